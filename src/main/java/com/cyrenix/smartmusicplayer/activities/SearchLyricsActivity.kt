/*
 * Shows a web search page for the lyrics of the song that is playing, coloured with the
 * now-playing theme, and closes at once with a toast when nothing is playing. Every page load goes
 * through loadLyricsPage, which picks the web view when a network transport is present and the
 * no-internet text and retry button when it is not. saveLyricsToFile copies the song into the
 * app's cached_songs folder and writes the lyrics tag into that copy only; pickerLauncher later
 * starts ExportLyricsJob on the IO dispatcher once the user grants the write. onResume adds the
 * clipboard listener and onPause removes it, with isClipboardListening keeping it registered at
 * most once.
 */
package com.cyrenix.smartmusicplayer.activities

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import app.util2.firebaseAnalytics
import ui.binding.SearchLyricsBinding
import app.effects.DebouncedClickListener
import app.effects.hasNetworkTransport
import app.effects.setGone
import app.effects.setImageTintColor
import app.effects.setMaterialButtonBackgroundColor
import app.effects.setTextViewColor
import app.effects.setVisible
import app.effects.showToast
import media.Song
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import personalstickermaker.whatsapp.stickers.wastikerapps.R
import app.playback.PlaybackQueue
import app.util2.AppPreferences
import app.ui.ClipboardChangeListener
import app.ui.ExportLyricsJob
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.ThemedActivity
import app.ui.UrlOverrideWebViewClient
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class SearchLyricsActivity : ThemedActivity() {

    /**
     * Inflated on the first read of binding, which is in onCreate, and then kept for the life of
     * the activity.
     */
    private val bindingLazy by lazy {
        SearchLyricsBinding.inflate(layoutInflater)
    }
    /**
     * Read once when the activity is constructed, so a changed now-playing screen preference only
     * shows in a new instance.
     */
    private val themeStyle = AppPreferences.getNowPlayingScreen()
    @JvmField var clipboardManager: ClipboardManager? = null
    @JvmField var currentSong: Song? = null
    private var isClipboardListening = false
    private var pendingLyrics: String? = null

    private val clipboardListener = ClipboardChangeListener(this)
    /**
     * Set by saveLyricsToFile to the copy inside cached_songs, not to the song's own file.
     */
    var cachedLyricsFile: File? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.root.let { view ->
            setContentView(view)
        }

        val params = Bundle().apply {
            putString("lyrics_search_screen", "lyrics_search_screen")
        }
        firebaseAnalytics.logEvent("lyrics_search_screen", params)

        // No song playing: the else branch shows a toast and finishes, so clipboardManager stays
        // null and the onResume and onPause calls on it do nothing.
        if (PlaybackQueue.currentSong() != Song.EMPTY) {
            this.currentSong = PlaybackQueue.currentSong()
            clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

            val themeStyle = themeStyle

            Glide.with(binding.root.context)
                .load(themeStyle.drawableResId)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(themeStyle.drawableResId)
                .centerCrop()
                .into(binding.img)

            binding.btnBack.setImageTintColor(themeStyle.iconColor)
            binding.tvEditLyrics.setTextViewColor(themeStyle.titleColor)
            binding.tvNoInternet.setTextViewColor(themeStyle.descriptionColor)
            binding.tvGuide.setTextViewColor(themeStyle.descriptionColor)
            binding.btnRetry.setTextViewColor(themeStyle.headingColor)
            binding.btnRetry.setMaterialButtonBackgroundColor(
                themeStyle.colorPrimary
            )
            // The page loads before the click listeners are set; retry later runs the same method.
            loadLyricsPage()


            binding.btnBack.setOnClickListener(DebouncedClickListener {
                finish()
            })

            // A system back press finishes the screen just as the back button does.
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) { override fun handleOnBackPressed() {
                finish()
            } })

            binding.btnRetry.setOnClickListener(DebouncedClickListener {
                loadLyricsPage()
            })
        } else {
            showToast(0, getString(R.string.songs_detail_empty))
            finish()
        }
    }

    /**
     * Registered as a field initializer, so the launcher exists before the activity is started, as
     * the Activity Result API requires.
     */
    @JvmField val pickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->

        if (result.resultCode == RESULT_OK) {
            // Nothing is launched when no song is set.
            val currentSong = currentSong ?: return@registerForActivityResult
            // The write request was granted: the lyrics already saved into the cached copy go to the song.

            lifecycleScope.launch(Dispatchers.IO) { ExportLyricsJob(result) }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadLyricsPage() {
        if (hasNetworkTransport(this)) {

            binding.btnRetry.setGone()
            binding.tvNoInternet.setGone()
            binding.wvLyrics.setVisible()

            val baseUrl = "https://www.google.com/search?q=Lyrics "
            val query = currentSong?.title?.let { Uri.encode(it) }
            val url = "$baseUrl$query"
            with(binding.wvLyrics) {
                settings.javaScriptEnabled = true
                try {
                    webViewClient = UrlOverrideWebViewClient(0)
                } catch (e: Exception) {
                    showToast(
                        0,
                        getString(R.string.unable_to_load_right_now_try_later)
                    )
                    binding.tvNoInternet.text =
                        this@SearchLyricsActivity.getString(R.string.unable_to_load_right_now_try_later)
                    binding.tvNoInternet.setVisible()
                    binding.btnRetry.setVisible()
                    binding.wvLyrics.setGone()
                }
                loadUrl(url)
            }
        } else {
            // Offline: the toast and the text view give the same message, and retry stays visible
            // so the user can call this again.
            showToast(0, getString(R.string.internet_not_available))
            binding.btnRetry.setVisible()
            binding.tvNoInternet.text =
                this@SearchLyricsActivity.getString(R.string.internet_not_available)
            binding.tvNoInternet.setVisible()
        }
    }

    /**
     * Leaves the song's own file untouched and only edits a copy. An earlier copy with the same
     * file name in cached_songs is overwritten.
     */
    fun saveLyricsToFile(context: Context, song: Song, lyrics: String) {
        try {
            val sourceFile = File(song.path)

            val cachedFolder = File(
                context.getExternalFilesDir(null),
                "cached_songs"
            )

            if (!cachedFolder.exists()) {
                // mkdir makes only this last folder, inside the app's external files directory.
                cachedFolder.mkdir()
            }

            val cachedFile = File(cachedFolder, sourceFile.name)
            cachedLyricsFile = cachedFile

            FileInputStream(sourceFile).use { input ->
                FileOutputStream(cachedFile).use { output ->
                    input.copyTo(output)
                }
            }

            val audioFile = AudioFileIO.read(cachedFile)
            // Returns the file's tag, or creates a default tag for its format and sets it on the
            // file when there is none.
            val tag = audioFile.tagOrCreateAndSetDefault

            tag.setField(FieldKey.LYRICS, lyrics)

            // Writes the tag back into the file it was read from, which is the cached copy.
            AudioFileIO.write(audioFile)

        } catch (e: Exception) {
            // A failed copy or tag write reaches the caller, which then requests no write
            throw e
        }
    }

    private val binding: SearchLyricsBinding get() = bindingLazy

    override fun onPause() {
        super.onPause()
        // The flag stops a second removal, and the next onResume adds the listener back.
        if (isClipboardListening) {
            clipboardManager?.removePrimaryClipChangedListener(clipboardListener)
            isClipboardListening = false
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isClipboardListening) {
            clipboardManager?.addPrimaryClipChangedListener(clipboardListener)
            isClipboardListening = true
        }
    }

    /** The clipboard text offered last, so the same copy is not offered twice in a row. */
    @JvmField var lastClipText: String? = null

    /** Loads the lyrics search page again (the retry action). */
    fun reloadLyrics() = loadLyricsPage()

    companion object {
        @JvmField
        val DEFAULT_GRAVITY = Gravity.NO_GRAVITY

        /** The companion's marker value, read by the Java action classes. */
        @JvmField
        val COMPANION_ID = 0
    }
}
