/*
 * Routes each value emitted by a Kotlin flow to a branch picked by the integer kind, then casts
 * target to the object that branch updates. Kind 0 unwraps a store state for a downstream
 * collector and kind 1 saves a session. The other kinds load lists or loading results into view
 * bindings, adapters and empty-state views. Both target and value are cast without checks, so a
 * caller must pair each kind with the right target and value types or emit throws at the cast.
 * Branches that change views need the flow collected on the main thread, because Android views may
 * only be changed there.
 */
package app.store

import android.view.View
import app.artist.ArtistFragment
import app.effects.getAlbumsText
import app.effects.getCountryName
import app.effects.getSongCountText
import app.effects.getTintedDrawable
import app.effects.setGone
import app.effects.setVisible
import app.player.LyricsFragment
import app.playback.PlaybackQueue
import app.radio.binding.CountryPickerFragment
import app.sessions.SessionData
import app.sessions.SessionRepository
import app.songs.FoldersFragment
import app.songs2.SongSelectionFragment
import app.songs2.SongsFragment
import app.ui2.AlbumsFragment
import app.ui2.ScrollToTopRunnable
import app.util2.AppPreferences
import com.bumptech.glide.Glide
import com.cyrenix.smartmusicplayer.activities.ActivityThemeChange
import com.cyrenix.smartmusicplayer.activities.SearchLyricsActivity
import com.cyrenix.smartmusicplayer.model.lyrics.LyricResponse
import com.cyrenix.smartmusicplayer.model.radio.Data
import com.cyrenix.smartmusicplayer.model.radio.RadioResponse
import kotlinx.coroutines.flow.FlowCollector
import media.Song
import media.SelectableSong
import media.Album
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ui.binding.AlbumBinding
import ui.binding.FragmentArtistBinding
import ui.binding.LyricsBinding
import ui.binding.FragmentSongsLayoutBinding
import personalstickermaker.whatsapp.stickers.wastikerapps.R
import app.network.DefaultValue
import app.network.NullValue
import app.network.ObjectValue
import app.network.ValueHolder

/**
 * target is nullable, but the branches cast it to a non-null type, so a null target fails at the
 * first cast that reaches it.
 */
class ContentCollector(val target: Any?, val kind: Int) :
    FlowCollector<Any?> {

    /**
     * Casts to generic types such as FlowCollector<Any?> and List<Song> cannot check element types
     * at run time because of erasure, so a wrong element type fails later, when an element is
     * read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The else branch takes every kind not listed here, including negative values and values
        // above 8.
        when (kind) {
            0  -> { // unwraps the stored state for the downstream collector
                val downstream = target as FlowCollector<Any?>
                // StoreData passes its payload on, read and final states rethrow the exception
                // they hold so the downstream collector sees the failure, and the uninitialized
                // state raises IllegalStateException through error.
                when (val state = value as StoreState) {
                    is StoreReadException -> throw state.exception
                    is StoreFinal -> throw state.exception
                    is StoreData -> downstream.emit(state.value)
                    is StoreUninitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }

            1  -> { // latest session
                (target as SessionRepository).currentSession.set(value as SessionData)
            }

            // Value must be a List<Song>; only its emptiness decides which path binds the
            // activity.
            2  -> { // theme preview songs
                val activity = target as ActivityThemeChange
                val artists = value as List<Song>

                // A non-empty list is stored and bound as is. An empty list falls back to the
                // sample songs built below, so the preview still has rows.
                if (artists.isNotEmpty()) {
                    activity.songs = artists
                    activity.bindSongs(artists)
                } else {
                    // A local function builds five sample Song entries, and each one is stamped
                    // with the current time in milliseconds.
                    fun songs() {
                        val listSong = arrayOf(
                            Song(1, "Song 1", 1, 2023, 180000, "/music/song1.mp3", System.currentTimeMillis(), 101, "Album 1", 201, "Artist 1", "Composer 1", "Album Artist 1", "/images/album1.jpg",32768),
                            Song(2, "Song 2", 2, 2022, 200000, "/music/song2.mp3", System.currentTimeMillis(), 102, "Album 2", 202, "Artist 2", "Composer 2", "Album Artist 2", "/images/album2.jpg",32768),
                            Song(3, "Song 3", 3, 2021, 240000, "/music/song3.mp3", System.currentTimeMillis(), 103, "Album 3", 203, "Artist 3", "Composer 3", "Album Artist 3", "/images/album3.jpg",32768),
                            Song(4, "Song 4", 4, 2020, 150000, "/music/song4.mp3", System.currentTimeMillis(), 104, "Album 4", 204, "Artist 4", "Composer 4", "Album Artist 4", "/images/album4.jpg",32768),
                            Song(5, "Song 5", 5, 2019, 300000, "/music/song5.mp3", System.currentTimeMillis(), 105, "Album 5", 205, "Artist 5", "Composer 5", "Album Artist 5", "/images/album5.jpg",32768)
                        )
                        // The spread operator copies the array into a read-only list, which is
                        // then both stored and bound so the two stay the same.
                        val songs=listOf(*listSong)
                        activity.songs = songs
                        activity.bindSongs(songs)
                    }
                    songs()
                }
            }

            3  -> { // albums
                val activity = target as AlbumsFragment
                val id = value as List<Album>
                val binding = activity.binding as AlbumBinding
                // The count is written before the empty check, so an empty list still updates the
                // count text with size 0.
                binding.tvAlbumCount.text = getAlbumsText(binding.tvAlbumCount.context, id.size)
                activity.albumList = id
                // The progress bar is hidden on every emission, whether the list is empty or not.
                binding.pbAlbum.visibility = View.GONE
                val theme = AppPreferences.getNowPlayingScreen()
                // The theme is set before submitList so rows bound from this list use the current
                // now-playing screen theme.
                activity.adapterAlbums.theme = theme
                if (id.isEmpty()) {
                    // The empty case builds its ScrollToTopRunnable with 1 and the non-empty case
                    // with 0.
                    activity.adapterAlbums.submitList(
                        emptyList<Any?>(), ScrollToTopRunnable(activity, 1)
                    )
                    binding.imgSorting.setGone()
                    binding.imgNoAlbums.visibility = View.VISIBLE
                    binding.tvNoAlbums.visibility = View.VISIBLE
                } else {
                    // albumList was just set to id, so this submits the same list that arrived.
                    activity.adapterAlbums.submitList(
                        activity.albumList, ScrollToTopRunnable(activity, 0)
                    )
                    if (id.size > 0) binding.imgSorting.setVisible()
                    else binding.imgSorting.setGone()
                    binding.imgNoAlbums.visibility = View.GONE
                    binding.tvNoAlbums.visibility = View.GONE
                }


            }

            4  -> { // artists
                val fragment = target as ArtistFragment
                val id = value as List<Song>
                // The progress bar is hidden first, whatever the list holds.
                val binding = fragment.binding as FragmentArtistBinding
                binding.progressBar.visibility = View.GONE
                if (id.isNotEmpty()) {
                    // Exactly one item uses artist_concat with 1, and any other size uses
                    // artists_concat with the count, so 7 items give artists_concat with 7.
                    binding.tvArtistCount.text = if (id.size == 1) binding.tvArtistCount.context.getString(
                        R.string.artist_concat, 1
                    )
                    else binding.tvArtistCount.context.getString(R.string.artists_concat, id.size)
                    val theme = AppPreferences.getNowPlayingScreen()
                    fragment.adapterArtists.setTheme(theme)
                    if (id.size > 0) binding.imgSorting.setVisible()
                    else binding.imgSorting.setGone()
                    fragment.adapterArtists.setItems(id)
                    binding.imgNoArtists.visibility = View.GONE
                    binding.tvNoArtists.visibility = View.GONE
                } else {
                    // tvArtistCount is not written on this path, so it keeps whatever text it had
                    // before.
                    fragment.adapterArtists.setItems(emptyList<Song>())
                    binding.imgSorting.setGone()
                    binding.imgNoArtists.visibility = View.VISIBLE
                    binding.tvNoArtists.visibility = View.VISIBLE
                }
            }

            5  -> { // folders
                val fragment = target as FoldersFragment
                val folders = value as List<Song>
                // The theme is applied before setItems on both paths.
                fragment.adapterFolders.setTheme(AppPreferences.getNowPlayingScreen())
                val binding = fragment.binding
                binding.pbFolders.visibility = View.GONE
                // Unlike the artist branch, the count is written before the empty check, so zero
                // folders give folders_concat with 0.
                binding.tvFolderCount.text = if (folders.size == 1) binding.tvFolderCount.context.getString(
                    R.string.folder_concat, 1
                )
                else binding.tvFolderCount.context.getString(
                    R.string.folders_concat, folders.size
                )
                if (folders.isNotEmpty()) {
                    if (folders.size > 0) binding.imgSorting.setVisible()
                    else binding.imgSorting.setGone()
                    binding.imgNoFolders.visibility = View.GONE
                    binding.tvNoFolders.visibility = View.GONE
                    fragment.adapterFolders.setItems(folders)
                } else {
                    fragment.adapterFolders.setItems(emptyList<Song>())
                    binding.imgSorting.setGone()
                    binding.imgNoFolders.visibility = View.VISIBLE
                    binding.tvNoFolders.visibility = View.VISIBLE
                }
            }

            // ObjectValue shows plain lyrics, DefaultValue leaves the screen as it is while
            // loading, and NullValue shows the not-available state and opens the lyrics search.
            6  -> { // lyricsState
                when (val state = value as ValueHolder) {
                    is ObjectValue -> {
                        val f = target as LyricsFragment
                        // The fragment is marked as not synced because only plainLyrics is shown
                        // below.
                        f.syncedLyrics = false
                        val b = f.binding as LyricsBinding
                        b.btnEdit.visibility = View.VISIBLE
                        b.lyricsNotAvailable.visibility = View.GONE
                        b.imgLyricsNotAvailable.visibility = View.GONE
                        b.lyricsSynced.visibility = View.GONE
                        b.btnRetry.visibility = View.GONE

                        b.progressBarCircular.visibility = View.GONE
                        b.btnSearchLyrics.visibility = View.GONE
                        b.btnEnterLyrics.visibility = View.GONE
                        // The payload is cast as nullable, so a null response or null plainLyrics
                        // leaves the text view empty instead of throwing.
                        val txt =
                            (state.value as LyricResponse?)?.plainLyrics
                        b.tvLyrics.text = txt
                        b.lyricsScroller.visibility = View.VISIBLE
                        // Receives the scroller and text view just filled and made visible.
                        LyricsFragment.bindLyricsText(f, b.lyricsScroller, b.tvLyrics)
                    }
                    is DefaultValue -> { /* loading */
                    }
                    is NullValue -> {
                        val f = target as LyricsFragment
                        // apply runs only while the fragment has a context. lastSong is recorded
                        // before SearchLyricsActivity is launched through
                        // requestPermissionLauncher.
                        f.context?.apply {
                            f.lastSong = PlaybackQueue.currentSong()
                            f.requestPermissionLauncher.launch(
                                android.content.Intent(
                                    this,
                                    SearchLyricsActivity::class.java
                                )
                            )
                        }
                        // The view updates below run even when the context was null and no search
                        // was launched.
                        f.lyricsAvailable = false
                        val b = f.binding as LyricsBinding
                        b.lyricsNotAvailable.setText(f.getString(R.string.lyrics_not_available))
                        f.setPlaceholderImage(R.drawable.img_no_lyrics)
                        b.lyricsNotAvailable.visibility = View.VISIBLE
                        b.imgLyricsNotAvailable.visibility = View.VISIBLE
                        b.btnEdit.visibility = View.GONE
                        b.lyricsScroller.visibility = View.GONE
                        b.lyricsSynced.visibility = View.GONE
                        b.progressBarCircular.visibility = View.GONE
                        b.btnRetry.visibility = View.GONE
                        b.btnSearchLyrics.visibility = View.VISIBLE
                        b.btnEnterLyrics.visibility = View.VISIBLE
                    }
                }
            }

            7 -> { // radio stations
                // Each emission first refreshes the country label and flag, then shows the list
                // state.
                val s = target as CountryPickerFragment
                val holder = value as ValueHolder

                val b = s.binding

                /* ---------- country name ---------- */
                b.tvCountry.text =
                    if (getCountryName(AppPreferences.getCurrentCountry() ?: "").isEmpty())
                        s.getString(R.string.select_country)
                    else
                        getCountryName(AppPreferences.getCurrentCountry() ?: "")

                /* ---------- flag ---------- */
                val placeholder =
                    getTintedDrawable(
                        b.root.context,
                        R.drawable.ic_flag_place_holder,
                        AppPreferences.getNowPlayingScreen().colorPrimary
                    )
                // A null country becomes an empty string for the flag address. The flag choice
                // reads the preference again, so a null country loads the tinted placeholder
                // instead of a network image.
                val countryCode = AppPreferences.getCurrentCountry() ?: ""
                val flag: Any? =
                    if (AppPreferences.getCurrentCountry() == null)
                        placeholder
                    else
                        "https://flagcdn.com/w80/$countryCode.png"
                // The same tinted drawable is the placeholder and the error image, so a failed
                // flag download still shows it. DiskCacheStrategy.ALL caches both the fetched and
                // the decoded image.
                Glide.with(b.imgFlag)
                    .load(flag)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .into(b.imgFlag)

                // The three states mean a response, loading, and failure.
                when (holder) {
                    /* ==== SUCCESS (API response) ==== */
                    is ObjectValue -> {
                        b.loadingView.visibility = View.GONE
                        b.loadingAnimation.visibility = View.GONE

                        // The response data is stored in s.items and passed to the adapter
                        // together with the current country name.
                        val data = (holder.value as RadioResponse).data
                        b.rvRadio.visibility = View.VISIBLE

                        // An empty response hides the list and shows the no-radio views instead of
                        // handing an empty list to the adapter.
                        if (data.isNotEmpty()) {
                            s.items = data as MutableList<Any>
                            s.adapterRadio.theme = AppPreferences.getNowPlayingScreen()

                            s.adapterRadio.setRadios(
                                getCountryName(
                                    AppPreferences.getCurrentCountry()
                                        ?: ""
                                ),
                                s.items as MutableList<Data>)

                            b.tvNoRadio.setGone()
                            b.imgNoRadio.setGone()
                        } else {
                            b.rvRadio.visibility = View.GONE
                            b.tvNoRadio.setVisible()
                            b.imgNoRadio.setVisible()
                        }
                    }

                    /* ==== LOADING ==== */
                    is DefaultValue -> {
                        // While loading, only the loading views are visible; the list and the
                        // no-radio views are hidden.
                        b.loadingView.visibility = View.VISIBLE
                        b.loadingAnimation.visibility = View.VISIBLE
                        b.rvRadio.visibility = View.GONE
                        b.tvNoRadio.setGone()
                        b.imgNoRadio.setGone()
                    }

                    /* ==== FAILURE ==== */
                    is NullValue -> {
                        b.loadingView.visibility = View.GONE
                        b.loadingAnimation.visibility = View.GONE
                        b.rvRadio.visibility = View.VISIBLE

                        // Clearing items and passing the now-empty list to the adapter removes
                        // stations shown before.
                        s.items.clear()
                        s.adapterRadio.setRadios(
                            getCountryName(AppPreferences.getCurrentCountry() ?: ""),
                            s.items as MutableList<Data>
                        )

                        b.tvNoRadio.setVisible()
                        b.imgNoRadio.setVisible()
                    }

                }
            }

            // Each emission replaces the full song list. Any earlier selection is dropped because
            // selectedSongs is cleared too.
            8  -> { // songs with count
                val fragment = target as SongsFragment
                val songs = value as List<Song>
                fragment.allSongs.clear()
                fragment.selectedSongs.clear()
                // Each Song is wrapped in a SelectableSong, in the same order, before the adapter
                // receives allSongs.
                fragment.allSongs.addAll(songs.map { SelectableSong(it) })
                fragment.adapterSongsSelection.setItems(fragment.allSongs)
                // The selection UI is refreshed after selectedSongs is emptied, so it shows
                // nothing selected.
                fragment.updateSelectionUi()

                val binding = fragment.binding as FragmentSongsLayoutBinding
                // The count comes from allSongs after the refill, which equals the size of the
                // emitted list.
                binding.tvSongCount.text =
                    getSongCountText(binding.tvSongCount.context, fragment.allSongs.size)
            }

            else  -> { // songs selection
                // This branch works like kind 8 but does not write a song count.
                val fragment = target as SongSelectionFragment
                val songs = value as List<Song>
                fragment.allSongs.clear()
                fragment.selectedSongs.clear()
                fragment.allSongs.addAll(songs.map { SelectableSong(it) })
                fragment.adapterSongsSelection.setItems(fragment.allSongs)
                fragment.updateSelectionUi()
            }
        }
    }
}
