/*
 * Subclass of PlayerBinding for fragment_default_player that adds no fields or methods. Its
 * constructor forwards all thirty-three view arguments to PlayerBinding's constructor in the same
 * order, so an instance can be used wherever a PlayerBinding is expected.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView;
import com.cyrenix.smartmusicplayer.smartplayerviews.StatusBarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import ui.binding.PlayerBinding;

/**
 * The same binding of fragment_default_player under the name its inflater uses.
 */
public final class FragmentDefaultPlayerBinding extends PlayerBinding {
    /**
     * The argument order must match PlayerBinding's exactly. Several neighbours share a type, such
     * as the ImageButtons btnPlayNext and btnPlayPrevious or the ConstraintLayouts btnEqualizer
     * and btnFavourite, so a swap still compiles but binds the wrong views.
     */
    public FragmentDefaultPlayerBinding(ConstraintLayout root, FrameLayout ads_holder, ImageView background, ConstraintLayout btnAddToPlaylist, ImageButton btnBack, MaterialButton btnDriveMode, ConstraintLayout btnEqualizer, ConstraintLayout btnFavourite, TextView btnLyrics, ImageButton btnPlayNext, ImageView btnPlayPause, ImageButton btnPlayPrevious, TextView btnPlayQueue, ConstraintLayout btnPlaybackSpeed, ImageButton btnPlayerOptions, ImageButton btnRepeatMode, ConstraintLayout btnSleepTimer, ImageButton btnVolume, View gradient, ImageView icAddToPlaylist, ImageView icEqualizer, ImageView icFavourite, ImageView icPlaybackSpeed, ImageView icSleepTimer, FrameLayout lyrics_holder, ConstraintLayout playerOptions, RecyclerView rvSongThumb, Slider songSeekbar, View topDivider, TextView tvArtist, TextView tvSong, TextView tvSongCurrent, TextView tvSongDuration) {
        super(root, ads_holder, background, btnAddToPlaylist, btnBack, btnDriveMode, btnEqualizer, btnFavourite, btnLyrics, btnPlayNext, btnPlayPause, btnPlayPrevious, btnPlayQueue, btnPlaybackSpeed, btnPlayerOptions, btnRepeatMode, btnSleepTimer, btnVolume, gradient, icAddToPlaylist, icEqualizer, icFavourite, icPlaybackSpeed, icSleepTimer, lyrics_holder, playerOptions, rvSongThumb, songSeekbar, topDivider, tvArtist, tvSong, tvSongCurrent, tvSongDuration);
    }
}
