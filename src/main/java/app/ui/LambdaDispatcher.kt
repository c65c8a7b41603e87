/*
 * Runs one of many small UI and playback callbacks chosen by an integer selector, with two untyped
 * captured values that each branch casts to the types it needs. Branches fall into three groups:
 * toggling or saving settings in AppPreferences and refreshing the matching views, opening
 * fragments, dialogs or system settings screens, and driving MusicService through
 * PlaybackQueue.service or a captured service. A branch that finds captured values of the wrong
 * types fails with a ClassCastException. Most setting branches write a value with apply() and then
 * read it back from the same SharedPreferences before updating the view, so the view matches the
 * stored value.
 */
package app.ui

import app.compat.MetadataUpdater
import app.ui.adapter.ArtistFolderAdapter
import app.ui.adapter.HomeAdapter
import app.ui.adapter.MultiModeAdapter
import app.ui.adapter.PlaylistAdapter
import app.ui.adapter.SettingsAdapter
import app.ui.adapter.SortAdapter
import app.ui2.AlbumDetailsFragment
import app.ui2.AlbumsFragment
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ui.binding.AlbumHeaderBinding
import ui.binding.AudioSettingsBinding
import ui.binding.LockScreenBinding
import ui.binding.LyricsBinding
import ui.binding.OptionsBinding
import ui.binding.PlaybackSpeedBinding
import ui.binding.SearchViewBinding
import ui.binding.SleepTimerBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.slider.Slider
import com.cyrenix.smartmusicplayer.activities.ActivityLockScreen
import com.cyrenix.smartmusicplayer.activities.MainActivity
import com.cyrenix.smartmusicplayer.database.Playlist
import com.cyrenix.smartmusicplayer.model.radio.Data
import com.cyrenix.smartmusicplayer.service.MusicService
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle
import app.effects.applyThemeBackground
import focus.DialogFocusListener
import app.songs.FolderSongsFragment
import handlers.HandlerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.player.LyricsFragment
import media.Album
import media.Artist
import media.CountryModel
import media.Folder
import media.Song
import nowplaying.NowPlayingConfig
import settings.OverlayPermissionFragment
import personalstickermaker.whatsapp.stickers.wastikerapps.R
import app.playback.PlaybackQueue
import app.playback.DelayedPauseTimer
import playlist.PlaylistFragment
import playlist.PlaylistsFragment
import app.util2.AppPreferences
import app.radio.binding.CountryPickerActions
import app.radio.binding.CountryPickerFragment
import rendering.LyricsRenderer
import app.activity.BaseSongsFragment
import app.lyrics.LyricsLoadTask
import app.effects.BottomSheetScrollListener
import app.effects.SortOrderSelector
import app.effects.filterCountries
import app.effects.getCountryName
import app.effects.getTintedDrawable
import app.effects.setEditTextHintColor
import app.effects.setImageTintColor
import app.effects.setTextViewColor
import app.effects.setViewBackgroundTintColor
import app.effects.showFragmentWithArgs
import app.effects.showToast
import app.effects.styleSearchEditText
import java.util.regex.Pattern
import androidx.core.widget.doAfterTextChanged

/**
 * Shared implementation of several click and action callbacks; [selector] picks the action
 * and [captured1] / [captured2] hold the values it works on.
 */
class LambdaDispatcher(val selector: Int, val captured1: Any?, val captured2: Any?) : () -> Unit {

    /**
     * Each call runs exactly one branch, chosen by selector, and returns nothing. Selectors 0 to
     * 25 have their own branches. Any other value falls through to the intent-action branch at the
     * end, which expects an Intent and a MusicService.
     */
    override fun invoke() {
        when (this.selector) {
            // Shuffle toggle on the lock screen: flips the stored flag, reads it back, then dims
            // or restores the shuffle icon and shows a toast matching the new state.
            0 -> {
                val binding = captured1 as LockScreenBinding
                val activity = captured2 as ActivityLockScreen
                AppPreferences.setShuffleOn(!AppPreferences.isShuffleOn())
                val shuffleOn = AppPreferences.isShuffleOn()
                val shuffleView = binding.shuffleView
                // Full opacity marks shuffle as on and 0.3 marks it as off. For example, if
                // shuffle was off before the tap, the flag becomes true and the icon's alpha
                // becomes 1.0.
                if (shuffleOn) {
                    shuffleView.alpha = 1.0f
                    showToast(activity, 0, activity.getString(R.string.shuffle_on))
                } else {
                    shuffleView.alpha = 0.3f
                    showToast(activity, 0, activity.getString(R.string.shuffle_off))
                }
            }

            1 -> {
                val adapter = captured1 as HomeAdapter
                val holder = captured2 as RecyclerView.ViewHolder
                // The adapter position is offset by one from the item list, so layout position 1
                // selects items[0]. Nothing happens when the list is empty.
                if (adapter.items.isNotEmpty()) {
                    adapter.onItemClick(adapter.items[holder.layoutPosition - 1])
                }
            }

            2 -> {
                val adapter = captured1 as ArtistFolderAdapter
                val artist = captured2 as Artist
                adapter.onClick(artist)
            }

            3 -> {
                val adapter = captured1 as MultiModeAdapter
                val country = captured2 as CountryModel
                adapter.onItemClick(country)
            }

            // The folder click handler is passed in as a function value rather than an adapter, so
            // this branch only forwards the folder to it.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val onClick = captured1 as (Folder) -> Unit
                val folder = captured2 as Folder
                onClick.invoke(folder)
            }

            5 -> {
                val adapter = captured1 as HomeAdapter
                val item = captured2 as Any
                adapter.onItemClick(item)
            }

            6 -> {
                val adapter = captured1 as MultiModeAdapter
                val holder = captured2 as RecyclerView.ViewHolder
                // Unlike selector 1, this passes the raw layout position to the adapter with no
                // offset and no empty check.
                val position: Int = holder.layoutPosition
                adapter.onItemClick(position)
            }

            7 -> {
                val adapter = captured1 as PlaylistAdapter
                val playlist = captured2 as Playlist
                // Only the playlist's name reaches the adapter's click handler. Selector 8 passes
                // the whole Playlist object instead.
                val name = playlist.name
                adapter.onItemClick(name)
            }

            8 -> {
                val adapter = captured1 as SortAdapter
                val playlist = captured2 as Playlist
                adapter.clickHandler.invoke(playlist)
            }

            // Toggles auto-play when a Bluetooth speaker connects, but only once the relevant
            // permission is granted. If it is not, the adapter's dialog callback runs instead.
            9 -> {
                val adapter = captured1 as SettingsAdapter
                val binding = captured2 as AudioSettingsBinding
                val context = binding.containerBluetooth.context
                // From API 31 the runtime permission to check is BLUETOOTH_CONNECT, and on older
                // versions it is BLUETOOTH. A result of 0 is PackageManager.PERMISSION_GRANTED.
                val granted = if (Build.VERSION.SDK_INT >= 31) ContextCompat.checkSelfPermission(
                    context, "android.permission.BLUETOOTH_CONNECT"
                ) == 0
                else ContextCompat.checkSelfPermission(
                    context, "android.permission.BLUETOOTH"
                ) == 0
                if (granted) {
                    val preferences = AppPreferences.sharedPreferences
                    // The new value is the negation of the stored one, which defaults to false. So
                    // on first use the setting becomes true.
                    val autoPlay = !preferences.getBoolean("AUTO_PLAY_ON_BLUE_TOOTH_SPEAKER_CONNECTED", false)
                    val editor = preferences.edit()
                    editor.putBoolean("AUTO_PLAY_ON_BLUE_TOOTH_SPEAKER_CONNECTED", autoPlay)
                    editor.apply()
                    // Reading the value back after apply() makes the switch show the stored state
                    // rather than the locally computed one.
                    val saved = preferences.getBoolean("AUTO_PLAY_ON_BLUE_TOOTH_SPEAKER_CONNECTED", false)
                    binding.switchBluetooth.isChecked = saved
                } else {
                    adapter.openAlertDialog.invoke()
                }
            }

            // Confirm button of the speed and pitch dialog. The dialog is dismissed in every case,
            // but preferences are written and playback restarted only when a slider differs from
            // its stored value.
            10 -> {
                val binding = captured1 as PlaybackSpeedBinding
                val dialog = captured2 as AlertDialog
                val savedSpeed = AppPreferences.getPlaybackSpeed()
                val speedSlider = binding.speedSlider
                val speedUnchanged = savedSpeed == speedSlider.value
                val pitchSlider = binding.pitchSlider
                // Both values are stored if either one changed. For example, stored speed 1.0 with
                // the slider at 1.25 and pitch unchanged still rewrites PLAYBACK_PITCH with its
                // current slider value. Stored pitch defaults to 1.0.
                if (!speedUnchanged || AppPreferences.sharedPreferences.getFloat(
                        "PLAYBACK_PITCH", 1.0f
                    ) != pitchSlider.value
                ) {
                    val speed = speedSlider.value
                    val preferences = AppPreferences.sharedPreferences
                    val editor = preferences.edit()
                    editor.putFloat("PLAYBACK_SPEED", speed)
                    editor.apply()
                    val pitch = pitchSlider.value
                    val pitchEditor = preferences.edit()
                    pitchEditor.putFloat("PLAYBACK_PITCH", pitch)
                    pitchEditor.apply()
                    val service = PlaybackQueue.service
                    // Restart the running playback so the new speed and pitch take effect
                    if (service != null && service.isPlayerReady && service.isPlaying) {
                        // The player's current position is saved on the service and in preferences
                        // before playCurrent(), so the restarted playback can use the new speed
                        // and pitch without losing its place. This happens only when the service
                        // exists, its player is ready and it is playing.
                        service.playerPosition = service.exoPlayer.currentPosition
                        AppPreferences.setPlayerPosition(service.playerPosition)
                        service.playCurrent()
                    }
                }
                dialog.dismiss()
            }

            // Confirm button of the sleep timer dialog. It replaces any running timer with a new
            // DelayedPauseTimer, then stores the chosen duration and closes the dialog.
            11 -> {
                val binding = captured1 as SleepTimerBinding
                val dialog = captured2 as AlertDialog
                val slider = binding.slider as Slider
                // The slider value is in minutes and is truncated to a whole number before use.
                // For example, 15.0 becomes 15, giving a timer of 60000 * 15 = 900000 ms.
                val minutes = slider.value.toLong()
                val preferences = AppPreferences.sharedPreferences
                val finishLastSong = preferences.getBoolean("FINISH_LAST_SONG", true)
                val service = PlaybackQueue.service
                if (service != null) {
                    val timer = service.sleepTimer
                    // The old timer is cancelled and cleared first so that only one timer stays
                    // attached to the service at a time.
                    if (timer != null) {
                        timer.cancel()
                        service.sleepTimer = null
                    }
                    // The finish-last-song flag, read with a default of true, is handed to the
                    // timer together with the delay in milliseconds.
                    val sleepTimer = DelayedPauseTimer(service, finishLastSong, 60000 * minutes)
                    service.sleepTimer = sleepTimer
                    sleepTimer.start()
                    val message = service.getString(R.string.sleep_timer_started, minutes)
                    showToast(service, 0, message)
                }
                // The duration is stored even when no service is running, so the dialog remembers
                // the last choice. The same minute value is converted to milliseconds again here.
                val sleepTime = slider.value.toLong() * 60000
                val editor = preferences.edit()
                editor.putLong("PLAYBACK_SLEEP_TIME", sleepTime)
                editor.apply()
                dialog.dismiss()
            }

            // Toggles the finish-last-song option, whose stored default is true, then restyles its
            // label and radio icon from the value read back.
            12 -> {
                val binding = captured1 as SleepTimerBinding
                val style = captured2 as ThemeStyle
                val preferences = AppPreferences.sharedPreferences
                val finishLastSong = !preferences.getBoolean("FINISH_LAST_SONG", true)
                val editor = preferences.edit()
                editor.putBoolean("FINISH_LAST_SONG", finishLastSong)
                editor.apply()
                val saved = preferences.getBoolean("FINISH_LAST_SONG", true)
                val finishIcon = binding.finishIcon
                val tvFinish = binding.tvFinish
                // When the option is on, the checked icon is tinted with the theme's primary
                // color.
                if (saved) {
                    org.jaudiotagger.audio.mp3.a_2.h(tvFinish, "tvFinish", style, tvFinish)
                    val view = finishIcon as ImageView
                    val context = view.context
                    view.setImageDrawable(
                        getTintedDrawable(
                            context, R.drawable.ic_baseline_radio_button_checked, style.colorPrimary
                        )
                    )
                } else {
                    // When the option is off, the label takes the subheading color and the
                    // unchecked icon takes the line color.
                    setTextViewColor(tvFinish, style.subHeadingColor)
                    val view = finishIcon as ImageView
                    val context = view.context
                    view.setImageDrawable(
                        getTintedDrawable(
                            context, R.drawable.ic_baseline_radio_button_unchecked, style.lineColor
                        )
                    )
                }
            }

            // Dismisses the dialog, then opens the system screen for granting this app permission
            // to modify system settings. The screen is addressed by a package: URI built from the
            // application's package name.
            13 -> {
                val dialog = captured1 as AlertDialog
                val activity = captured2 as Activity
                dialog.dismiss()
                val intent = Intent("android.settings.action.MANAGE_WRITE_SETTINGS")
                val builder = StringBuilder("package:")
                val applicationContext = activity.getApplicationContext()
                intent.setData(Uri.parse(builder.append(applicationContext?.getPackageName()).toString()))
                activity.startActivity(intent)
            }

            14 -> {
                val binding = captured1 as AlbumHeaderBinding
                // The switch is set to the opposite of the current shuffle preference before
                // onShuffle runs. The branch itself never writes the preference.
                val onShuffle = captured2 as Function0<*>
                (binding.shuffleSwitch as MaterialSwitch).isChecked = !AppPreferences.isShuffleOn()
                onShuffle.invoke()
            }

            // Dismisses the bottom sheet and then closes this activity together with every
            // activity below it in the same task.
            15 -> {
                val dialog = captured1 as BottomSheetDialog
                val activity = captured2 as Activity
                dialog.dismiss()
                activity.finishAffinity()
            }

            16 -> {
                val song = captured1 as Song
                val dialog = captured2 as BottomSheetDialog
                // Replaces the queue with a one-song list and starts it at index 0, then closes
                // the sheet.
                PlaybackQueue.playSongs(0, arrayListOf(song))
                dialog.dismiss()
            }

            // Opens album details from the albums list. The activity is cast to MainActivity, so
            // this branch only works inside it.
            17 -> {
                val fragment = captured1 as AlbumsFragment
                val album = captured2 as Album
                val activity = fragment.getActivity()
                if (activity != null) {
                    val mainActivity = activity as MainActivity
                    val fragmentManager = mainActivity.supportFragmentManager
                    // When the fragment manager has already saved its state, the work is posted to
                    // the main looper as a HandlerTask instead of changing fragments right away.
                    // Otherwise the mini player visibility is refreshed and AlbumDetailsFragment
                    // is shown with the album under the key "album".
                    if (fragmentManager.isStateSaved()) {
                        val mainLooper = Looper.getMainLooper()
                        Handler(mainLooper).post(HandlerTask(5, fragment, album))
                    } else {
                        mainActivity.updateMiniPlayerVisibility()
                        showFragmentWithArgs(
                            activity, album, "album", AlbumDetailsFragment()
                        )
                    }
                }
            }

            18 -> {
                val fragment = captured1 as BaseSongsFragment<*>
                val songList = captured2 as List<*>
                // The songs are processed on the IO dispatcher in a new CoroutineScope, so this
                // call returns before processing finishes.
                CoroutineScope(Dispatchers.IO).launch {
                    fragment.processSongs(songList)
                }
            }

            // Saves the now-playing screen design the user picked. The ViewPager's current page
            // index is stored as NOW_PLAYING_SCREEN, and the button is then relabeled and
            // disabled.
            19 -> {
                val fragment = captured1 as NowPlayingConfig
                val button = captured2 as MaterialButton
                // The binding is asserted non-null, so this must run while the fragment's view
                // exists.
                val binding = fragment.binding!!
                val currentItem = (binding.viewPager as ViewPager2).currentItem
                val preferences = AppPreferences.sharedPreferences
                val editor = preferences.edit()
                editor.putInt("NOW_PLAYING_SCREEN", currentItem)
                editor.apply()
                button.text = fragment.getString(R.string.applied)
                button.setEnabled(false)
            }

            20 -> {
                val fragment = captured1 as FolderSongsFragment
                val binding = captured2 as OptionsBinding
                // The folder name comes from the fragment's "folder" argument. Without it no
                // options are shown, and with it a Folder is built from that name and the
                // fragment's current song list.
                val folderName = fragment.arguments?.getString("folder")
                if (folderName != null) {
                    val btnOptions = binding.btnOptions
                    val folderSongs = fragment.songs
                    fragment.showFolderOptions(btnOptions, Folder(folderName, folderSongs))
                }
            }

            // Shows lyrics text in the lyrics screen. Every lyrics view is hidden and the text
            // cleared first, then the branch chooses between the empty state, synced lyrics and
            // plain scrolling text.
            21 -> {
                val fragment = captured1 as LyricsFragment
                val lyricsContent = captured2 as String?
                try {
                    val binding = fragment.binding!! as LyricsBinding
                    // 8 is View.GONE and 0 is View.VISIBLE. All later visibility assignments in
                    // this branch use these two values.
                    binding.lyricsNotAvailable.visibility = 8
                    binding.imgLyricsNotAvailable.visibility = 8
                    binding.btnRetry.visibility = 8
                    binding.btnSearchLyrics.visibility = 8
                    binding.btnEnterLyrics.visibility = 8
                    binding.lyricsScroller.visibility = 8
                    binding.lyricsSynced.visibility = 8
                    binding.lyricsText.text = ""
                    // Null or whitespace-only content counts as no lyrics. If a song is loaded,
                    // the not-available state is shown; otherwise the no-song state is shown.
                    if (lyricsContent == null || lyricsContent.isBlank()) {
                        if (PlaybackQueue.currentSong() != Song.EMPTY) {
                            fragment.showLyricsNotAvailable(false)
                            return
                        }
                        fragment.showNoSongState()
                        return
                    }
                    fragment.lyricsAvailable = true
                    // Timestamps such as 1:23 or 01:23:45 mark synced lyrics
                    val pattern = Pattern.compile("\\d{1,2}:\\d{2}(:\\d{2})?")
                    if (pattern.matcher(lyricsContent).find()) {
                        fragment.syncedLyrics = true
                        val syncedBinding = fragment.binding!! as LyricsBinding
                        val lyricsSynced = syncedBinding.lyricsSynced
                        syncedBinding.btnEdit.visibility = 0
                        syncedBinding.btnRetry.visibility = 8
                        syncedBinding.btnSearchLyrics.visibility = 8
                        syncedBinding.btnEnterLyrics.visibility = 8
                        syncedBinding.lyricsNotAvailable.visibility = 8
                        syncedBinding.imgLyricsNotAvailable.visibility = 8
                        syncedBinding.lyricsScroller.visibility = 8
                        lyricsSynced.visibility = 0
                        syncedBinding.progressBarCircular.visibility = 8
                        // The synced view receives a load task for the raw text, and a new
                        // LyricsRenderer is then assigned to it.
                        lyricsSynced.enqueue(LyricsLoadTask(lyricsSynced, lyricsContent))
                        lyricsSynced.renderer = LyricsRenderer()
                    } else {
                        fragment.syncedLyrics = false
                        val plainBinding = fragment.binding!! as LyricsBinding
                        val btnEdit = plainBinding.btnEdit
                        val lyricsScroller = plainBinding.lyricsScroller
                        val lyricsText = plainBinding.lyricsText
                        btnEdit.visibility = 0
                        plainBinding.btnRetry.visibility = 8
                        plainBinding.btnSearchLyrics.visibility = 8
                        plainBinding.btnEnterLyrics.visibility = 8
                        plainBinding.lyricsNotAvailable.visibility = 8
                        plainBinding.imgLyricsNotAvailable.visibility = 8
                        plainBinding.lyricsSynced.visibility = 8
                        plainBinding.progressBarCircular.visibility = 8
                        lyricsText.text = lyricsContent
                        lyricsScroller.visibility = 0
                        lyricsText.visibility = 0
                        // Plain lyrics are shown in the scroller, and auto-scroll is started for
                        // that scroller and text view.
                        LyricsFragment.startAutoScroll(
                            fragment, lyricsScroller, lyricsText
                        )
                    }
                } catch (e: Exception) {
                }
            }

            // Opens a single playlist. The name is passed under the key "playlist" to a new
            // PlaylistFragment after the mini player visibility is refreshed.
            22 -> {
                val fragment = captured1 as PlaylistsFragment
                val playlistName = captured2 as String
                val activity = fragment.getActivity()
                if (activity != null) {
                    (activity as MainActivity).updateMiniPlayerVisibility()
                    showFragmentWithArgs(
                        activity, playlistName, "playlist", PlaylistFragment()
                    )
                }
            }

            // Opens the country picker bottom sheet for radio, then closes the radio search if it
            // is visible. The search check runs even when the fragment has no activity and no
            // sheet is shown.
            23 -> {
                val fragment = captured1 as CountryPickerFragment
                val binding = captured2 as databinding.FragmentRadioBinding
                val activity = fragment.getActivity()
                if (activity != null) {
                    val style = AppPreferences.getNowPlayingScreen()
                    val actions = CountryPickerActions(fragment, 3)
                    val view = activity.getLayoutInflater()
                        .inflate(R.layout.dialog_search_country, null, false)
                    // The required child views are looked up one by one. missingId always holds
                    // the ID of the lookup in progress, so the exception below names the first
                    // missing view. For example, if etSearchCountry is absent, the message names
                    // R.id.etSearchCountry.
                    run {
                        var missingId = R.id.btnSearch
                        val btnSearch = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.btnSearch) as ImageView?
                        if (btnSearch != null) {
                            missingId = R.id.countries_recycler
                            val recyclerView = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.countries_recycler) as RecyclerView?
                            if (recyclerView != null) {
                                missingId = R.id.etSearchCountry
                                val editText = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.etSearchCountry) as EditText?
                                if (editText != null) {
                                    missingId = R.id.topLine
                                    val topLine = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.topLine)
                                    if (topLine != null) {
                                        missingId = R.id.tvCountry
                                        val tvCountry = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.tvCountry) as TextView?
                                        if (tvCountry != null) {
                                            val layout = view as ConstraintLayout
                                            val dialog = BottomSheetDialog(activity)
                                            dialog.setContentView(layout)
                                            dialog.show()
                                            val parent = layout.getParent() as View
                                            val bottomSheetBehavior = BottomSheetBehavior.from(parent)
                                            // State 4 is BottomSheetBehavior.STATE_COLLAPSED. The
                                            // sheet has to be shown first so that the content's
                                            // parent, which provides the behavior, exists.
                                            bottomSheetBehavior.setState(4)
                                            // The stored country code defaults to "us" and is
                                            // handed to the adapter together with the now-playing
                                            // style.
                                            val countryCode: String = AppPreferences.getCurrentCountry() ?: "us"
                                            val selector = SortOrderSelector(actions, dialog, 0)
                                            val adapter = MultiModeAdapter(countryCode, style, selector)
                                            applyThemeBackground(layout, style)
                                            setViewBackgroundTintColor(style.lineColor, topLine)
                                            setTextViewColor(tvCountry, style.titleColor)
                                            setImageTintColor(btnSearch, style.iconColor)
                                            styleSearchEditText(editText, style)
                                            setTextViewColor(editText, style.headingColor)
                                            setEditTextHintColor(editText, style.subHeadingColor)
                                            recyclerView.adapter = adapter
                                            recyclerView.setLayoutManager(LinearLayoutManager(activity))
                                            // The list starts with the result of filterCountries
                                            // for an empty query, and each text change refilters
                                            // it with the typed text.
                                            adapter.setItems(filterCountries(""))
                                            // The scroll listener receives the sheet's behavior,
                                            // so scrolling the country list can act on the bottom
                                            // sheet.
                                            recyclerView.addOnScrollListener(
                                                BottomSheetScrollListener(bottomSheetBehavior, 1)
                                            )
                                            editText.doAfterTextChanged { adapter.setItems(filterCountries(it.toString())) }
                                            editText.setOnFocusChangeListener(DialogFocusListener(dialog, 2))
                                            // Returning here skips the exception, which is reached
                                            // only when a required child view is missing.
                                            return@run
                                        }
                                    }
                                }
                            }
                        }
                        throw NullPointerException(
                            "Missing required view with ID: ".plus(view.getResources().getResourceName(missingId))
                        )
                    }
                }
                val searchView = binding.searchView
                if (searchView.getVisibility() == 0) {
                    fragment.closeSearch()
                }
            }

            // Opens the system overlay-permission screen for this package through the fragment's
            // activity result launcher. The fragment then receives the result through that
            // launcher.
            24 -> {
                val context = captured1 as FragmentActivity
                val permissionFragment = captured2 as OverlayPermissionFragment
                val uri = Uri.parse("package:" + context.packageName)
                val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri)
                permissionFragment.overlayPermissionLauncher.launch(intent)
            }

            // Publishes radio station metadata. The notification is refreshed and a meta-changed
            // broadcast is sent, then artist, album artist and album are all set to a subtitle
            // built from the current country's name, with the station title as the track title.
            25 -> {
                val service = captured1 as MusicService
                val station = captured2 as Data
                service.updateNotification()
                // When no country is stored, "us" is used for the subtitle.
                var countryCode = AppPreferences.getCurrentCountry()
                if (countryCode == null) {
                    countryCode = "us"
                }
                val metadataUpdater = MetadataUpdater(service, 6)
                val subtitle = service.getString(R.string.radio_sub_title, getCountryName(countryCode))
                service.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.metachanged")
                val builder = MediaMetadataCompat.Builder()
                builder.putString("android.media.metadata.ARTIST", subtitle)
                builder.putString("android.media.metadata.ALBUM_ARTIST", subtitle)
                builder.putString("android.media.metadata.ALBUM", subtitle)
                builder.putString("android.media.metadata.TITLE", station.title)
                // A duration of -1 marks the stream as having no known length.
                builder.putLong("android.media.metadata.DURATION", -1L)
                val mediaSession = service.mediaSession
                // Metadata is set only when the service has a media session. The MetadataUpdater
                // still runs in either case.
                if (mediaSession != null) {
                    val compat = builder.build()
                    mediaSession.setMetadata(compat)
                }
                metadataUpdater.invoke()
            }

            else -> {
                // Routes a media control intent to the service by its action string. An intent
                // with no action, or with an action not listed below, does nothing.
                val intent = captured1 as Intent
                val service = captured2 as MusicService
                val action = intent.getAction()
                if (action != null) {
                    when (action) {
                        "_.com.cyrenix.smartmusicplayer.TOGGLE_FAV" -> {
                            service.toggleFavourite()
                        }

                        "com.cyrenix.smartmusicplayer.pause" -> {
                            service.stopPlayerOutput()
                        }

                        "_.com.cyrenix.smartmusicplayer.rewind" -> {
                            service.skipToPrevious()
                        }

                        "_.com.cyrenix.smartmusicplayer.togglepause" -> {
                            // The toggle action stops output while playing and calls playCurrent()
                            // otherwise, so each press reverses the current state.
                            if (service.isPlaying) {
                                service.stopPlayerOutput()
                            } else {
                                service.playCurrent()
                            }
                        }

                        "com.cyrenix.smartmusicplayer.quitservice" -> {
                            // The quit-service action and the stop action both call
                            // stopPlayback().
                            service.stopPlayback()
                        }

                        "com.cyrenix.smartmusicplayer.play" -> {
                            service.playCurrent()
                        }

                        "com.cyrenix.smartmusicplayer.stop" -> {
                            service.stopPlayback()
                        }

                        "_.com.cyrenix.smartmusicplayer.skip" -> {
                            service.skipToNext()
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
