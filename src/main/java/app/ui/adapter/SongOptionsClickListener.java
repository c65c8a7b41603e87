package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import gf.p_2;
import ka.u0_2;
import media.Song;
import ui.binding.SongRowBinding;

/**
 * Sends the song to onMenuClicked together with the row's options image, whatever view was
 * actually clicked.
 */
public final class SongOptionsClickListener implements View.OnClickListener {

  public final p_2 onMenuClicked;
  public final Song songItem;
  public final SongRowBinding binding;

  public SongOptionsClickListener(
      p_2 function2, Song song, SongRowBinding songRowBinding) {
    this.onMenuClicked = function2;
    this.songItem = song;
    this.binding = songRowBinding;
  }

  @Override
  public final void onClick(View it) {
    p_2 function2 = this.onMenuClicked;
    u0_2.n(function2, "$onMenuClicked");
    Song song = this.songItem;
    u0_2.n(song, "$songItem");
    SongRowBinding songRowBinding = this.binding;
    u0_2.n(songRowBinding, "$this_apply");
    // The options image is passed instead of the clicked view.
    ImageView imageView = songRowBinding.optionsImage;
    u0_2.l(imageView, "imgOptions");
    function2.invoke(song, imageView);
  }
}
