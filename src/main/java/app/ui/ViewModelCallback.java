package app.ui;

import com.cyrenix.smartmusicplayer.database.Playlist;

import gf.l_2;

import java.util.List;

/**
 * Each mode forwards a result to one field of the view model. Mode 0 sends a playlist to
 * messageLiveData, 1 to radioLiveData, 2 to artists, 3 to albumsLiveData, and any other mode to
 * recentlyPlayed.
 */
public final class ViewModelCallback implements l_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ LibraryViewModel viewModel;

    public /* synthetic */ ViewModelCallback(LibraryViewModel libraryViewModel, int i_2) {
        this.mode = i_2;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        te.x_2 unit = te.x_2.a;
        Object viewModel = this.viewModel;
        int i_2 = this.mode;
        switch (i_2) {
            case 0:
                Playlist playlist = (Playlist) obj;
                ka.u0_2.n(viewModel, "this$0");
                ka.u0_2.n(playlist, "it");
                ((LibraryViewModel)viewModel).messageLiveData.f(playlist);
                return unit;
            case 1:
                List list = (List) obj;
                ka.u0_2.n(viewModel, "this$0");
                ka.u0_2.n(list, "it");
                ((LibraryViewModel)viewModel).radioLiveData.f(list);
                return unit;
            case 2:
                List list2 = (List) obj;
                ka.u0_2.n(viewModel, "this$0");
                ka.u0_2.n(list2, "it");
                ((LibraryViewModel)viewModel).artists.h(list2);
                return unit;
            case 3:
                List list3 = (List) obj;
                ka.u0_2.n(viewModel, "this$0");
                ka.u0_2.n(list3, "it");
                ((LibraryViewModel)viewModel).albumsLiveData.f(list3);
                return unit;
            default:
                List list4 = (List) obj;
                ka.u0_2.n(viewModel, "this$0");
                ka.u0_2.n(list4, "it");
                ((LibraryViewModel)viewModel).recentlyPlayed.h(list4);
                return unit;
        }
    }
}
