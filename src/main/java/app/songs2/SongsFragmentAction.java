/*
 * Function0 callbacks for SongsFragment2, with the action number choosing the work. Action 0 shows
 * a themed sort bottom sheet; 1 starts shuffled playback from a random song; 2 rebinds every row;
 * 3 rebinds only the first row. Any other number opens SongSelectionFragment. Each action reads
 * the fragment's state when invoked rather than when the callback is created.
 */
package app.songs2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.FragmentCallback;
import app.util.ViewUtilsBase;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.effects.DialogCallback;
import app.effects.UiUtilsKt;

import app.playback.PlaybackQueue;

import app.ui.adapter.SortAdapter;

import app.util2.AppPreferences;

import com.cyrenix.smartmusicplayer.activities.MainActivity;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.SortDialogBinding;

public final class SongsFragmentAction implements Function0 {
    public final int action;
    public final SongsFragment2 fragment;

    public SongsFragmentAction(SongsFragment2 songsFragment2, int i2) {
        this.action = i2;
        this.fragment = songsFragment2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        SongsFragment2 fragment = this.fragment;
        switch (action) {
            case 0: {
                int adapterType = SongsFragment2.adapterType;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Without a host activity no sort dialog is shown.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    ThemeStyle style = AppPreferences.getNowPlayingScreen();
                    FragmentCallback callback = new FragmentCallback(fragment, 2);
                    Intrinsics.checkNotNullParameter(style, "themeStyle");
                    BottomSheetDialog dialog = new BottomSheetDialog(activity);
                    SortDialogBinding dialogBinding = SortDialogBinding.inflate(activity.getLayoutInflater());
                    ConstraintLayout root = dialogBinding.root;
                    dialog.setContentView(root);
                    // The dialog is shown before the adapter is attached, and the options list
                    // fills once the adapter is set below.
                    dialog.show();
                    DialogCallback dialogCallback = new DialogCallback(callback, dialog, 3);
                    SortAdapter sortAdapter = new SortAdapter(style, dialogCallback, 4);
                    View topLine = dialogBinding.topLine;
                    Intrinsics.checkNotNullExpressionValue(topLine, "topLine");
                    UiUtilsKt.setViewBackgroundColor(style.getLineColor(), topLine);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // The sheet's background is styled to the same theme that the top line and
                    // options use.
                    ViewUtilsBase.applyBottomSheetBackground(root, style);
                    RecyclerView recyclerView = (RecyclerView) dialogBinding.rvOptions;
                    recyclerView.setAdapter(sortAdapter);
                    recyclerView.getContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                }
                return unit;
            }
            case 1: {
                int adapterType = SongsFragment2.adapterType;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                WeakHashMap connections = PlaybackQueue.connections;
                List songsList = fragment.songs;
                // Returning on an empty list also keeps nextInt from receiving a bound of 0, which
                // would throw IllegalArgumentException.
                if (songsList.isEmpty()) {
                    return unit;
                }
                // Start playback at a random position and switch shuffle on
                PlaybackQueue.playSongs(kotlin.random.Random.Default.nextInt(songsList.size()), songsList);
                // Shuffle is switched on after playback has been asked to start with the chosen
                // index.
                AppPreferences.setShuffleOn(true);
                return unit;
            }
            case 2: {
                int adapterType = SongsFragment2.adapterType;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RecyclerView.Adapter adapterSongs = fragment.adapterSongs;
                // A null adapter makes this a no-op rather than an error.
                if (adapterSongs != null) {
                    adapterSongs.notifyDataSetChanged();
                }
                return unit;
            }
            case 3: {
                int adapterType = SongsFragment2.adapterType;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RecyclerView.Adapter adapterSongs = fragment.adapterSongs;
                if (adapterSongs != null) {
                    // Only position 0 is rebound; every other row is left as it is.
                    adapterSongs.notifyItemChanged(0);
                }
                return unit;
            }
            // Covers every action number other than 0 to 3.
            default: {
                int adapterType = SongsFragment2.adapterType;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    ((MainActivity) activity).prepareForFragment();
                    UiUtilsKt.openFragment(activity, null, null, new SongSelectionFragment());
                }
                return unit;
            }
        }
    }
}
