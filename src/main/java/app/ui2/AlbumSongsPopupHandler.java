/*
 * Zero-argument callback for the album list screen (AlbumsFragment), with kind choosing the
 * action. Kind 0 opens a bottom-sheet sort dialog whose list is a SortAdapter themed from the
 * now-playing theme. Any other kind moves the view cached in FolderArtCache into the fragment's
 * container frame. Each kind returns Unit without doing anything when its input is missing: the
 * host activity for kind 0, the cached view for any other kind.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.AlbumSortSelector;
import app.effects.SortOrderSelector;
import app.effects.UiUtilsKt;
import app.ui.adapter.SortAdapter;
import app.util.ViewUtilsBase;
import app.util2.AppPreferences;

import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;

import ads.FolderArtCache;

import ui.binding.AlbumBinding;
import ui.binding.SortDialogBinding;

public final class AlbumSongsPopupHandler implements Function0 {
    public final int kind;
    public final AlbumsFragment owner;

    public AlbumSongsPopupHandler(AlbumsFragment albumsFragment, int i) {
        this.kind = i;
        this.owner = albumsFragment;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AlbumsFragment albumsFragment = this.owner;
        switch (this.kind) {
            case 0:
                int i = AlbumsFragment.TAB_INDEX;
                Intrinsics.checkNotNullParameter(albumsFragment, "this$0");
                Activity activity = albumsFragment.getActivity();
                if (activity != null) {
                    ThemeStyle themeStyle = AppPreferences.getNowPlayingScreen();
                    // A choice in the list flows from SortAdapter through SortOrderSelector, which
                    // also holds the dialog, to AlbumSortSelector kind 0 on this fragment.
                    AlbumSortSelector sortSelector = new AlbumSortSelector(albumsFragment, 0);
                    Intrinsics.checkNotNullParameter(themeStyle, "themeStyle");
                    BottomSheetDialog sortBottomSheetDialog = new BottomSheetDialog(activity);
                    SortDialogBinding sortDialogBinding = SortDialogBinding.inflate(activity.getLayoutInflater());
                    ConstraintLayout root = sortDialogBinding.rootLayout;
                    sortBottomSheetDialog.setContentView(root);
                    // The sheet is shown first, and its list is filled in after it is visible.
                    sortBottomSheetDialog.show();
                    SortOrderSelector sortRef = new SortOrderSelector(sortSelector, sortBottomSheetDialog, 2);
                    SortAdapter sortAdapter = new SortAdapter(themeStyle, sortRef, 0);
                    // In this binding, secondaryView is the top divider line and primaryView is
                    // the RecyclerView.
                    View view = sortDialogBinding.secondaryView;
                    Intrinsics.checkNotNullExpressionValue(view, "topLine");
                    UiUtilsKt.applyBackgroundColor(themeStyle.getLineColor(), view);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // This dialog uses applyBottomSheetBackgroundEight, whereas the album options
                    // sheet uses applyBottomSheetBackground.
                    ViewUtilsBase.applyBottomSheetBackgroundEight(root, themeStyle);
                    RecyclerView recyclerView = (RecyclerView) sortDialogBinding.primaryView;
                    recyclerView.setAdapter(sortAdapter);
                    recyclerView.getContext();
                    // A vertical, non-reversed list, so sort options appear top to bottom in
                    // adapter order.
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
                }
                return unit;
            default:
                int i2 = AlbumsFragment.TAB_INDEX;
                Intrinsics.checkNotNullParameter(albumsFragment, "this$0");
                ViewBinding binding = albumsFragment.binding;
                // Throws NullPointerException if the fragment's binding is null, so this kind must
                // run only while the binding is set.
                Intrinsics.checkNotNull(binding);
                AlbumBinding fragmentAlbumsBinding = (AlbumBinding) binding;
                View view2 = FolderArtCache.cachedView;
                if (view2 != null) {
                    // An Android view can have only one parent, and addView throws
                    // IllegalStateException for a view that already has one. So the cached view is
                    // first detached from wherever it was shown before.
                    ViewParent parent = view2.getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).removeView(view2);
                    }
                    // Emptying the container first leaves the cached view as its only child, even
                    // when this runs more than once.
                    fragmentAlbumsBinding.container.removeAllViews();
                    FrameLayout container = fragmentAlbumsBinding.container;
                    container.addView(view2);
                    // The container background follows the now-playing theme and is reapplied on
                    // each move.
                    container.setBackgroundResource(AppPreferences.getNowPlayingScreen().getContainerBackground());
                }
                return unit;
        }
    }
}
