/*
 * Handles a tap on a song row's options control by passing the song and the row's options image
 * view to the stored callback.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import media.Song;
import ui.binding.SongRowBinding;

public final class SongOptionsClickListener implements View.OnClickListener {

  public final Function2 onMenuClicked;
  public final Song songItem;
  public final SongRowBinding binding;

  public SongOptionsClickListener(
      Function2 function2, Song song, SongRowBinding songRowBinding) {
    this.onMenuClicked = function2;
    this.songItem = song;
    this.binding = songRowBinding;
  }

  @Override
  public final void onClick(View it) {
    Function2 function2 = this.onMenuClicked;
    Intrinsics.checkNotNullParameter(function2, "$onMenuClicked");
    Song song = this.songItem;
    Intrinsics.checkNotNullParameter(song, "$songItem");
    SongRowBinding songRowBinding = this.binding;
    Intrinsics.checkNotNullParameter(songRowBinding, "$this_apply");
    // The options image view is passed on rather than the clicked view, so the callback gets the
    // same view whichever view this listener is attached to.
    ImageView imageView = songRowBinding.optionsImage;
    Intrinsics.checkNotNullExpressionValue(imageView, "imgOptions");
    function2.invoke(song, imageView);
  }
}
