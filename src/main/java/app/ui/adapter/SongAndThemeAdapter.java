/*
 * Serves two unrelated lists, chosen once by the constructor and stored in viewType: a queue of
 * songs in mode 0 and a grid of ThemeStyle choices in mode 1. Each override switches on that
 * field. The fields source and songList hold different types in each mode, so every cast depends
 * on which constructor ran. In mode 0, songList is a List of Song that starts empty and the rows
 * use a fixed white theme. In mode 1, source is the ThemeStyle array and theme marks the style
 * that shows the tick.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;
import app.effects.UiUtilsKt;
import app.player.QueueActionLambda;
import app.playback.PlaybackQueue;
import app.ui.ThemeChangeCallback;
import app.util2.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import media.Song;
import ui.binding.CircleAvatarRowBinding;
import ui.binding.ShapeImageTextBinding;

public final class SongAndThemeAdapter extends RecyclerView.Adapter {
   /**
    * Mode 0 stores the List of Song read by getItemCount and onBindViewHolder here; mode 1 stores
    * the ThemeChangeCallback. In mode 0, anything assigned here must be a List or those casts
    * fail.
    */
   public Object songList;
   /**
    * Colours for queue rows in mode 0; in mode 1, the style each item is compared with to decide
    * which row shows the tick.
    */
   public ThemeStyle theme;
   /**
    * Mode 0 holds the queue action; mode 1 holds the ThemeStyle array that both counts and
    * supplies the items.
    */
   public final Object source;
   /**
    * The adapter's mode, not a per-row view type: 0 for songs and 1 for themes. onCreateViewHolder
    * ignores its type argument and uses this value instead.
    */
   public final int viewType;

   /**
    * Theme-picker mode; at first the tick sits on whichever array entry equals
    * AppPreferences.getNowPlayingScreen(), if any.
    */
   public SongAndThemeAdapter(ThemeStyle[] list, ThemeChangeCallback callback){
      super();
      this.viewType = 1;
      Intrinsics.checkNotNullParameter(list, "list");
      this.source = list;
      this.songList = callback;
      this.theme = AppPreferences.getNowPlayingScreen();
   }

   /**
    * Queue mode; the list starts empty, so getItemCount returns zero until songList is filled or
    * replaced.
    */
   public SongAndThemeAdapter(QueueActionLambda action){
      super();
      this.viewType = 0;
      this.source = action;
      this.songList = new ArrayList();
      this.theme = ThemeStyle.ColorWhite;
   }

   @Override
   public int getItemCount() {
      switch(this.viewType){
         case 0:{
            return ((List)this.songList).size();
         }
         default:{
            // In theme mode the count is fixed, since source is final and holds the array given to
            // the constructor.
            return ((ThemeStyle[])this.source).length;
         }
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch(this.viewType){
         case 0:{
            SongViewHolder2 songHolder = (SongViewHolder2)holder;
            Intrinsics.checkNotNullParameter(songHolder, "holder");
            Song song = (Song)((List)this.songList).get(position);
            Intrinsics.checkNotNullParameter(song, "song");
            CircleAvatarRowBinding binding = songHolder.binding;
            binding.subtitleText.setText(song.title);
            TextView titleView = binding.subtitleText;
            // Selecting the title view lets a TextView with marquee ellipsizing scroll its text.
            titleView.setSelected(true);
            TextView artistView = binding.titleText;
            artistView.setText(song.artist);
            SongAndThemeAdapter adapter = songHolder.adapter;
            UiUtilsKt.setTextViewColor(titleView, adapter.theme.getHeadingColor());
            UiUtilsKt.setTextViewColor(artistView, adapter.theme.getSubHeadingColor());
            CircleImageView songImage = binding.avatar;
            String albumArt = song.albumArt;
            if (albumArt != null) {
               Intrinsics.checkNotNullExpressionValue(songImage, "imgSong");
               UiUtilsKt.loadSongArt(songImage, albumArt, adapter.theme.getStrokeColor());
            } else {
               // Without art, any pending Glide request is cleared and the drawable removed, so a
               // recycled holder does not keep showing the previous song's picture.
               Glide.with(songImage).clear(songImage);
               songImage.setImageDrawable(null);
            }
            SongListClickListener clickListener = new SongListClickListener(adapter, 7);
            binding.rootLayout.setOnClickListener(clickListener);

            View wave = binding.badge;
            Intrinsics.checkNotNullExpressionValue(wave, "imgWave");
            // 8 is View.GONE and 0 is View.VISIBLE; visibility depends only on whether anything is
            // playing, so every queue row shows or hides the wave together.
            int visibility = !PlaybackQueue.isPlaying() ? 8 : 0;
            wave.setVisibility(visibility);
            // Only the white theme adds a circle background behind the art; mode 0 starts with
            // ColorWhite, so queue rows get it unless theme is reassigned.
            if (adapter.theme == ThemeStyle.ColorWhite) {
               Intrinsics.checkNotNullExpressionValue(songImage, "imgSong");
               UiUtilsKt.setCircleBackgroundColor(songImage, adapter.theme.getDialogBackgroundColor());
            }
            break;
         }
         default:{
            TrackHolder themeHolder = (TrackHolder)holder;
            Intrinsics.checkNotNullParameter(themeHolder, "holder");
            ThemeStyle[] styles = (ThemeStyle[])this.source;
            ThemeStyle style = styles[position];
            Intrinsics.checkNotNullParameter(style, "item");
            ShapeImageTextBinding binding = themeHolder.binding;
            // Glide loads the style's preview resource into the ShapeableImageView that the
            // binding holds under primaryText.
            Glide.with(binding.rootLayout).load(style.getPreviewResId()).into((ShapeableImageView)binding.primaryText);
            SongAndThemeAdapter adapter = themeHolder.adapter;
            ThemeStyle current = adapter.theme;
            View tickBackground = binding.secondaryText;
            View tick = binding.imageView;
            // Only a row whose style equals adapter.theme shows the tick and its background,
            // tinted with that style's primary colour. Other rows set both to GONE, which also
            // clears the tick from recycled rows.
            if (current == style) {
               Intrinsics.checkNotNullExpressionValue(tickBackground, "imgTickBg");
               Map countryNames = UiUtilsKt.countryNames;
               tickBackground.setVisibility(0);
               ImageView tickImage = (ImageView)tick;
               Intrinsics.checkNotNullExpressionValue(tickImage, "imgTick");
               tickImage.setVisibility(0);
               UiUtilsKt.setImageTintColor(tickImage, style.getColorPrimary());
            } else {
               Intrinsics.checkNotNullExpressionValue(tickBackground, "imgTickBg");
               Map countryNames = UiUtilsKt.countryNames;
               tickBackground.setVisibility(8);
               View tickImage = (ImageView)tick;
               Intrinsics.checkNotNullExpressionValue(tickImage, "imgTick");
               tickImage.setVisibility(8);
            }

            ConstraintLayout root = binding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The tracked click handler receives the adapter, the tapped style and the holder.
            UiUtilsKt.setOnClickTracked(root, new ClickActionHandler(10, adapter, style, themeHolder));
         }
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      switch(this.viewType){
         case 0:{
            Intrinsics.checkNotNullParameter(parent, "parent");
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_song_mini_player, parent, false);
            // As in the other adapters, missingId is set before each lookup; if imgSong and
            // imgWave exist but tvArtist does not, the message names tvArtist.
            int missingId = R.id.imgSong;
            CircleImageView songImage = (CircleImageView)ViewBindings.findChildViewById(view, R.id.imgSong);
            if (songImage != null) {
               missingId = R.id.imgWave;
               ImageView wave = (ImageView)ViewBindings.findChildViewById(view, R.id.imgWave);
               if (wave != null) {
                  missingId = R.id.tvArtist;
                  TextView artistView = (TextView)ViewBindings.findChildViewById(view, R.id.tvArtist);
                  if (artistView != null) {
                     missingId = R.id.tvSongTitle;
                     TextView titleView = (TextView)ViewBindings.findChildViewById(view, R.id.tvSongTitle);
                     if (titleView != null) {
                        CircleAvatarRowBinding binding = new CircleAvatarRowBinding((ConstraintLayout)view, songImage, wave, artistView, titleView, 2);
                        return new SongViewHolder2(this, binding);
                     }
                  }
               }
            }

            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         default:{
            Intrinsics.checkNotNullParameter(parent, "parent");
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_selection_item, parent, false);
            // Theme rows need imgTick, imgTickBg and preview_image, checked in that order, and the
            // first one missing is named in the exception.
            int missingId = R.id.imgTick;
            ImageView tick = (ImageView)ViewBindings.findChildViewById(view, R.id.imgTick);
            if (tick != null) {
               missingId = R.id.imgTickBg;
               View tickBackground = ViewBindings.findChildViewById(view, R.id.imgTickBg);
               if (tickBackground != null) {
                  missingId = R.id.preview_image;
                  ShapeableImageView preview = (ShapeableImageView)ViewBindings.findChildViewById(view, R.id.preview_image);
                  if (preview != null) {
                     ShapeImageTextBinding binding = new ShapeImageTextBinding((ConstraintLayout)view, tick, tickBackground, preview, 3);
                     return new TrackHolder(this, binding);
                  }
               }
            }

            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
      }
   }

   /** Queue mode with the tap callback the mini player passes: (position, title, song). */
   public SongAndThemeAdapter(kotlin.jvm.functions.Function3 action){
      super();
      this.viewType = 0;
      this.source = action;
      this.songList = new ArrayList();
      this.theme = ThemeStyle.ColorWhite;
   }
}
