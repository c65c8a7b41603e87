/*
 * Shows mixed search results in one RecyclerView. Each item is drawn as a song row when it is a
 * Song and as a single text line otherwise, and taps go to the constructor's callbacks by the
 * item's type. The list and the theme are plain fields the screen sets, and colours are read from
 * selectedTheme at bind time. A song tap replays the result's songs through PlaybackQueue from the
 * tapped one.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.playback.PlaybackQueue
import com.cyrenix.smartmusicplayer.database.Playlist
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle
import media.Album
import media.Artist
import media.Genre
import media.Song
import personalstickermaker.whatsapp.stickers.wastikerapps.R
import ui.binding.SongRowBinding

/**
 * Results of the search screen: songs in song rows, and albums, artists, genres and playlists as
 * one line of text each. A tap on a group opens it through the matching callback; the song row's
 * options icon goes to onSongMenuClick with the icon's id.
 */
class SearchResultsAdapter(
    val onAlbumClick: (Long, String) -> Unit,
    val onArtistClick: (Long, String) -> Unit,
    val onGenreClick: (Long, String) -> Unit,
    val onPlaylistClick: (Playlist) -> Unit,
    val onSongMenuClick: (Int, Song) -> Unit,
    val onFavouritePlaylistClick: () -> Unit,
    val onLastAddedPlaylistClick: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced whole by the screen; this class calls no notify method, so the caller must refresh
     * the list after assigning.
     */
    @JvmField
    var items: List<Any> = emptyList()

    @JvmField
    var selectedTheme: ThemeStyle = ThemeStyle.ColorWhite

    class SongHolder(val binding: SongRowBinding) : RecyclerView.ViewHolder(binding.root)

    class TextHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount(): Int = items.size

    /**
     * The view type follows the item's class, so a SongHolder is only bound to a Song and a
     * TextHolder to anything else; the cast in the bind step relies on this.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is Song) SONG else GROUP

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == SONG) {
            SongHolder(SongRowBinding.inflate(inflater, parent))
        } else {
            // The root of the row_playlists layout must be a TextView, or this cast throws.
            TextHolder(inflater.inflate(R.layout.row_playlists, parent, false) as TextView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        if (holder is SongHolder && item is Song) {
            holder.binding.tvSongTitle.text = item.title
            holder.binding.tvArtist.text = item.artist
            holder.binding.tvSongTitle.setTextColor(context.getColor(selectedTheme.headingColor))
            holder.binding.tvArtist.setTextColor(context.getColor(selectedTheme.subHeadingColor))
            // The int passed is the options icon's view id, the same one onSongOptionClick passes.
            holder.binding.imgOptions.setOnClickListener { onSongMenuClick(R.id.imgOptions, item) }
            // A tap on the row plays the found songs from this one.
            holder.itemView.setOnClickListener { onSongClick(item) }
            return
        }
        holder as TextHolder
        holder.text.setTextColor(context.getColor(selectedTheme.headingColor))
        // Strings, such as the two companion names, show as themselves through toString.
        holder.text.text = when (item) {
            is Album -> item.title
            is Artist -> item.name
            is Genre -> item.name
            is Playlist -> item.name
            else -> item.toString()
        }
        holder.text.setOnClickListener(
            View.OnClickListener {
                when (item) {
                    is Album -> onAlbumClick(item.id, item.title)
                    is Artist -> onArtistClick(item.id, item.name)
                    is Genre -> onGenreClick(item.id, item.name)
                    is Playlist -> onPlaylistClick(item)
                    // Items of no listed type are compared by equality with the two names; a tap
                    // on any other item does nothing.
                    FAVOURITES -> onFavouritePlaylistClick()
                    LAST_ADDED -> onLastAddedPlaylistClick()
                }
            }
        )
    }

    // Tap and option calls of the search rows (ItemViewHolder2, ItemClickAction), through the callbacks above.
    fun onSongClick(song: Song) {
        // The index counts songs only. A song at position 2 after two albums is index 0 if it is
        // the first song, and a song listed twice starts at its first copy.
        val songs = items.filterIsInstance<Song>()
        PlaybackQueue.playSongs(songs.indexOf(song), songs)
    }

    fun onAlbumClick(album: Album) = onAlbumClick(album.id, album.title)

    fun onArtistClick(artist: Artist) = onArtistClick(artist.id, artist.name)

    /**
     * first throws NoSuchElementException if no playlist in items has that name.
     */
    fun onPlaylistNameClick(name: String) = onPlaylistClick(items.filterIsInstance<Playlist>().first { it.name == name })

    fun onSongOptionClick(song: Song) = onSongMenuClick(R.id.imgOptions, song)

    fun onArtistOptionClick(artist: Artist) = onArtistClick(artist)

    fun onPlaylistOptionClick(playlist: Playlist) = onPlaylistClick(playlist)

    companion object {
        const val SONG = 0
        const val GROUP = 1
        const val FAVOURITES = "Favourites"
        const val LAST_ADDED = "Recently Added"
    }
}
