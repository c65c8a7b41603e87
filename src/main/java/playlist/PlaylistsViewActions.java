/*
 * No-argument actions for the playlists screen, chosen by index. Indices 0 and 1 open the
 * create-playlist dialog, styled from the now-playing preference, with PlaylistsUpdateHandler 3 or
 * 2 as the callback that gets the entered name. Any other index moves the shared banner view into
 * this screen's ad frame. Each branch returns Unit.
 */
package playlist;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import ads.BannerViewHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.FragmentPlaylistsBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.util2.AppPreferences;
import app.util.ViewUtilsBase;
import androidx.viewbinding.ViewBinding;

public final class PlaylistsViewActions implements Function0 {
    public final int index;
    public final PlaylistsFragment owner;

    public PlaylistsViewActions(PlaylistsFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                PlaylistsFragment fragment = this.owner;
                int i = PlaylistsFragment.adCount;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                // A fragment with no activity opens no dialog.
                if (activity == null) {
                    return unit;
                }
                ThemeStyle style = AppPreferences.getNowPlayingScreen();
                Function1 createCallback = new PlaylistsUpdateHandler(fragment, 3);
                ViewUtilsBase.showCreatePlaylistDialog(activity, style, createCallback);
                return unit;
            }
            case 1: {
                PlaylistsFragment fragment = this.owner;
                int i = PlaylistsFragment.adCount;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                if (activity == null) {
                    return unit;
                }
                ThemeStyle style = AppPreferences.getNowPlayingScreen();
                Function1 createCallback = new PlaylistsUpdateHandler(fragment, 2);
                ViewUtilsBase.showCreatePlaylistDialog(activity, style, createCallback);
                return unit;
            }
            default: {
                PlaylistsFragment fragment = this.owner;
                int i = PlaylistsFragment.adCount;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This branch needs the fragment's view binding to exist.
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                FragmentPlaylistsBinding playlistsBinding = (FragmentPlaylistsBinding) binding;
                // Moves the shared banner view into this screen's container.
                View view = BannerViewHolder.adView;
                // With no banner view available, the ad frame keeps whatever it already holds.
                if (view != null) {
                    // A view can have only one parent and addView rejects a child that already has
                    // one, so the banner is detached from its previous container first.
                    ViewParent parent = view.getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).removeView(view);
                    }
                    // The frame is emptied so the banner ends up as its only child.
                    playlistsBinding.frameAd.removeAllViews();
                    FrameLayout nowPlayingAdHolder = playlistsBinding.frameAd;
                    nowPlayingAdHolder.addView(view);
                    // The frame's background follows the current now-playing theme's container
                    // background.
                    nowPlayingAdHolder.setBackgroundResource(AppPreferences.getNowPlayingScreen().getContainerBackground());
                }
                return unit;
            }
        }
    }
}
