/*
 * Single-argument callback that pushes a loaded result into one of the LibraryViewModel's LiveData
 * holders, chosen by mode: 0 posts a Playlist to the message data, 1 the radio list, 2 the
 * artists, 3 the albums, and any other value the recently played list.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.cyrenix.smartmusicplayer.database.Playlist;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ViewModelCallback implements Function1 {
    public final /* synthetic */ int mode;
    /**
     * Must be non-null; each branch checks it under the name "this$0".
     */
    public final /* synthetic */ LibraryViewModel viewModel;

    public /* synthetic */ ViewModelCallback(LibraryViewModel libraryViewModel, int i_2) {
        this.mode = i_2;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object viewModel = this.viewModel;
        int i_2 = this.mode;
        switch (i_2) {
            case 0:
                Playlist playlist = (Playlist) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(playlist, "it");
                ((LibraryViewModel)viewModel).getMessageLiveData().postValue(playlist);
                return unit;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                ((LibraryViewModel)viewModel).getRadioLiveData().postValue(list);
                return unit;
            case 2:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(list2, "it");
                ((LibraryViewModel)viewModel).getArtists().setValue(list2);
                return unit;
            case 3:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(list3, "it");
                ((LibraryViewModel)viewModel).getAlbumsLiveData().postValue(list3);
                return unit;
            default:
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(list4, "it");
                ((LibraryViewModel)viewModel).getRecentlyPlayed().setValue(list4);
                return unit;
        }
    }
}
