/*
 * Shows albums in a RecyclerView through ListAdapter, which holds the current list and diffs
 * updates with the comparator passed to super. onCreateViewHolder inflates one row layout, looks
 * up each required child view and wraps them in a ForYouRowBinding held by an AlbumViewHolder2.
 * onBindViewHolder fills that binding from the album at the position, colours the texts, card and
 * artwork from the adapter's theme, and attaches a click listener built from the callback and that
 * album.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import java.util.Collection;
import java.util.List;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;
import app.effects.UiUtilsKt;
import app.ui.ActionHandlers;
import app.util2.AppPreferences;
import app.util2.Comparators;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import media.Album;
import media.Song;
import ui.binding.ForYouRowBinding;

/**
 * Album list adapter. Items are compared with AlbumItemComparator, and every row is tinted
 * from one theme.
 */
public final class AlbumListAdapter extends ListAdapter {
   /**
    * Passed, together with the bound album, into a fresh ItemClickListener for each row on every
    * bind.
    */
   public final Function1 albumClickListener;
   /**
    * Read at bind time through the holder's adapter reference and seeded from
    * AppPreferences.getNowPlayingScreen(); because it is public and not final, a new value only
    * shows on rows bound after the change.
    */
   public ThemeStyle theme;

   public AlbumListAdapter(ActionHandlers albumClickListener){
      super(app.util2.AlbumItemComparator.INSTANCE);
      this.albumClickListener = albumClickListener;
      this.theme = AppPreferences.getNowPlayingScreen();
   }

   @Override
   public int getItemCount() {
      // Counts getCurrentList(), the list last submitted to the ListAdapter, so before any
      // submission or after an empty one there are zero rows.
      return getCurrentList().size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      AlbumViewHolder2 albumHolder = (AlbumViewHolder2)holder;
      Intrinsics.checkNotNullParameter(albumHolder, "holder");
      Object item = getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
      Album album = (Album)item;
      Function1 albumItemClick = this.albumClickListener;
      Intrinsics.checkNotNullParameter(albumItemClick, "albumItemClick");
      ForYouRowBinding binding = albumHolder.binding;
      TextView titleView = binding.artistText;
      Intrinsics.checkNotNullExpressionValue(titleView, "tvAlbumTitle");
      // Colours come from the holder's adapter, which is this adapter whenever the holder was made
      // by onCreateViewHolder.
      AlbumListAdapter adapter = albumHolder.adapter;
      UiUtilsKt.setTextViewColor(titleView, adapter.theme.getHeadingColor());
      TextView artistView = (TextView)binding.songTitleText;
      Intrinsics.checkNotNullExpressionValue(artistView, "tvArtist");
      UiUtilsKt.setTextViewColor(artistView, adapter.theme.getSubHeadingColor());
      String title = album.getTitle();
      // The binding field artistText is the view that receives the album title, and songTitleText
      // receives the artist name.
      binding.artistText.setText(title);
      artistView.setText(album.getArtist().getName());
      List songs = album.songs;
      // Artwork comes only from the first song's albumArt; loading is skipped when the album has
      // no songs or that path is null.
      if (!((Collection)songs).isEmpty()) {
         String albumArt = ((Song)songs.get(0)).albumArt;
         if (albumArt != null) {
            AppCompatImageView albumImage = (AppCompatImageView)binding.imgForYou;
            Intrinsics.checkNotNullExpressionValue(albumImage, "imgAlbum");
            UiUtilsKt.loadImageWithTint(albumImage, albumArt, R.drawable.ic_default_album, adapter.theme.getStrokeColor());
         }
      }

      CardView albumCard = (CardView)binding.cardForYou;
      Intrinsics.checkNotNullExpressionValue(albumCard, "cardAlbum");
      UiUtilsKt.setCardBackgroundColor(albumCard, adapter.theme.getLineColor());
      // A new listener is made on each bind so a recycled row's click carries the album bound to
      // it now, not the one it showed before.
      ItemClickListener clickListener = new ItemClickListener(1, albumItemClick, album);
      binding.rootLayout.setOnClickListener(clickListener);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_albums, parent, false);
      // missingId is advanced just before each lookup, so the exception names the first view that
      // is absent; for example, if cardAlbum is found but imgAlbum is not, the message names
      // imgAlbum.
      int missingId = R.id.cardAlbum;
      CardView albumCard = (CardView)ViewBindings.findChildViewById(view, R.id.cardAlbum);
      if (albumCard != null) {
         missingId = R.id.imgAlbum;
         AppCompatImageView albumImage = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.imgAlbum);
         if (albumImage != null) {
            missingId = R.id.tvAlbumTitle;
            TextView titleView = (TextView)ViewBindings.findChildViewById(view, R.id.tvAlbumTitle);
            if (titleView != null) {
               missingId = R.id.tvArtist;
               TextView artistView = (TextView)ViewBindings.findChildViewById(view, R.id.tvArtist);
               if (artistView != null) {
                  ForYouRowBinding binding = new ForYouRowBinding((ConstraintLayout)view, albumCard, albumImage, titleView, artistView, 1);
                  return new AlbumViewHolder2(this, binding);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
