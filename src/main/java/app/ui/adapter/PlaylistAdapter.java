/*
 * Shows playlists as recycler rows, each with a round icon, the playlist name, a song-count line
 * and an options icon, all colored from a theme. Rows are created by inflating a row layout and
 * looking up its four child views by ID, failing with the name of the first missing one. Binding
 * fills a row from playlists and wires two taps: the options icon goes through a
 * ClickActionHandler of kind 6 to onOptionsClick with the icon and the playlist, and the whole row
 * goes through a LambdaDispatcher of kind 7.
 */
package app.ui.adapter;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrenix.smartmusicplayer.database.Playlist;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import playlist.PlaylistsUpdateHandler;
import kotlin.jvm.internal.Intrinsics;
import app.ui.LambdaDispatcher;
import app.util2.AppPreferences;
import ui.binding.CircleAvatarRowBinding;
import app.effects.UiUtilsKt;

import java.util.ArrayList;
import java.util.List;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class PlaylistAdapter extends RecyclerView.Adapter {
    public final Function1 onItemClick;
    public final Function2 onOptionsClick;
    /**
     * Starts empty; the item count is this list's size, and bound rows cast its elements to
     * Playlist.
     */
    public List playlists;
    /**
     * Read once from AppPreferences at construction; bind code reads it through the holder's
     * adapter, so a later theme change needs this field set and the rows rebound.
     */
    public ThemeStyle themeStyle;

    public PlaylistAdapter(PlaylistsUpdateHandler onItemClick, Function2 onOptionsClick, PlaylistsUpdateHandler updateHandler) {
        this.onItemClick = onItemClick;
        this.onOptionsClick = onOptionsClick;
        this.playlists = new ArrayList<>();
        this.themeStyle = AppPreferences.getNowPlayingScreen();
    }

    @Override
    public final int getItemCount() {
        return this.playlists.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SortOptionHolderAlt holder = (SortOptionHolderAlt) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Playlist playlist = (Playlist) this.playlists.get(position);
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        CircleAvatarRowBinding circleAvatarRowBinding = holder.binding;
        CircleImageView imgPlaylist = circleAvatarRowBinding.avatar;
        Intrinsics.checkNotNullExpressionValue(imgPlaylist, "imgPlaylist");
        // The theme comes from the holder's adapter, which for holders made by onCreateViewHolder
        // is this adapter.
        PlaylistAdapter adapter = holder.adapter;
        ThemeStyle themeStyle = adapter.themeStyle;
        UiUtilsKt.setImageColorIfNotDefault(imgPlaylist, themeStyle, themeStyle.getIconColor());
        CircleImageView imgPlaylist2 = circleAvatarRowBinding.avatar;
        Intrinsics.checkNotNullExpressionValue(imgPlaylist2, "imgPlaylist");
        UiUtilsKt.setCircleBackgroundColor(imgPlaylist2, adapter.themeStyle.getDialogButtonBackgroundColor());
        TextView tvPlaylist = circleAvatarRowBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(tvPlaylist, "tvPlaylist");
        UiUtilsKt.setTextViewColor(tvPlaylist, adapter.themeStyle.getHeadingColor());
        TextView tvPlaylistDetails = circleAvatarRowBinding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(tvPlaylistDetails, "tvPlaylistDetails");
        UiUtilsKt.setTextViewColor(tvPlaylistDetails, adapter.themeStyle.getSubHeadingColor());
        tvPlaylist.setText(playlist.getName());
        Context context = tvPlaylistDetails.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The subtitle is a count text built from the size of the playlist's song list; a playlist
        // of 12 songs passes 12.
        tvPlaylistDetails.setText(UiUtilsKt.getSongCountText(context, playlist.getSongs().size()));
        ImageView imgPlaylistOptions = circleAvatarRowBinding.badge;
        Intrinsics.checkNotNullExpressionValue(imgPlaylistOptions, "imgPlaylistOptions");
        UiUtilsKt.setImageTintColorAlt(imgPlaylistOptions, adapter.themeStyle.getIconColor());
        // Both click actions capture this row's playlist at bind time, so a recycled row is
        // rewired on every bind.
        UiUtilsKt.setOnClickAction(imgPlaylistOptions, new ClickActionHandler(6, adapter, circleAvatarRowBinding, playlist));
        ConstraintLayout root = circleAvatarRowBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        UiUtilsKt.setOnClickAction(root, new LambdaDispatcher(7, adapter, playlist));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false because RecyclerView adds the item view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_playlist, viewGroup, false);
        // missingId always names the view currently being looked up; if tvPlaylist is absent, the
        // exception reports R.id.tvPlaylist's resource name.
        int missingId = R.id.imgPlaylist;
        CircleImageView imgPlaylist = (CircleImageView) ViewBindings.findChildViewById(view, R.id.imgPlaylist);
        if (imgPlaylist != null) {
            missingId = R.id.imgPlaylistOptions;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgPlaylistOptions);
            if (imageView != null) {
                missingId = R.id.tvPlaylist;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvPlaylist);
                if (textView != null) {
                    missingId = R.id.tvPlaylistDetails;
                    TextView detailsTextView = (TextView) ViewBindings.findChildViewById(view, R.id.tvPlaylistDetails);
                    if (detailsTextView != null) {
                        // All four lookups succeeded. The binding and holder are built only here,
                        // and every other path reaches the throw.
                        CircleAvatarRowBinding binding = new CircleAvatarRowBinding((ConstraintLayout) view, imgPlaylist, imageView, textView, detailsTextView, 1);
                        return new SortOptionHolderAlt(this, binding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
