/*
 * Displays one of three scrolling lists chosen at construction: an album page, an artist page, or
 * a home feed of horizontal sections under an ad slot. getItemViewType sends position 0 to
 * headerType and every other position to itemType. onCreateViewHolder then picks a binding and
 * holder class from viewMode and that type, and onBindViewHolder fills the holder from
 * sectionData, sectionItems or items. Every holder gets the adapter itself as owner and reads
 * owner.theme when it is bound. Changing the theme with updateTheme or setTheme therefore
 * recolours only rows that are bound afterwards. The lambdas at the end hand the constructor
 * callbacks to callers under other names and wider types.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle
import personalstickermaker.whatsapp.stickers.wastikerapps.R
import ads.NativeAdSlot
import ads.NativeAdBinder
import app.ui.adapter.ItemClickListener
import app.util2.AppPreferences
import app.effects.DebouncedClickListener
import app.effects.loadImageWithTint
import app.effects.setButtonTintIfNotDefault
import app.effects.setCardColor
import app.effects.setCircleColor
import app.effects.setImageTintColorAlt
import app.effects.setMaterialButtonBackgroundColorAlt
import app.effects.setMaterialButtonColors
import app.effects.setTextViewColor
import app.effects.setViewBackgroundForTheme
import app.effects.songCountText
import ui.binding.AlbumHeaderBinding
import ui.binding.SongRowBinding
import ui.binding.ForYouRowBinding
import ui.binding.AdContainerBinding
import ui.binding.NativeAdSmallBinding
import media.AlbumSection
import media.Artist
import media.ArtistSectionModel
import media.ForYouModel
import media.Song

// One adapter for three lists, picked by viewMode:
// 0 = album details, 1 = artist details, 2 = the for-you list with an ad row on top
class HomeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each constructor sets this once and it is never reassigned. Every when in the adapter
     * branches on it, and its else branches handle mode 2.
     */
    val viewMode: Int
    /**
     * Invoked through onArtistClick. The mode 0 and mode 1 constructors take this and
     * onMenuClicked in opposite order, and that order is the only thing that selects between them.
     */
    val onItemClick: (Any) -> Unit
    val onMenuClicked: (Song, View) -> Unit
    /**
     * Function<Unit> fixes no arity. clickListener casts it to a one-argument function, so the
     * value passed in must really be a one-argument function or that cast fails at runtime.
     */
    val onHeaderClick: Function<Unit>
    /**
     * The mode 0 and mode 1 constructors set this to 1; mode 2 keeps the default 0. Together with
     * itemType it gives the view-type numbers: positions 0 and 3 are 1 and 2 in mode 0, but 0 and
     * 1 in mode 2.
     */
    var headerType = 0
    /**
     * Set to 2 in modes 0 and 1 and to 1 in mode 2, so the non-header view type always differs
     * from headerType within a mode.
     */
    val itemType: Int
    /**
     * Read only in mode 2, for the row count and the ForYouModel rows. Position 0 is the ad row,
     * which never reads items, so items[0] is counted but its contents are never shown.
     */
    @JvmField
    var items: List<Any>
    /**
     * In modes 0 and 1 this is an empty ArrayList fixed at construction, and the row count is its
     * size. Position 0 is drawn as the header and songs come from indices 1 onward, so a list of 5
     * shows the header plus 4 songs. The mode 2 rows never read it; only getSectionItems does.
     */
    @JvmField
    val sectionItems: Any
    /**
     * Not captured by any row. Each bind reads it again through holder.owner.theme.
     */
    @JvmField
    var theme: ThemeStyle
    /**
     * Mode 0 reads it as AlbumSection? and skips the header when it is null. Mode 1 forces it
     * non-null as ArtistSectionModel, so a null value throws when the header is bound. Mode 2
     * stores its constructor lambda here.
     */
    @JvmField
    var sectionData: Any? = null

    /**
     * Builds mode 0 with a white theme. Its first two parameters have the same types as the mode 1
     * constructor's but in swapped order, so swapping the arguments at a call site silently builds
     * the artist page instead.
     */
    constructor(
        onMenuClicked: (Song, View) -> Unit,
        onItemClick: (Any) -> Unit,
        onHeaderClick: Function<Unit>
    ) : super() {
        viewMode = 0
        this.onMenuClicked = onMenuClicked
        this.onItemClick = onItemClick
        this.onHeaderClick = onHeaderClick
        headerType = 1
        itemType = 2
        items = ArrayList()
        sectionItems = ArrayList<Any>()
        theme = ThemeStyle.ColorWhite
    }

    /**
     * Builds mode 1. The theme is read from AppPreferences once, here, and later changes come only
     * through updateTheme or setTheme.
     */
    constructor(
        onItemClick: (Any) -> Unit,
        onMenuClicked: (Song, View) -> Unit,
        onHeaderClick: Function<Unit>
    ) : super() {
        viewMode = 1
        this.onItemClick = onItemClick
        this.onMenuClicked = onMenuClicked
        this.onHeaderClick = onHeaderClick
        headerType = 1
        itemType = 2
        items = ArrayList()
        sectionItems = ArrayList<Any>()
        theme = AppPreferences.getNowPlayingScreen()
    }

    /**
     * Builds mode 2. headerType keeps its default of 0 and itemType becomes 1. The fifth argument
     * is a lambda stored in sectionData, and no shown bind path reads it.
     */
    constructor(
        onItemClick: (Any) -> Unit,
        onHeaderClick: Function<Unit>,
        onMenuClicked: (Song, View) -> Unit,
        sectionItems: Any,
        sectionData: (Any) -> Unit
    ) : super() {
        viewMode = 2
        this.onItemClick = onItemClick
        this.onHeaderClick = onHeaderClick
        this.onMenuClicked = onMenuClicked
        this.sectionItems = sectionItems
        this.sectionData = sectionData
        itemType = 1
        items = ArrayList()
        theme = ThemeStyle.ColorWhite
    }

    /**
     * Does not call notifyDataSetChanged or any other notify method. Rows already on screen keep
     * their old colours until the caller refreshes them or they are rebound.
     */
    fun updateTheme(selectedTheme: ThemeStyle) {
        theme = selectedTheme
    }

    /**
     * Modes 0 and 1 cast sectionItems to List<*>, so a non-list value throws here on the first
     * layout. Mode 2 counts items, including the entry behind the ad row.
     */
    override fun getItemCount(): Int {
        return when (viewMode) {
            0 -> (sectionItems as List<*>).size
            1 -> (sectionItems as List<*>).size
            else -> items.size
        }
    }

    /**
     * All three branches share one rule, and the returned numbers differ only because each
     * constructor sets headerType and itemType differently. For example, mode 1 position 4 gives
     * 2, and mode 2 position 4 gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewMode) {
            0 -> if (position == 0) headerType else itemType
            1 -> if (position == 0) headerType else itemType
            else -> if (position == 0) headerType else itemType
        }
    }

    /**
     * Pairs each mode and type with a holder class, and onBindViewHolder tells rows apart by these
     * classes. Mode 0 uses AlbumItemViewHolder for the header and ForYouAlbumViewHolder for songs.
     * Mode 1 uses RowViewHolder and AlbumHolder. Mode 2 uses FrameViewHolder and
     * SongItemViewHolder. Every holder receives this adapter as owner.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewMode) {
            0 -> {
                if (viewType == headerType) {
                    val binding = AlbumHeaderBinding.inflate(LayoutInflater.from(parent.context), parent)
                    AlbumItemViewHolder(this, binding)
                } else {
                    val binding = SongRowBinding.inflate(LayoutInflater.from(parent.context), parent)
                    ForYouAlbumViewHolder(this, binding)
                }
            }
            1 -> {
                if (viewType == headerType) {
                    val binding = AlbumHeaderBinding.inflate(LayoutInflater.from(parent.context), parent)
                    RowViewHolder(this, binding)
                } else {
                    val binding = SongRowBinding.inflate(LayoutInflater.from(parent.context), parent)
                    AlbumHolder(this, binding)
                }
            }
            else -> {
                if (viewType == headerType) {
                    val binding = AdContainerBinding.inflate(LayoutInflater.from(parent.context), parent)
                    FrameViewHolder(this,binding)
                } else {
                    // Inflate row_for_you and look up its child views, failing with the id of the first one missing
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.row_for_you, parent, false)
                    // missingId always holds the id about to be looked up and moves forward only
                    // after a lookup succeeds. If tvForYou is absent, the exception therefore
                    // reports R.id.tvForYou rather than an id that was found.
                    var missingId = R.id.ads_holder
                    val adsHolder = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.ads_holder) as FrameLayout?
                    if (adsHolder != null) {
                        missingId = R.id.rvForYouItems
                        val rvForYouItems = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.rvForYouItems) as RecyclerView?
                        if (rvForYouItems != null) {
                            missingId = R.id.tvForYou
                            val tvForYou = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.tvForYou) as TextView?
                            if (tvForYou != null) {
                                missingId = R.id.tvSeeAll
                                val tvSeeAll = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.tvSeeAll) as TextView?
                                if (tvSeeAll != null) {
                                    // The inflated root is cast to ConstraintLayout, so
                                    // row_for_you must have a ConstraintLayout at its root or this
                                    // line throws.
                                    val binding = ForYouRowBinding(
                                        view as ConstraintLayout, adsHolder, rvForYouItems, tvForYou, tvSeeAll, 3
                                    )
                                    // This returns from onCreateViewHolder directly. Reaching the
                                    // code below therefore means at least one lookup returned
                                    // null.
                                    return SongItemViewHolder(this, binding)
                                }
                            }
                        }
                    }
                    // Resources.getResourceName returns the full package:type/entry name, so the
                    // message names the missing view in readable form rather than as a number.
                    val resourceName = view.resources.getResourceName(missingId)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
            }
        }
    }

    /**
     * Dispatches first on viewMode and then on the holder class, matching the classes chosen in
     * onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewMode) {
            0 -> {
                // In mode 0 this holder is only created for headerType, so this branch runs only
                // for position 0.
                if (holder is AlbumItemViewHolder) {
                    // When this is null the header is left as it was inflated or last bound, with
                    // no new text, colours or listeners.
                    val section = sectionData as AlbumSection?
                    if (section != null) {
                        (holder.binding as AlbumHeaderBinding).apply {

                            // The album page colours its cards with lineColor, while the artist
                            // page uses containerBackgroundColor.
                            cardAlbum.setCardColor(holder.owner.theme.lineColor)
                            cardArtist1.setCardColor(holder.owner.theme.lineColor)
                            cardArtist2.setCardColor(holder.owner.theme.lineColor)
                            cardArtist3.setCardColor(holder.owner.theme.lineColor)
                            cardArtist4.setCardColor(holder.owner.theme.lineColor)

                            tvAlbum.setTextViewColor(holder.owner.theme.headingColor)
                            tvArtist.setTextViewColor(holder.owner.theme.subHeadingColor)

                            // The ColorWhite theme uses fixed colour resources for the play-all
                            // text and the shuffle background. Every other theme takes the text
                            // colour from headingColor.
                            btnPlayAll.setButtonTintIfNotDefault(holder.owner.theme, holder.owner.theme.colorPrimary)
                            btnShuffle.setMaterialButtonColors(holder.owner.theme.headingColor)
                            if (holder.owner.theme == ThemeStyle.ColorWhite){
                                btnPlayAll.setTextViewColor(R.color.heading_color)
                                btnShuffle.setMaterialButtonBackgroundColorAlt(R.color.disable_color_button)
                            } else {
                                btnPlayAll.setTextViewColor(holder.owner.theme.headingColor)
                                btnShuffle.setMaterialButtonBackgroundColorAlt(R.color.disable_color)
                            }

                            // The index given to AlbumDetailsClickAction is 0 for btnPlayAll here
                            // and 1 for btnShuffle below. Both actions also receive the adapter as
                            // owner.
                            btnPlayAll.setOnClickListener(DebouncedClickListener(AlbumDetailsClickAction(holder.owner,0)))

                            btnShuffle.setOnClickListener(DebouncedClickListener(AlbumDetailsClickAction(holder.owner,1)))

                            tvAlbum.text = section.album.title
                            tvArtist.text = section.album.artistName().name

                            // Guards songs[0] on an empty album. When the first song has no
                            // imageUrl, imgAlbum is not loaded and keeps whatever a previous bind
                            // showed.
                            if (section.album.songs.isNotEmpty()) {
                                section.album.songs[0].imageUrl?.let {
                                    imgAlbum.loadImageWithTint(it, R.drawable.ic_default_album, holder.owner.theme.strokeColor)
                                }
                            }

                            val artists = section.artists
                            // All four artist cards are made visible first because a recycled
                            // header may have hidden some of them. The branches below hide again
                            // only the cards without an artist.
                            cardArtist1.visibility = View.VISIBLE
                            cardArtist2.visibility = View.VISIBLE
                            cardArtist3.visibility = View.VISIBLE
                            cardArtist4.visibility = View.VISIBLE

                            // Shows at most four artists, so six artists fill the four cards from
                            // indices 0 to 3. With two artists, cards 1 and 2 are loaded and cards
                            // 3 and 4 become INVISIBLE. Each shown artist's image comes from
                            // songs[0], so each of those artists needs at least one song.
                            if (artists.size >= 4) {
                                artists[0].songs[0].imageUrl?.let {
                                    imgArtist1.loadImageWithTint(it, R.drawable.ic_default_album, holder.owner.theme.strokeColor)
                                }
                                artists[1].songs[0].imageUrl?.let {
                                    imgArtist2.loadImageWithTint(it, R.drawable.ic_default_album, holder.owner.theme.strokeColor)
                                }
                                artists[2].songs[0].imageUrl?.let {
                                    imgArtist3.loadImageWithTint(it, R.drawable.ic_default_album, holder.owner.theme.strokeColor)
                                }
                                artists[3].songs[0].imageUrl?.let {
                                    imgArtist4.loadImageWithTint(it, R.drawable.ic_default_album, holder.owner.theme.strokeColor)
                                }
                            } else if (artists.size >= 3) {
                                artists[0].songs[0].imageUrl?.let {
                                    imgArtist1.loadImageWithTint(it, R.drawable.ic_default_album, holder.owner.theme.strokeColor)
                                }
                                artists[1].songs[0].imageUrl?.let {
                                    imgArtist2.loadImageWithTint(it, R.drawable.ic_default_album, holder.owner.theme.strokeColor)
                                }
                                artists[2].songs[0].imageUrl?.let {
                                    imgArtist3.loadImageWithTint(it, R.drawable.ic_default_album, holder.owner.theme.strokeColor)
                                }
                                cardArtist4.visibility = View.INVISIBLE

                            } else if (artists.size >= 2) {
                                artists[0].songs[0].imageUrl?.let {
                                    imgArtist1.loadImageWithTint(it, R.drawable.ic_default_album, holder.owner.theme.strokeColor)
                                }
                                artists[1].songs[0].imageUrl?.let {
                                    imgArtist2.loadImageWithTint(it, R.drawable.ic_default_album, holder.owner.theme.strokeColor)
                                }
                                cardArtist4.visibility = View.INVISIBLE
                                cardArtist3.visibility = View.INVISIBLE
                            } else if (artists.size == 1) {
                                cardArtist4.visibility = View.INVISIBLE
                                cardArtist3.visibility = View.INVISIBLE
                                cardArtist2.visibility = View.INVISIBLE
                                artists[0].songs[0].imageUrl?.let {
                                    imgArtist1.loadImageWithTint(it, R.drawable.ic_default_album, holder.owner.theme.strokeColor)
                                }
                            } else {
                                // Nothing to show beside the album card: adjust its constraints and hide every artist card
                                val params = cardAlbum.layoutParams as ConstraintLayout.LayoutParams
                                // The value 0 is ConstraintLayout.LayoutParams.PARENT_ID. Clearing
                                // endToStart and setting this pins the album card's end to the
                                // parent, so the card spans the row while the artist cards are
                                // hidden.
                                params.endToStart = ConstraintLayout.LayoutParams.UNSET
                                params.endToEnd = 0
                                cardAlbum.layoutParams = params

                                cardArtist4.visibility = View.INVISIBLE
                                cardArtist3.visibility = View.INVISIBLE
                                cardArtist2.visibility = View.INVISIBLE
                                cardArtist1.visibility = View.INVISIBLE
                            }

                            // Listeners are attached to all four cards on every bind. Each
                            // captures this bind's artists list and a fixed index from 0 to 3 into
                            // it.
                            cardArtist1.setOnClickListener(DebouncedClickListener(ArtistSongActions(artists,holder.owner,0)))
                            cardArtist2.setOnClickListener(DebouncedClickListener(ArtistSongActions(artists,holder.owner,1)))
                            cardArtist3.setOnClickListener(DebouncedClickListener(ArtistSongActions(artists,holder.owner,2)))
                            cardArtist4.setOnClickListener(DebouncedClickListener(ArtistSongActions(artists,holder.owner,3)))
                        }
                    }
                } else {
                    // In mode 0 any holder that is not the header is cast straight to
                    // ForYouAlbumViewHolder.
                    val item = (holder as ForYouAlbumViewHolder)
                    // Indexes sectionItems by the holder's absolute adapter position. Because the
                    // header occupies position 0, song rows read from index 1, and every entry
                    // must be a Song or the cast throws.
                    val song = (sectionItems as List<*>)[item.absoluteAdapterPosition] as Song
                    holder.binding.apply {

                        tvSongTitle.setTextViewColor(holder.owner.theme.headingColor)
                        tvArtist.setTextViewColor(holder.owner.theme.subHeadingColor)
                        imgOptions.setImageTintColorAlt(holder.owner.theme.iconColor)

                        tvSongTitle.text = song.title
                        tvArtist.text = song.artist
                        imgSong.setCircleColor(holder.owner.theme.containerBackgroundColor)

                        song.imageUrl?.let {
                            imgSong.loadImageWithTint(it, R.drawable.song_default, holder.owner.theme.strokeColor)
                        }

                        // Unlike the mode 1 song rows, this root click is not wrapped in
                        // DebouncedClickListener. SongOptionsHandler receives 0, the adapter and
                        // the holder.
                        root.setOnClickListener(SongOptionsHandler(0,holder.owner,holder))

                        // Inside apply, this is the row binding, so SongOptionsClickListener gets
                        // the menu callback, the bound song and the binding.
                        imgOptions.setOnClickListener(SongOptionsClickListener(onMenuClicked, song, this))
                    }
                }
            }
            1 -> {
                if (holder is RowViewHolder) {
                    // The cast throws if sectionData holds another type, and !! throws if it is
                    // null. The artist page has no null fallback like the album page's.
                    val section = (sectionData as ArtistSectionModel?)!!
                    holder.binding.apply {

                        cardAlbum.setCardColor(holder.owner.theme.containerBackgroundColor)
                        cardArtist1.setCardColor(holder.owner.theme.containerBackgroundColor)
                        cardArtist2.setCardColor(holder.owner.theme.containerBackgroundColor)
                        cardArtist3.setCardColor(holder.owner.theme.containerBackgroundColor)
                        cardArtist4.setCardColor(holder.owner.theme.containerBackgroundColor)

                        tvAlbum.setTextViewColor(holder.owner.theme.headingColor)
                        tvArtist.setTextViewColor(holder.owner.theme.subHeadingColor)

                        btnPlayAll.setButtonTintIfNotDefault(holder.owner.theme, holder.owner.theme.colorPrimary)
                        btnShuffle.setMaterialButtonColors(holder.owner.theme.headingColor)
                        if (holder.owner.theme == ThemeStyle.ColorWhite){
                            btnPlayAll.setTextViewColor(R.color.heading_color)
                            btnShuffle.setMaterialButtonBackgroundColorAlt(R.color.disable_color_button)
                        } else {
                            btnPlayAll.setTextViewColor(holder.owner.theme.headingColor)
                            btnShuffle.setMaterialButtonBackgroundColorAlt(R.color.disable_color)
                        }

                        val artist = section.artist
                        // Reads songs[0] without a size check, so the section's artist must have
                        // at least one song.
                        artist.songs[0].imageUrl?.let {
                            imgAlbum.loadImageWithTint(it, R.drawable.ic_default_artist, holder.owner.theme.strokeColor)
                        }

                        tvAlbum.text = artist.name
                        // songCountText turns the artist's songCount into the subtitle text, using
                        // the text view's context.
                        tvArtist.text = songCountText(tvArtist.context, artist.songCount)

                        btnPlayAll.setOnClickListener(DebouncedClickListener(ArtistDetailsClickAction(holder.owner,0)))

                        btnShuffle.setOnClickListener(DebouncedClickListener(ArtistDetailsClickAction(holder.owner,1)))

                        // The card layout follows the album page, except that it uses the artist
                        // placeholder drawable and ArtistItemClickAction for the clicks.
                        val artists = section.artists

                        if (artists.size >= 4) {
                            artists[0].songs[0].imageUrl?.let {
                                imgArtist1.loadImageWithTint(it, R.drawable.ic_default_artist, holder.owner.theme.strokeColor)
                            }
                            artists[1].songs[0].imageUrl?.let {
                                imgArtist2.loadImageWithTint(it, R.drawable.ic_default_artist, holder.owner.theme.strokeColor)
                            }
                            artists[2].songs[0].imageUrl?.let {
                                imgArtist3.loadImageWithTint(it, R.drawable.ic_default_artist, holder.owner.theme.strokeColor)
                            }
                            artists[3].songs[0].imageUrl?.let {
                                imgArtist4.loadImageWithTint(it, R.drawable.ic_default_artist, holder.owner.theme.strokeColor)
                            }
                        } else if (artists.size >= 3) {
                            artists[0].songs[0].imageUrl?.let {
                                imgArtist1.loadImageWithTint(it, R.drawable.ic_default_artist, holder.owner.theme.strokeColor)
                            }
                            artists[1].songs[0].imageUrl?.let {
                                imgArtist2.loadImageWithTint(it, R.drawable.ic_default_artist, holder.owner.theme.strokeColor)
                            }
                            artists[2].songs[0].imageUrl?.let {
                                imgArtist3.loadImageWithTint(it, R.drawable.ic_default_artist, holder.owner.theme.strokeColor)
                            }
                            cardArtist4.visibility = View.INVISIBLE
                        } else if (artists.size >= 2) {
                            artists[0].songs[0].imageUrl?.let {
                                imgArtist1.loadImageWithTint(it, R.drawable.ic_default_artist, holder.owner.theme.strokeColor)
                            }
                            artists[1].songs[0].imageUrl?.let {
                                imgArtist2.loadImageWithTint(it, R.drawable.ic_default_artist, holder.owner.theme.strokeColor)
                            }
                            cardArtist4.visibility = View.INVISIBLE
                            cardArtist3.visibility = View.INVISIBLE
                        } else if (artists.size == 1) {
                            artists[0].songs[0].imageUrl?.let {
                                imgArtist1.loadImageWithTint(it, R.drawable.ic_default_artist, holder.owner.theme.strokeColor)
                            }
                            cardArtist4.visibility = View.INVISIBLE
                            cardArtist3.visibility = View.INVISIBLE
                            cardArtist2.visibility = View.INVISIBLE
                        } else {
                            // Nothing to show beside the artist card: adjust its constraints and hide every artist card
                            val params = cardAlbum.layoutParams as ConstraintLayout.LayoutParams
                            params.endToStart = ConstraintLayout.LayoutParams.UNSET
                            params.endToEnd = 0
                            cardAlbum.layoutParams = params

                            cardArtist4.visibility = View.INVISIBLE
                            cardArtist3.visibility = View.INVISIBLE
                            cardArtist2.visibility = View.INVISIBLE
                            cardArtist1.visibility = View.INVISIBLE
                        }

                        // As on the album page, each card gets a fixed index from 0 to 3 into this
                        // bind's artists list.
                        cardArtist1.setOnClickListener(DebouncedClickListener(ArtistItemClickAction(artists,holder.owner,0)))
                        cardArtist2.setOnClickListener(DebouncedClickListener(ArtistItemClickAction(artists,holder.owner,1)))
                        cardArtist3.setOnClickListener(DebouncedClickListener(ArtistItemClickAction(artists,holder.owner,2)))
                        cardArtist4.setOnClickListener(DebouncedClickListener(ArtistItemClickAction(artists,holder.owner,3)))
                    }
                } else if (holder is AlbumHolder) {
                    // Indexes sectionItems by absolute adapter position, so index 0, which belongs
                    // to the header, is never read as a song.
                    val song = (sectionItems as List<*>)[holder.absoluteAdapterPosition] as Song
                    holder.binding.apply {
                        tvSongTitle.text = song.title
                        tvArtist.text = song.artist

                        tvSongTitle.setTextViewColor(holder.owner.theme.headingColor)
                        tvArtist.setTextViewColor(holder.owner.theme.subHeadingColor)
                        imgOptions.setImageTintColorAlt(holder.owner.theme.subHeadingColor)
                        imgSong.setCircleColor(holder.owner.theme.containerBackgroundColor)

                        song.imageUrl?.let {
                            imgSong.loadImageWithTint(it, R.drawable.song_default, holder.owner.theme.strokeColor)
                        }

                        // Both clicks are wrapped in DebouncedClickListener. The root passes the
                        // holder to ItemClickListener, and the options icon passes the song to
                        // ClickActionHandler.
                        root.setOnClickListener(DebouncedClickListener(ItemClickListener(0,holder.owner,holder)))
                        imgOptions.setOnClickListener(DebouncedClickListener(ClickActionHandler(0,holder.owner,song,holder)))
                    }
                }
            }
            else -> {
                // In mode 2 this holder covers every position after 0. FrameViewHolder covers the
                // ad row at position 0.
                if (holder is SongItemViewHolder) {
                    // Uses the position argument, unlike the modes above, and every entry after
                    // index 0 must be a ForYouModel.
                    val songItem = items[position] as ForYouModel

                    holder.binding.apply {

                        // Each type selects a title-action index, a section-adapter kind and an
                        // element type. Type 1 gives 0, 0 and Artist; type 2 gives 1, 2 and Song;
                        // type 3 gives 2, 2 and Song; type 4 gives 3, 1 and Song. Any other type
                        // leaves the row as a previous bind left it.
                        when (songItem.type) {
                            1 -> {
                                tvForYou.setTextViewColor(holder.owner.theme.headingColor)
                                tvSeeAll.setTextViewColor(holder.owner.theme.headingColor)

                                tvForYou.text = tvForYou.context?.getString(songItem.titleRes)
                                tvForYou.setOnClickListener(DebouncedClickListener(HomeTitleAction(holder.owner, 0)))

                                rvForYouItems.apply {
                                    // A new section adapter and layout manager are built on every
                                    // bind, so the inner list is replaced rather than reused when
                                    // a row is recycled.
                                    val sectionAdapter = HomeSectionAdapter(holder.owner, 0)
                                    adapter = sectionAdapter
                                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                                    // The cast to List<Artist> is unchecked and is not verified
                                    // here. A wrong element type fails only when the section
                                    // adapter reads that element.
                                    sectionAdapter.submitList(songItem.items as List<Artist>)
                                }
                            }
                            2 -> {
                                tvForYou.setTextViewColor(holder.owner.theme.headingColor)
                                tvSeeAll.setTextViewColor(holder.owner.theme.headingColor)

                                tvForYou.text = tvForYou.context.getString(songItem.titleRes)
                                tvForYou.setOnClickListener(DebouncedClickListener(HomeTitleAction(holder.owner, 1)))

                                rvForYouItems.apply {
                                    val sectionAdapter = HomeSectionAdapter(holder.owner, 2)
                                    adapter = sectionAdapter
                                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                                    sectionAdapter.submitList(songItem.items as List<Song>)
                                }
                            }
                            3 -> {
                                tvForYou.setTextViewColor(holder.owner.theme.headingColor)
                                tvSeeAll.setTextViewColor(holder.owner.theme.headingColor)

                                tvForYou.text = tvForYou.context?.getString(songItem.titleRes)
                                tvForYou.setOnClickListener(DebouncedClickListener(HomeTitleAction(holder.owner, 2)))

                                rvForYouItems.apply {
                                    val sectionAdapter = HomeSectionAdapter(holder.owner, 2)
                                    adapter = sectionAdapter
                                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                                    sectionAdapter.submitList(songItem.items as List<Song>)
                                }
                            }
                            4 -> {
                                tvForYou.setTextViewColor(holder.owner.theme.headingColor)
                                tvSeeAll.setTextViewColor(holder.owner.theme.headingColor)

                                tvForYou.text = tvForYou.context?.getString(songItem.titleRes)
                                tvForYou.setOnClickListener(DebouncedClickListener(HomeTitleAction(holder.owner, 3)))

                                rvForYouItems.apply {
                                    val sectionAdapter = HomeSectionAdapter(holder.owner, 1)
                                    adapter = sectionAdapter
                                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                                    sectionAdapter.submitList(songItem.items as List<Song>)
                                }
                            }
                        }
                    }
                } else if (holder is FrameViewHolder) {
                    // The ad is read from NativeAdSlot at bind time. With no ad loaded, the else
                    // branch clears the slot and collapses it with GONE.
                    val nativeAd = NativeAdSlot.nativeAd
                    nativeAd?.let {
                        // Inflates a fresh small ad layout on every bind. removeAllViews below
                        // keeps the container holding exactly one ad view after repeated binds.
                        val smallBinding = NativeAdSmallBinding.inflate(LayoutInflater.from(holder.binding.rootLayout.context))
                        NativeAdBinder.bindNativeAd(smallBinding, it, holder.owner.theme)
                        val container = holder.binding.adsHolder as FrameLayout
                        container.removeAllViews()
                        container.setViewBackgroundForTheme(holder.owner.theme)
                        container.addView(smallBinding.adView)
                        // Visibility is set back explicitly because an earlier bind with no ad may
                        // have set this container to GONE.
                        container.visibility = View.VISIBLE
                    } ?: run {
                        (holder.binding.adsHolder as FrameLayout).removeAllViews()
                        (holder.binding.adsHolder as FrameLayout).visibility = View.GONE
                    }
                }
            }
        }
    }

    // The for-you list's (mode 2) callbacks under the names its Java rows use: an artist, an album,
    // and a song list with the tapped position.
    @JvmField
    val onArtistClick: (Any) -> Unit = { onItemClick(it) }

    /**
     * This unchecked cast only succeeds if onHeaderClick really takes one argument. The result of
     * the call is discarded.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val clickListener: (Any) -> Unit = { (onHeaderClick as (Any) -> Any?)(it) }

    /**
     * The arguments reach onMenuClicked without a compile-time type check, so they must match what
     * the function given to the constructor actually accepts.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val itemListener: (Any, Any) -> Unit = { list, position -> (onMenuClicked as (Any, Any) -> Unit)(list, position) }

    /**
     * Returns the stored reference itself, so changes made through it alter the list the adapter
     * counts and binds.
     */
    fun getSectionItems(): Any = sectionItems

    /**
     * Delegates to updateTheme, so it likewise triggers no redraw on its own.
     */
    fun setTheme(themeStyle: ThemeStyle) = updateTheme(themeStyle)

    // The rows' callback under the name ClickActionHandler reads: a song and its options view
    // (kind 0) or a song list and the tapped position (kinds 3, 4).
    @JvmField
    val onSongAction: (Any, Any) -> Unit = { first, second -> itemListener(first, second) }
}
