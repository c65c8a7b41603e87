/*
 * Holds one search result row and routes its taps to the adapter. A tap on the row picks a handler
 * by itemViewType (1 album, 2 artist, 3 song, 4 playlist). The init block shows and wires the
 * options button for types 2 to 4 and hides it for albums.
 */
package app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.effects.ActionClickListener
import com.cyrenix.smartmusicplayer.database.Playlist
import media.Album
import media.Artist
import media.Song
import de.hdodenhof.circleimageview.CircleImageView
import personalstickermaker.whatsapp.stickers.wastikerapps.R

class ItemViewHolder2(
    val adapter: SearchResultsAdapter,
    view: View,
    viewType: Int
) : RecyclerView.ViewHolder(view), View.OnClickListener {

    /**
     * findViewById returns null when a row layout lacks an ID, which is why optionsButton is used
     * with ?. below.
     */
    val headerView = view.findViewById<TextView>(R.id.tvSearchHeader)
    val titleView = view.findViewById<TextView>(R.id.tvSongTitle)
    val artistView = view.findViewById<TextView>(R.id.tvArtist)
    val songImage = view.findViewById<CircleImageView>(R.id.imgSong)
    val optionsButton = view.findViewById<ImageView>(R.id.imgOptions)

    override fun onClick(v: View?) {
        val item = adapter.items[layoutPosition]
        // Any other view type does nothing on click.
        when (itemViewType) {
            3 -> {
                adapter.onSongClick(item as Song)
            }

            1 -> {
                adapter.onAlbumClick(item as Album)
            }

            2 -> {
                adapter.onArtistClick(item as Artist)
            }

            4 -> {
                adapter.onPlaylistNameClick((item as Playlist).name)
            }
        }
    }

    init {
        view.setOnClickListener(this)
        // View types and ItemClickAction modes are numbered differently: type 3 (song) uses mode
        // 0, type 2 (artist) mode 1 and type 4 (playlist) mode 2. This block must stay below the
        // property declarations, because those initialize first.
        when (viewType) {
            2 -> {
                optionsButton?.visibility = View.VISIBLE
                optionsButton?.setOnClickListener(ActionClickListener(ItemClickAction(adapter, this, 1)))
            }

            4 -> {
                optionsButton?.visibility = View.VISIBLE
                optionsButton?.setOnClickListener(ActionClickListener(ItemClickAction(adapter, this, 2)))
            }

            3 -> {
                optionsButton?.visibility = View.VISIBLE
                optionsButton?.setOnClickListener(ActionClickListener(ItemClickAction(adapter, this, 0)))
            }

            1 -> {
                optionsButton?.visibility = View.GONE
            }
        }
    }

}
