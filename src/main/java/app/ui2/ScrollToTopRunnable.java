/*
 * Smoothly scrolls an AlbumsFragment's album grid back to its first item when run. Both branches
 * of the kind switch do the same scroll, so every kind value behaves alike.
 */
package app.ui2;

import androidx.viewbinding.ViewBinding;

import app.activity.BaseSongsFragment;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.AlbumBinding;

public final class ScrollToTopRunnable implements Runnable {
    public final int kind;
    public final AlbumsFragment fragment;

    public ScrollToTopRunnable(AlbumsFragment albumsFragment, int kind) {
        this.kind = kind;
        this.fragment = albumsFragment;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        BaseSongsFragment albumsFragment = this.fragment;
        // Only 0 takes the first branch; any other kind goes to the default branch, which does the
        // same.
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(albumsFragment, "this$0");
                    ViewBinding binding = albumsFragment.binding;
                    // checkNotNull throws if the fragment's binding is null at the moment the
                    // runnable runs.
                    Intrinsics.checkNotNull(binding);
                    ((AlbumBinding) binding).rvAlbums.smoothScrollToPosition(0);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(albumsFragment, "this$0");
                    ViewBinding binding = albumsFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((AlbumBinding) binding).rvAlbums.smoothScrollToPosition(0);
                    return;
                }
        }
    }
}
