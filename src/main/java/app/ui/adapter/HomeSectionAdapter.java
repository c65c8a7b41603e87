/*
 * Lists one home-screen section in a RecyclerView, showing either artists or songs depending on
 * the section type given at construction. The type picks the diff callback passed to ListAdapter,
 * the row holder made in onCreateViewHolder and the branch used in onBindViewHolder, so all three
 * must agree. Type 0 builds ArtistViewHolder rows, type 1 builds ForYouSongViewHolder rows and any
 * other type builds SongViewHolder rows. Binding reads colours from the owning HomeAdapter's theme
 * and wires each row's click through a DebouncedClickListener to an action that carries the home
 * adapter.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.effects.DebouncedClickListener;
import app.effects.UiUtilsKt;
import app.ui.LambdaDispatcher;
import app.util2.Comparators;
import androidx.viewbinding.ViewBindings;
import de.hdodenhof.circleimageview.CircleImageView;
import kotlin.jvm.internal.Intrinsics;
import media.Album;
import media.Artist;
import media.Song;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;
import ui.binding.ForYouRowBinding;
import ui.binding.SortDialogBinding;

public final class HomeSectionAdapter extends ListAdapter {

  /**
   * Fixed for the adapter's life. The view type that RecyclerView passes in is never consulted, so
   * every row of one adapter is of the same kind.
   */
  public final int sectionType;
  public final HomeAdapter owner;

  // sectionType 0 shows artists, every other type shows songs
  public HomeSectionAdapter(HomeAdapter owner, int sectionType) {
    // Diff callback by type: 1 uses the album comparator, 2 uses the date-added comparator, and 0
    // and all other types use the artist comparator.
    super(
        sectionType != 1
            ? (sectionType != 2 ? Comparators.artistComparator : Comparators.dateAddedComparator)
            : Comparators.albumComparator);
    this.sectionType = sectionType;
    this.owner = owner;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    // The casts below rely on onCreateViewHolder having made the holder for the same section type;
    // a mismatch throws ClassCastException.
    switch (this.sectionType) {
      case 0:
        ArtistViewHolder artistViewHolder = (ArtistViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(artistViewHolder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        // Colours and click targets come from the home adapter, reached through the holder's own
        // section adapter.
        HomeAdapter homeAdapter = artistViewHolder.adapter.owner;
        // Items that are not an Artist leave the row as it was.
        if (item instanceof Artist) {
          Artist artist = (Artist) item;
          SortDialogBinding sortDialogBinding = artistViewHolder.binding;
          // The binding's generic secondary and primary views hold the artist name text and the
          // circular artist image.
          TextView textView = (TextView) sortDialogBinding.secondaryView;
          Intrinsics.checkNotNullExpressionValue(textView, "tvArtist");
          int headingColor = homeAdapter.theme.getHeadingColor();
          UiUtilsKt.applyTextColor(textView, headingColor);
          CircleImageView circleImageView = (CircleImageView) sortDialogBinding.primaryView;
          ((TextView) sortDialogBinding.secondaryView).setText(artist.getName());
          Intrinsics.checkNotNullExpressionValue(circleImageView, "imgArtist");
          int lineColor = homeAdapter.theme.getLineColor();
          UiUtilsKt.applyCircleBackground(circleImageView, lineColor);
          // Artwork comes from the first song of the artist's first album, so the artist must have
          // at least one album. A null path falls back to an empty string.
          String str = ((Album) artist.albums.get(0)).getFirstSong().artworkPath;
          if (str == null) {
            str = "";
          }
          UiUtilsKt.loadImageWithTint(
              circleImageView, str, R.drawable.ic_default_artist, homeAdapter.theme.getStrokeColor());
          View view = sortDialogBinding.rootLayout;
          Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
          // Each bind sets a fresh listener; LambdaDispatcher code 5 carries the home adapter and
          // the artist item.
          view.setOnClickListener(
              new DebouncedClickListener(new LambdaDispatcher(5, homeAdapter, item)));
        }
        return;
      case 1:
        // Type 1 song rows differ from the default branch only in the placeholder drawable, the
        // image tint colour and the click action code.
        ForYouSongViewHolder forYouSongViewHolder = (ForYouSongViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(forYouSongViewHolder, "holder");
        Object item2 = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item2, "getItem(...)");
        Song song = (Song) item2;
        HomeSectionAdapter homeSectionAdapter = forYouSongViewHolder.adapter;
        HomeAdapter homeAdapter2 = homeSectionAdapter.owner;
        ForYouRowBinding forYouRowBinding = forYouSongViewHolder.binding;
        TextView textView2 = (TextView) forYouRowBinding.songTitleText;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvSongTitle");
        int headingColor2 = homeAdapter2.theme.getHeadingColor();
        UiUtilsKt.applyTextColor(textView2, headingColor2);
        TextView textView3 = forYouRowBinding.artistText;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvArtist");
        int subHeadingColor = homeAdapter2.theme.getSubHeadingColor();
        UiUtilsKt.applyTextColor(textView3, subHeadingColor);
        CardView cardView = (CardView) forYouRowBinding.cardForYou;
        Intrinsics.checkNotNullExpressionValue(cardView, "cardForYou");
        int lineColor2 = homeAdapter2.theme.getLineColor();
        UiUtilsKt.applyCardBackground(cardView, lineColor2);
        ((TextView) forYouRowBinding.songTitleText).setText(song.title);
        textView3.setText(song.artistName);
        String str2 = song.artworkPath != null ? song.artworkPath : "";
        // A null artwork path becomes an empty string, so the image load still runs and a recycled
        // row does not keep the image it showed before.
        if (str2 != null) {
          ImageView imageView = (ImageView) forYouRowBinding.imgForYou;
          Intrinsics.checkNotNullExpressionValue(imageView, "imgForYou");
          UiUtilsKt.loadImageWithTint(imageView, str2, R.drawable.ic_default_playlist, homeAdapter2.theme.getIconColor());
        }
        View view2 = forYouRowBinding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
        // ClickActionHandler gets code 3 with the home adapter, this section adapter and the
        // holder; the default branch passes the same arguments with code 4.
        view2.setOnClickListener(
            new DebouncedClickListener(
                new ClickActionHandler(3, homeAdapter2, homeSectionAdapter, forYouSongViewHolder)));
        return;
      default:
        SongViewHolder songViewHolder = (SongViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(songViewHolder, "holder");
        Object item3 = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item3, "getItem(...)");
        Song song2 = (Song) item3;
        HomeSectionAdapter homeSectionAdapter2 = songViewHolder.adapter;
        HomeAdapter homeAdapter3 = homeSectionAdapter2.owner;
        ForYouRowBinding forYouRowBinding2 = songViewHolder.binding;
        TextView textView4 = (TextView) forYouRowBinding2.songTitleText;
        Intrinsics.checkNotNullExpressionValue(textView4, "tvSongTitle");
        int headingColor3 = homeAdapter3.theme.getHeadingColor();
        UiUtilsKt.applyTextColor(textView4, headingColor3);
        TextView textView5 = forYouRowBinding2.artistText;
        Intrinsics.checkNotNullExpressionValue(textView5, "tvArtist");
        int subHeadingColor2 = homeAdapter3.theme.getSubHeadingColor();
        UiUtilsKt.applyTextColor(textView5, subHeadingColor2);
        ((TextView) forYouRowBinding2.songTitleText).setText(song2.title);
        textView5.setText(song2.artistName);
        CardView cardView2 = (CardView) forYouRowBinding2.cardForYou;
        Intrinsics.checkNotNullExpressionValue(cardView2, "cardForYou");
        int lineColor3 = homeAdapter3.theme.getLineColor();
        UiUtilsKt.applyCardBackground(cardView2, lineColor3);
        String str3 = song2.artworkPath != null ? song2.artworkPath : "";
        if (str3 != null) {
          ImageView imageView2 = (ImageView) forYouRowBinding2.imgForYou;
          Intrinsics.checkNotNullExpressionValue(imageView2, "imgForYou");
          // Uses the song_default placeholder, tinted with the theme's stroke colour rather than
          // the icon colour used for type 1.
          UiUtilsKt.loadImageWithTint(imageView2, str3, R.drawable.song_default, homeAdapter3.theme.getStrokeColor());
        }
        View view3 = forYouRowBinding2.rootLayout;
        Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
        view3.setOnClickListener(
            new DebouncedClickListener(
                new ClickActionHandler(4, homeAdapter3, homeSectionAdapter2, songViewHolder)));
        return;
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    // Creates the holder class that onBindViewHolder casts to for this section type.
    switch (this.sectionType) {
      case 0:
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false, because RecyclerView adds the row to the parent
        // itself.
        View inflate =
            LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.for_you_artists, viewGroup, false);
        // i tracks the id looked up last, so the exception names the missing view. If imgArtist is
        // absent the message names imgArtist; if only tvArtist is absent it names tvArtist.
        int i = R.id.imgArtist;
        CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(inflate, R.id.imgArtist);
        if (circleImageView != null) {
          i = R.id.tvArtist;
          TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvArtist);
          if (textView != null) {
            SortDialogBinding sortDialogBinding =
                new SortDialogBinding((ConstraintLayout) inflate, circleImageView, textView, 1);
            return new ArtistViewHolder(this, sortDialogBinding);
          }
        }
        // Reached only when a required child view was not found in the inflated layout.
        throw new NullPointerException(
            "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
      case 1:
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ForYouRowBinding forYouRowBinding2 =
            ForYouRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new ForYouSongViewHolder(this, forYouRowBinding2);
      default:
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ForYouRowBinding forYouRowBinding3 =
            ForYouRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new SongViewHolder(this, forYouRowBinding3);
    }
  }
}
