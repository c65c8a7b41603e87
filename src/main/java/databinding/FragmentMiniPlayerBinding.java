/*
 * Subclass of HomeBinding with no members of its own, usable wherever a HomeBinding is wanted; its
 * constructor forwards all thirteen views unchanged.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import de.hdodenhof.circleimageview.CircleImageView;

import ui.binding.HomeBinding;

/**
 * The same binding of fragment_mini_player under the name its inflater uses.
 */
public final class FragmentMiniPlayerBinding extends HomeBinding {
    /**
     * Order matters: root and background are both ConstraintLayout, and the two play/pause buttons
     * are both ImageView, so a swap would still compile.
     */
    public FragmentMiniPlayerBinding(ConstraintLayout root, ConstraintLayout background, ImageView btnRadioPlayPause, ImageView btnSongsPlayPause, ImageButton imgRadioClose, ImageView imgSongsQueue, ConstraintLayout layoutMusicPlayer, ConstraintLayout layoutRadio, ProgressBar pbRadio, LinearProgressIndicator pbSong, RecyclerView rvSongs, TextView tvRadioSubTitle, TextView tvRadioTitle) {
        super(root, background, btnRadioPlayPause, btnSongsPlayPause, imgRadioClose, imgSongsQueue, layoutMusicPlayer, layoutRadio, pbRadio, pbSong, rvSongs, tvRadioSubTitle, tvRadioTitle);
    }
}
