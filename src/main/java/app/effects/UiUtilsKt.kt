/*
 * Top-level helpers and extensions that resolve colour resources against each view's own context
 * and apply them as tints, colour filters, backgrounds or strokes, often picking the colour from a
 * ThemeStyle and clearing tints when isCustomThemeStyle is true. Next to them sit platform tasks:
 * setting a ringtone from a MediaStore id, sharing a file through FileProvider, composing a
 * feedback email, opening URLs, checking connectivity and storage permission, and swapping
 * fragments in R.id.fragmentContainer. Image loads go through Glide with a tinted copy of a
 * placeholder drawable. The countryNames map backs both code lookup and name search. The later
 * half is mostly wrappers that forward to the earlier functions under other names, receiver forms
 * or Java-visible static names, so a behaviour change belongs in the forwarded-to function, and
 * Java sees all of them as static methods of UiUtilsKt.
 */
@file:JvmName("UiUtilsKt")

package app.effects

import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.BaseColumns
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.slider.Slider
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.util.Locale

import app.util2.AppPreferences
import ads.NativeAdBinder
import ads.NativeAdSlot
import ads.NativeAdHolder
import media.CountryModel
import media.Song

import personalstickermaker.whatsapp.stickers.wastikerapps.R

/**
 * Resolves the colour through the button's context, so resource qualifiers such as night mode
 * apply, and wraps it in a single-colour ColorStateList so every state (pressed, disabled,
 * checked) gets the same tint. An invalid resource id makes ContextCompat.getColor throw
 * Resources.NotFoundException.
 */
fun setMaterialButtonBackgroundColor(button: MaterialButton, colorResId: Int)
{
    button.backgroundTintList =
        ColorStateList.valueOf(ContextCompat.getColor(button.context, colorResId))
}


/**
 * Runs the same steps as setMaterialButtonBackgroundColor and gives the same result.
 */
fun setMaterialButtonBackgroundColorAlt(button: MaterialButton, colorResId: Int)
{
    button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(button.context, colorResId))
}

fun setMaterialButtonColors(button: MaterialButton, colorResId: Int)
{
    // Text and icon share one single-colour list, so both stay the same colour in every button
    // state.
    val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(button.context, colorResId))
    button.setTextColor(colorStateList)
    button.setIconTint(colorStateList)
}

fun setCardStrokeForTheme(view: MaterialCardView, currentTheme: ThemeStyle)
{
    // Gradient09 and ColorWhite get fixed colours, and every other theme uses its own lineColor;
    // setViewBackgroundForTheme uses the same mapping, so a change to one usually needs the same
    // change in the other.
    val colorResId = when (currentTheme) {
        ThemeStyle.Gradient09 -> R.color.settings_viewheading_color
        ThemeStyle.ColorWhite -> R.color.miniplayer_color_white
        else -> currentTheme.lineColor
    }
    view.strokeColor = ContextCompat.getColor(view.context, colorResId)
}

fun setImageTintColor(view: ImageView, colorResId: Int)
{
    // Despite its name this holds a resolved ARGB int, not a ColorStateList;
    // ImageView.setColorFilter(int) applies it with SRC_ATOP over the image.
    val colorStateList = ContextCompat.getColor(view.context, colorResId)
    view.setColorFilter(colorStateList)
}

fun setEditTextHintColor(editText: EditText, colorResId: Int)
{
    // Only the hint colour changes; the typed text colour is left as it is.
    val colorStateList = ContextCompat.getColor(editText.context, colorResId)
    editText.setHintTextColor(colorStateList)
}

fun setImageTintColorStateList(view: ImageView, colorResId: Int)
{
    // getColorStateList accepts selector resources, so per-state colours survive here, but the
    // list goes to the view's background tint, not to its image.
    val colorStateList = ContextCompat.getColorStateList(view.context, colorResId)
    ViewCompat.setBackgroundTintList(view, colorStateList)
}

fun setButtonTintForTheme(button: Button, currentTheme: ThemeStyle) {
    // Themes flagged by isCustomThemeStyle take dialogButtonBackgroundColor, all others
    // colorPrimary; either way the tint is a single colour for all states.
    val bgTint = if (currentTheme.isCustomThemeStyle()) {
        ColorStateList.valueOf(ContextCompat.getColor(button.context, currentTheme.dialogButtonBackgroundColor))
    } else {
        ColorStateList.valueOf(ContextCompat.getColor(button.context, currentTheme.colorPrimary))
    }
    button.backgroundTintList = bgTint
}

fun setImageTintColorAlt(view: ImageView, colorResId: Int) {
    // Same result as setImageTintColor: a SRC_ATOP filter of the resolved colour over the image.
    val colorStateList = ContextCompat.getColor(view.context, colorResId)
    view.setColorFilter(colorStateList)
}

fun setRingtone(
    appCompatActivity: FragmentActivity,
    song: Song
)
{
    // The content URI is built from the id before the query, as external-audio URI plus the id,
    // and it is what gets stored as the ringtone.
    val songId = song.id
    val uri = getSongUri(songId)
    val resolver = appCompatActivity.contentResolver
    // If either write is refused with a SecurityException, the catch logs it and shows a toast
    // asking for the permission to modify system settings.
    try
    {
        // Only TITLE is projected and its value is never read; the query just confirms that a row
        // with this id exists.
        val cursor = resolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Audio.Media.TITLE),
            BaseColumns._ID + "=?",
            arrayOf(songId.toString()),
            null
        )
        // use closes the cursor on every path, including when a write below throws. A null cursor
        // or a count other than 1 (for example 0 for a song deleted from MediaStore) skips both
        // the write and the toast, with no message to the user.
        cursor.use { cursor ->
            if (cursor != null && cursor.count == 1)
            {
                cursor.moveToFirst()
                // API 28 and above writes the URI string straight into Settings.System.RINGTONE;
                // older levels go through RingtoneManager, which writes the same setting for
                // TYPE_RINGTONE.
                if (android.os.Build.VERSION.SDK_INT >= 28)
                {
                    Settings.System.putString(resolver, Settings.System.RINGTONE, uri.toString())
                } else
                {
                    RingtoneManager.setActualDefaultRingtoneUri(
                        appCompatActivity,
                        RingtoneManager.TYPE_RINGTONE,
                        uri
                    )
                }
                // R.string.ringtone_changed is formatted with the song title as its only argument.
                val message = appCompatActivity.getString(
                    R.string.ringtone_changed, song.title
                )
                appCompatActivity.showToast(Toast.LENGTH_SHORT, message)

            }
        }
    } catch (e: SecurityException)
    {
        Log.w("TAG", "setRingtone: " + e.message)
        appCompatActivity.showStringResToast(R.string.ringtone_permission_message)
    }
}
/**
 * Each ColorStateList picks the first state set that matches the view, so the checked entry is
 * listed before the negated (unchecked) one, and colours line up with states by index.
 */
fun tintSwitch(ms: MaterialSwitch, themeStyle: ThemeStyle) {
    // Track States
    val trackStates = arrayOf(
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_checked)
    )

    // Track Colors
    val trackColors = intArrayOf(
        ContextCompat.getColor(ms.context, themeStyle.colorPrimary),
        ContextCompat.getColor(ms.context, R.color.switch_inactive_color)
    )
    // Checked shows the theme's colorPrimary track; unchecked shows the shared inactive colour.
    ms.trackTintList = ColorStateList(trackStates, trackColors)

    // Track Decoration States
    val trackDecorationStates = arrayOf(
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_checked)
    )

    // Track Decoration Colors
    val trackDecorationColors = intArrayOf(
        Color.TRANSPARENT,
        Color.TRANSPARENT
    )
    // Both states are transparent, so the track outline is hidden whether the switch is on or off.
    ms.trackDecorationTintList =
        ColorStateList(trackDecorationStates, trackDecorationColors)

    // Thumb States
    val thumbStates = arrayOf(
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_checked)
    )

    // Thumb Colors
    val thumbColors = intArrayOf(
        ContextCompat.getColor(ms.context, R.color.white),
        ContextCompat.getColor(ms.context, R.color.white)
    )
    // The thumb is white in both states; only the track shows the checked state.
    ms.thumbTintList = ColorStateList(thumbStates, thumbColors)
}

fun setTextViewColor(textView: TextView, colorResId: Int)
{
    val colorStateList = ContextCompat.getColor(textView.context, colorResId)
    textView.setTextColor(colorStateList)
}

fun tintCompoundDrawables(textView: TextView, colorResId: Int) {
    // compoundDrawablesRelative returns four slots (start, top, end, bottom) and null slots are
    // skipped. SRC_IN keeps each drawable's alpha shape and replaces its colours with the one
    // colour, which is resolved again for each drawable.
    textView.compoundDrawablesRelative.forEach { drawable ->
        drawable?.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(textView.context, colorResId),
            PorterDuff.Mode.SRC_IN
        )
    }
}

fun setTextViewBackgroundTintIfNotDefault(
    textView: TextView,
    themeStyle: ThemeStyle,
    colorPrimary: Int
) {
    // For custom themes a null tint removes any earlier tint, so the background drawable shows its
    // own colours; for other themes colorPrimary tints it.
    val colorStateList = if (themeStyle.isCustomThemeStyle()) {
        null
    } else {
        val colorStateList =
            ColorStateList.valueOf(ContextCompat.getColor(textView.context, colorPrimary))
        colorStateList
    }
    textView.backgroundTintList = colorStateList
}

fun setButtonTintIfNotDefault(
    button: MaterialButton,
    themeStyle: ThemeStyle,
    colorPrimary: Int
) {
    // Same rule as the TextView version: null for custom themes clears the tint, other themes get
    // colorPrimary as a single-colour tint.
    val colorStateList = if (themeStyle.isCustomThemeStyle()) {
        null
    } else {
        val colorStateList =
            ColorStateList.valueOf(ContextCompat.getColor(button.context, colorPrimary))
        colorStateList
    }
    button.backgroundTintList = colorStateList
}

fun setImageColorIfNotDefault(iv: ImageView, themeStyle: ThemeStyle, color: Int) {
    // Clearing rather than setting matters on recycled views, where an earlier non-custom theme
    // would otherwise leave its filter in place.
    if (themeStyle.isCustomThemeStyle()) {
        iv.clearColorFilter()
    } else
        iv.setColorFilter(ContextCompat.getColor(iv.context, color))
}

fun setImageTintForTheme(imageView: ImageView, themeStyle: ThemeStyle, colorResId: Int) {
    // Both the background tint and the image filter are reset, so a view tinted earlier under
    // another theme returns to its drawable's own colours.
    if (themeStyle.isCustomThemeStyle()) {
        imageView.backgroundTintList = null
        imageView.clearColorFilter()
    } else {
        // The background tint is always R.color.icon_color, whatever colorResId is; colorResId
        // only colours the image.
        imageView.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(imageView.context, R.color.icon_color)
        )
        imageView.setColorFilter(ContextCompat.getColor(imageView.context, colorResId))
    }
}


fun setViewBackgroundColor(colorResId: Int, view: View)
{
    // setBackgroundColor turns the background into a plain colour, replacing any shape, ripple or
    // gradient drawable the view had.
    view.setBackgroundColor(ContextCompat.getColor(view.context, colorResId))

}

fun setViewBackgroundForTheme(view: View, themeStyle: ThemeStyle)
{
    // Same theme-to-colour mapping as setCardStrokeForTheme, here used for the background instead
    // of a stroke.
    val colorResId = when (themeStyle) {
        ThemeStyle.Gradient09 -> R.color.settings_viewheading_color
        ThemeStyle.ColorWhite -> R.color.miniplayer_color_white
        else -> themeStyle.lineColor
    }
    view.setBackgroundColor(ContextCompat.getColor(view.context, colorResId))
}

fun setViewBackgroundTint(colorResId: Int, view: View)
{
    // Unlike setViewBackgroundColor, a tint keeps the existing background drawable and its shape
    // and only recolours it; a view with no background shows nothing.
    val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(view.context, colorResId))

    view.backgroundTintList = colorStateList
}


fun shareSong(activity: FragmentActivity, songFile: File)
{
    try
    {
        // The authority is the package name plus ".provider" and has to match a FileProvider
        // declared in the manifest; a file outside that provider's configured paths makes
        // getUriForFile throw IllegalArgumentException, which lands in the catch below.
        val contentUri = FileProvider.getUriForFile(
            activity,
            activity.packageName + ".provider",
            songFile
        )
        val shareIntent = Intent(Intent.ACTION_SEND)
        // The MIME type comes from the provider for the file's extension and may be null, in which
        // case the intent carries no type.
        shareIntent.setType(activity.contentResolver.getType(contentUri))
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        val chooser = Intent.createChooser(shareIntent, "Share song using")

        // Each package that resolves the chooser intent with MATCH_DEFAULT_ONLY is granted read
        // and write access to the content URI, in addition to the grant flags the chooser itself
        // carries.
        val resInfoList =
            activity.packageManager.queryIntentActivities(
                chooser,
                PackageManager.MATCH_DEFAULT_ONLY
            )
        for (resInfo in resInfoList)
        {
            val packageName = resInfo.activityInfo.packageName
            activity.grantUriPermission(
                packageName,
                contentUri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        // Any exception on this path, including a missing provider or no activity for the chooser,
        // ends in a debug log and the failed_to_share toast instead of a crash.
        activity.startActivity(chooser)
    } catch (e: Exception)
    {
        Log.d("TAG", "shareSong: "+e.message)
        activity.showStringResToast(R.string.failed_to_share)
    }
}

fun View.setGone()
{
    // GONE removes the view from layout as well as hiding it, unlike INVISIBLE.
    this.visibility = View.GONE
}

fun View.setVisible()
{
    this.visibility = View.VISIBLE
}

/**
 * Failures while creating or showing the toast, such as a call from a thread without a Looper, are
 * swallowed with no log, so the call silently shows nothing.
 */
fun Context.showToast(
    duration: Int,
    message: String
)
{
    try
    {
        Toast.makeText(this, message, duration).show()
    } catch (e: Exception)
    {
    }
}
fun Context.showStringResToast(title: Int)
{
    // title is a string resource id, resolved with the receiver's configuration before the toast
    // is shown.
    showToast(Toast.LENGTH_SHORT, getString(title))
}

fun Context.showFormattedToast(
    title: Int,
    message: String
) {
    // getString(title, message) formats the resource with message as its single argument, so the
    // resource has to hold one format placeholder.
    this.showToast(
        Toast.LENGTH_SHORT,
        getString(title, message)
    )
}

fun getAlbumsText(context: Context, albums: Int): String
{
    // Only exactly 1 takes the singular resource; 0 and negatives fall to the plural one, so 0
    // gives albums_concat formatted with 0.
    return if (albums == 1) context.getString(R.string.album_concat, 1) else context.getString(
        R.string.albums_concat,
        albums
    )
}

fun getSongCountText(context: Context, songs: Int): String
{
    // Same rule as getAlbumsText: 1 uses single_song, any other count (0, 2, 500) uses
    // multiple_song_count formatted with the number.
    return if (songs == 1) context.getString(R.string.single_song, 1) else context.getString(
        R.string.multiple_song_count,
        songs
    )
}

fun styleSearchEditText(editText: EditText, themeStyle: ThemeStyle) {
    // A fresh instance is made from the resource's constant state before tinting; if the resource
    // or its constant state is missing, the cursor step is skipped.
    val mCursorDrawable = ContextCompat.getDrawable(editText.context, R.drawable.cursor_drawable)
    val mNewCursorDrawable: Drawable? =
        if (mCursorDrawable != null) {
            // Create a new instance
            mCursorDrawable.constantState?.newDrawable()
        } else {
            null
        }

    if (mNewCursorDrawable != null) {
        // SRC_IN recolours the cursor shape with the theme's strokeColor while keeping its alpha.
        mNewCursorDrawable.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(editText.context, themeStyle.strokeColor),
            PorterDuff.Mode.SRC_IN
        )
    }

    // Only ColorWhite gets the selected search background; every other theme gets the default one.
    if (themeStyle == ThemeStyle.ColorWhite){
        editText.setBackgroundResource(R.drawable.background_edit_text_search_selected)
    } else {
        editText.setBackgroundResource(R.drawable.background_edit_text_search_default)
    }

    editText.setHintTextColor(ContextCompat.getColor(editText.context, themeStyle.subHeadingColor))
    editText.setTextColor(ContextCompat.getColor(editText.context, themeStyle.headingColor))

    // The tinted cursor is applied only on API 30 and above; on 29 and lower the cursor stays as
    // the theme draws it. Hint and text colours above apply at every API level.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
        editText.textCursorDrawable = mNewCursorDrawable
    }
}
fun ThemeStyle.getThemeColorPair(): Pair<Int, Int> {
    val colorPrimary: Int
    val color: Int
    // Ids 0 to 7 and 16 pair R.color.primary with subHeadingColor, and every other id pairs white
    // with it; for example id 17 gives (white, subHeadingColor) even though isCustomThemeStyle
    // counts 17 as custom.
    when (id) {
        in 0..7, 16 -> {
            colorPrimary = R.color.primary
            color = subHeadingColor
        }
        else -> {
            colorPrimary = R.color.white
            color = subHeadingColor
        }
    }
    return Pair(colorPrimary, color)
}

// True for theme ids 0..7 and 16..18; tinting helpers skip their colours for these themes
fun ThemeStyle.isCustomThemeStyle(): Boolean {
    return id in 0..7 || id in 16..18
}

fun AppCompatRadioButton.setRadioButtonTint(@ColorRes checkedColor: Int, @ColorRes uncheckedColor: Int) {
    // The unchecked state set comes first and the colours are given in the same order, so the two
    // arrays have to stay index-aligned.
    buttonTintList = ColorStateList(
        arrayOf(
            intArrayOf(-android.R.attr.state_checked),  // Unchecked state
            intArrayOf(android.R.attr.state_checked)    // Checked state
        ),
        intArrayOf(
            ContextCompat.getColor(context, uncheckedColor),
            ContextCompat.getColor(context, checkedColor)
        )
    )
}

fun loadSplashImage(imageView: ImageView) {
    // The splash uses the drawable of the saved now-playing screen, except that id 18 is replaced
    // by bg_primary_splash.
    var res = AppPreferences.getNowPlayingScreen().drawableResId
    if (AppPreferences.getNowPlayingScreen().id == 18)
        res = R.drawable.bg_primary_splash

    // The same resource is used as placeholder, so it shows at once while Glide decodes it, and
    // DiskCacheStrategy.ALL keeps both source and transformed copies on disk.
    Glide.with(imageView.context)
        .load(res)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        .placeholder(res)
        .centerCrop()
        .into(imageView)
}


fun styleSlider(slider: Slider, themeStyle: ThemeStyle) {
    // getDrawable returns null for a missing resource; setTint is skipped in that case, but the !!
    // on the next line then throws NullPointerException.
    val thumbDrawable =
        ContextCompat.getDrawable(slider.context, R.drawable.ic_thumb_equalizer)
    thumbDrawable?.setTint(ContextCompat.getColor(slider.context, themeStyle.colorPrimary))
    slider.setCustomThumbDrawable(thumbDrawable!!)

    // Thumb and active track use colorPrimary; the inactive track and the halo share
    // seekbar_inactive_color.
    slider.thumbTintList =
        ColorStateList.valueOf(ContextCompat.getColor(slider.context, themeStyle.colorPrimary))


    slider.trackActiveTintList =
        ColorStateList.valueOf(ContextCompat.getColor(slider.context, themeStyle.colorPrimary))

    slider.trackInactiveTintList =
        ColorStateList.valueOf(ContextCompat.getColor(slider.context, R.color.seekbar_inactive_color))

    slider.haloTintList =
        ColorStateList.valueOf(ContextCompat.getColor(slider.context, R.color.seekbar_inactive_color))
}

val Context.isNetworkAvailable: Boolean
    get() {
        // activeNetwork needs the ACCESS_NETWORK_STATE permission; no active network or no
        // capabilities makes this false at once.
        val conMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = conMgr.activeNetwork ?: return false
        val actNw = conMgr.getNetworkCapabilities(network) ?: return false
        // Any one match is enough: a network with the INTERNET capability, or one on Wi-Fi,
        // cellular, Ethernet or VPN transport. For example a Wi-Fi network without the INTERNET
        // capability still returns true through the transport check.
        return when {
            actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
            else -> false
        }
    }

fun Context.openUrl(url: String) {
    try {
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = Uri.parse(url)
        // Uri.parse does no validation, so a malformed URL reaches startActivity; when no activity
        // handles it the ActivityNotFoundException is only printed, with no message to the user.
        startActivity(browserIntent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }

}

@get:JvmName("hasInternetCapability")
val Context.hasInternetCapability: Boolean
    get() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetwork is passed on, getNetworkCapabilities then returns null, and the
        // elvis makes the result false.
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    }

@get:JvmName("hasActiveTransport")
val Context.hasActiveTransport: Boolean
    get() {
        val conMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = conMgr.activeNetwork ?: return false
        val actNw = conMgr.getNetworkCapabilities(network) ?: return false
        // Same as isNetworkAvailable without the INTERNET capability check: only the transport
        // type counts.
        return when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
            else -> false
        }
    }

fun View.setOnClickTracked(action: () -> Unit){
    // Replaces any listener already on the view; each click just invokes action, with nothing else
    // recorded.
    this.setOnClickListener {
        action.invoke()
    }
}

fun Context.dpToPx(dp: Int): Int {
    val density: Float = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel for positive values: 10 dp at
    // density 2.75 is 27.5 + 0.5 = 28.0, giving 28. For negative dp the truncation goes toward
    // zero: -10 dp gives -27.
    return (dp * density + 0.5f).toInt()
}

fun Fragment?.runIfFragmentActive(action: () -> Unit) {
    // Works on a null receiver; action runs only when the fragment is added, not detached, not
    // being removed and has a view, so code inside may touch the view.
    if (this != null && this.isAdded && !this.isDetached && !this.isRemoving && this.view != null) {
        action()
    }
}

fun View.setOnClickAction(action: () -> Unit) {
    // The listener replaces any earlier one on the view; how clicks are handled beyond calling
    // action is up to DebouncedClickListener.
    setOnClickListener(DebouncedClickListener(action))
}

fun FragmentActivity.showFragmentWithArgs(
    fragmentClass: Any?,
    key: String,
    songsFragmentArg: Fragment
) {
    val fragmentManager = this.supportFragmentManager
    val fragmentTransaction = fragmentManager.beginTransaction().apply {
        // Whatever fragment sits in the container is removed in the same transaction that adds the
        // new one, and because the transaction goes on the back stack, Back restores it.
        val existingFragment = fragmentManager.findFragmentById(R.id.fragmentContainer)
        if (existingFragment != null) {
            val currentFragment = existingFragment
            remove(currentFragment)
        }
        // A String value is stored with putString, and any other non-null value is cast to
        // Parcelable, so other types throw ClassCastException. A null value leaves the fragment's
        // existing arguments untouched.
        if (fragmentClass != null) {
            val bundle = Bundle()
            if (fragmentClass is String) bundle.putString(key, fragmentClass)
            else bundle.putParcelable(key, fragmentClass as Parcelable)
            // Arguments are set before the fragment is added; setting them on a fragment that is
            // already added and has saved state throws IllegalStateException.
            songsFragmentArg.arguments = bundle
        }
        // Only entering gets an animation (fade_in); 0 means no animation for exit, pop-enter and
        // pop-exit.
        setCustomAnimations(
            R.anim.fade_in, // Optional: animation for entering
            0, // Optional: animation for exiting
            0, // Optional: animation for popping enter
            0  // Optional: animation for popping exit
        )
        // The fragment's class name is its tag, so it can be found later with
        // findFragmentByTag(fragment.javaClass.name).
        add(R.id.fragmentContainer, songsFragmentArg, songsFragmentArg.javaClass.name)
        addToBackStack(null)
    }
    // commit is asynchronous and throws IllegalStateException if called after the activity has
    // saved its state; the new fragment is not in place when this returns.
    fragmentTransaction.commit()
    // Runs right after the commit is queued: each holder whose impressed flag is true has its
    // nativeAd dropped, and holders not yet impressed keep theirs.
    if (NativeAdBinder.impressed)
        NativeAdBinder.nativeAd = null
    if (NativeAdSlot.impressed)
        NativeAdSlot.nativeAd = null
    if (NativeAdHolder.impressed)
        NativeAdHolder.nativeAd = null

}

/**
 * Returns country name from code, or an empty string if not found
 */
fun getCountryName(code: String): String {
    // Lookup is case-sensitive and keys are lowercase, so "us" gives "United States" but "US"
    // gives "".
    return countryNames[code] ?: ""
}

/**
* Filters countries by name (case-insensitive), returns matching code-name pairs
* */
fun filterCountries(countryName: String): ArrayList<CountryModel> {
    // An empty query returns every country. Otherwise both the query and each name are lowercased
    // with Locale.ROOT and matched as a substring anywhere in the name.
    return if (countryName.isEmpty()) {
        ArrayList(countryNames.map { CountryModel(it.value, it.key) })
    } else {
        // For example "GUINEA" becomes "guinea" and matches Guinea and Papua New Guinea; results
        // keep the map's listing order.
        val filtered = countryNames.filter { (_, name) ->
            name.lowercase(Locale.ROOT).contains(countryName.lowercase(Locale.ROOT))
        }
        // Each CountryModel is built with the name first and the code second.
        ArrayList(filtered.map { CountryModel(it.value, it.key) })
    }
}

fun getSongUri(songId: Long): Uri {
    return ContentUris.withAppendedId(
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
        songId
    )
}

/**
 * Keys are lowercase two-letter codes; mapOf keeps the order of the entries, which is the order
 * filterCountries returns them in.
 */
@JvmField
val countryNames = mapOf(
    "af" to "Afghanistan",
    "ax" to "Åland Islands",
    "al" to "Albania",
    "dz" to "Algeria",
    "as" to "American Samoa",
    "ad" to "Andorra",
    "ao" to "Angola",
    "ai" to "Anguilla",
    "ag" to "Antigua and Barbuda",
    "ar" to "Argentina",
    "am" to "Armenia",
    "aw" to "Aruba",
    "au" to "Australia",
    "at" to "Austria",
    "az" to "Azerbaijan",
    "bh" to "Bahrain",
    "bd" to "Bangladesh",
    "bb" to "Barbados",
    "by" to "Belarus",
    "be" to "Belgium",
    "bz" to "Belize",
    "bj" to "Benin",
    "bm" to "Bermuda",
    "bo" to "Bolivia",
    "ba" to "Bosnia and Herzegovina",
    "bw" to "Botswana",
    "br" to "Brazil",
    "vg" to "British Virgin Islands",
    "bn" to "Brunei",
    "bg" to "Bulgaria",
    "bf" to "Burkina Faso",
    "bi" to "Burundi",
    "kh" to "Cambodia",
    "cm" to "Cameroon",
    "ca" to "Canada",
    "cv" to "Cape Verde",
    "ky" to "Cayman Islands",
    "cf" to "Central African Republic",
    "cl" to "Chile",
    "cn" to "China",
    "co" to "Colombia",
    "km" to "Comoros",
    "cr" to "Costa Rica",
    "ci" to "Côte d'Ivoire",
    "hr" to "Croatia",
    "cu" to "Cuba",
    "cw" to "Curaçao",
    "cy" to "Cyprus",
    "cz" to "Czechia",
    "dk" to "Denmark",
    "dm" to "Dominica",
    "do" to "Dominican Republic",
    "ec" to "Ecuador",
    "eg" to "Egypt",
    "sv" to "El Salvador",
    "ee" to "Estonia",
    "et" to "Ethiopia",
    "fk" to "Falkland Islands",
    "fo" to "Faroe Islands",
    "fj" to "Fiji",
    "fi" to "Finland",
    "fr" to "France",
    "gf" to "French Guiana",
    "ga" to "Gabon",
    "ge" to "Georgia",
    "de" to "Germany",
    "gh" to "Ghana",
    "gi" to "Gibraltar",
    "gr" to "Greece",
    "gl" to "Greenland",
    "gd" to "Grenada",
    "gp" to "Guadeloupe",
    "gu" to "Guam",
    "gt" to "Guatemala",
    "gn" to "Guinea",
    "gy" to "Guyana",
    "ht" to "Haiti",
    "hn" to "Honduras",
    "hk" to "Hong Kong",
    "hu" to "Hungary",
    "is" to "Iceland",
    "id" to "Indonesia",
    "iq" to "Iraq",
    "ie" to "Ireland",
    "im" to "Isle of Man",
    "il" to "Israel",
    "it" to "Italy",
    "in" to "India",
    "jm" to "Jamaica",
    "jp" to "Japan",
    "jo" to "Jordan",
    "kz" to "Kazakhstan",
    "ke" to "Kenya",
    "xk" to "Kosovo",
    "kw" to "Kuwait",
    "kg" to "Kyrgyzstan",
    "la" to "Laos",
    "lv" to "Latvia",
    "ls" to "Lesotho",
    "lr" to "Liberia",
    "ly" to "Libya",
    "li" to "Liechtenstein",
    "lt" to "Lithuania",
    "lu" to "Luxembourg",
    "mg" to "Madagascar",
    "mw" to "Malawi",
    "my" to "Malaysia",
    "mt" to "Malta",
    "mh" to "Marshall Islands",
    "mq" to "Martinique",
    "mu" to "Mauritius",
    "yt" to "Mayotte",
    "mx" to "Mexico",
    "md" to "Moldova",
    "mc" to "Monaco",
    "mn" to "Mongolia",
    "me" to "Montenegro",
    "ms" to "Montserrat",
    "ma" to "Morocco",
    "mz" to "Mozambique",
    "mm" to "Myanmar (Burma)",
    "na" to "Namibia",
    "np" to "Nepal",
    "nl" to "Netherlands",
    "nz" to "New Zealand",
    "ni" to "Nicaragua",
    "ne" to "Niger",
    "ng" to "Nigeria",
    "kp" to "North Korea",
    "mk" to "North Macedonia",
    "mp" to "Northern Mariana Islands",
    "no" to "Norway",
    "om" to "Oman",
    "pk" to "Pakistan",
    "ps" to "Palestine",
    "pa" to "Panama",
    "pg" to "Papua New Guinea",
    "py" to "Paraguay",
    "pe" to "Peru",
    "ph" to "Philippines",
    "pl" to "Poland",
    "pt" to "Portugal",
    "pr" to "Puerto Rico",
    "qa" to "Qatar",
    "cg" to "Republic of the Congo",
    "re" to "Réunion",
    "ro" to "Romania",
    "ru" to "Russia",
    "rw" to "Rwanda",
    "bl" to "Saint Barthélemy",
    "sh" to "Saint Helena",
    "kn" to "Saint Kitts and Nevis",
    "lc" to "Saint Lucia",
    "vc" to "Saint Vincent and the Grenadines",
    "ws" to "Samoa",
    "sm" to "San Marino",
    "sa" to "Saudi Arabia",
    "sn" to "Senegal",
    "rs" to "Serbia",
    "sc" to "Seychelles",
    "sl" to "Sierra Leone",
    "sg" to "Singapore",
    "sk" to "Slovakia",
    "si" to "Slovenia",
    "sb" to "Solomon Islands",
    "so" to "Somalia",
    "za" to "South Africa",
    "kr" to "South Korea",
    "ss" to "South Sudan",
    "es" to "Spain",
    "lk" to "Sri Lanka",
    "sd" to "Sudan",
    "sr" to "Suriname",
    "se" to "Sweden",
    "ch" to "Switzerland",
    "sy" to "Syria",
    "tw" to "Taiwan",
    "tj" to "Tajikistan",
    "tz" to "Tanzania",
    "th" to "Thailand",
    "bs" to "The Bahamas",
    "gm" to "The Gambia",
    "tl" to "Timor-Leste",
    "tg" to "Togo",
    "to" to "Tonga",
    "tt" to "Trinidad and Tobago",
    "tn" to "Tunisia",
    "tm" to "Turkmenistan",
    "ug" to "Uganda",
    "ua" to "Ukraine",
    "ae" to "United Arab Emirates",
    "gb" to "United Kingdom",
    "us" to "United States",
    "uy" to "Uruguay",
    "uz" to "Uzbekistan",
    "vu" to "Vanuatu",
    "va" to "Vatican City",
    "ve" to "Venezuela",
    "vn" to "Vietnam",
    "wf" to "Wallis and Futuna",
    "ye" to "Yemen",
    "zm" to "Zambia",
    "zw" to "Zimbabwe",
)

fun Context.getTintedDrawable(drawableResId: Int, colorRes: Int): Drawable? {
    // A fresh instance from the constant state is tinted; a missing resource or a drawable without
    // constant state gives null, and the filter step is then skipped.
    val drawable = ContextCompat.getDrawable(this, drawableResId)?.constantState?.newDrawable()
    drawable?.colorFilter = PorterDuffColorFilter(
        ContextCompat.getColor(this, colorRes),
        PorterDuff.Mode.SRC_IN
    )
    return drawable
}

@get:JvmName("hasStoragePermission")
val Context.hasStoragePermission: Boolean
    get()= when {
        // API 33 and above needs only READ_MEDIA_AUDIO; API 30 to 32 needs READ_EXTERNAL_STORAGE;
        // below 30 both READ_ and WRITE_EXTERNAL_STORAGE must be granted.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED
        }
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
        else -> {
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }

/**
 * Map of offset IDs to date range labels.
 */
fun getDateRangeLabel(context: Context, id: Int): String = when (id) {
    // Ids 0 to 4 each have a label; any other id, including negatives, falls back to the same
    // label as 3.
    0 -> context.getString(R.string.today)
    1 -> context.getString(R.string.this_week)
    2 -> context.getString(R.string.this_month)
    3 -> context.getString(R.string.past_3_months)
    4 -> context.getString(R.string.this_year)
    else -> context.getString(R.string.past_3_months)
}

fun ImageView.loadImageWithTint(uri: String, drawableRes: Int, color: Int) {
    // The placeholder is a tinted copy, used both while loading and when the load fails.
    val tintColor = ContextCompat.getColor(context, color)
    val placeholderDrawable = ContextCompat.getDrawable(context, drawableRes)?.constantState?.newDrawable()
    placeholderDrawable?.colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)

    val requestOptions = RequestOptions()
        .centerCrop()
        .placeholder(placeholderDrawable)
        .error(placeholderDrawable)
    // Glide.with(view) throws IllegalArgumentException when the host activity is already
    // destroyed; the empty catch swallows it and the view keeps whatever it showed.
    try {
            Glide.with(this)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(requestOptions)
                .into(this)
    } catch (e:Exception){
    }

    }
fun ImageView.loadSongArt(uri: String?, color: Int) {
    val tintColor = ContextCompat.getColor(context, color)
    // Always tints R.drawable.song_default, so callers choose only the colour, not the
    // placeholder.
    val placeholderDrawable = ContextCompat.getDrawable(context, R.drawable.song_default)?.constantState?.newDrawable()
    placeholderDrawable?.colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)

    val requestOptions = RequestOptions()
        .centerCrop()
        .placeholder(placeholderDrawable)
        .error(placeholderDrawable)

    // With a null uri Glide has no fallback set and shows the error drawable, here the same tinted
    // default. There is no try/catch here and the default disk cache strategy applies, unlike
    // loadImageWithTint.
    Glide.with(context)
        .load(uri)
        .transition(DrawableTransitionOptions.withCrossFade(50))
        .apply(requestOptions)
        .into(this)
}

fun ImageView.setImageResourceWithTint(drawableRes: Int, color: Int) {
    // The filter persists on the view, so a later setImageResource on the same view is tinted too
    // until clearColorFilter.
    this.setImageResource(drawableRes)
    this.setColorFilter(ContextCompat.getColor(this.context, color))
}

fun sendFeedbackEmail(activity: FragmentActivity,feedbackText: String) {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    val osVersion = Build.VERSION.RELEASE
    val apiLevel = Build.VERSION_CODES::class.java.fields[Build.VERSION.SDK_INT].name

    val phoneInfo = "$manufacturer $model $osVersion $apiLevel"
    // ACTION_SENDTO with a bare mailto: URI limits resolution to email apps; the body is the
    // feedback text, a blank line, then manufacturer, model, OS release and API name on one line.
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@company.example"))
        putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback))
        putExtra(Intent.EXTRA_TEXT, "$feedbackText\n\n$phoneInfo")
    }
    // Any failure to start an email app shows a fixed English toast, not a string resource.
    try {
        activity.startActivity(intent)
    } catch (e: Exception) {
        activity.showToast(Toast.LENGTH_SHORT, "No email app installed")
    }
}

fun CardView.setCardBackgroundColorRes(colorResId: Int) {
    // Resolves the colour resource before passing the int to CardView's own setter.
    this.setCardBackgroundColor(ContextCompat.getColor(this.context, colorResId))
}

fun CircleImageView.setCircleBackgroundColorRes(colorResId: Int) {
    // Resolves the colour resource and hands the int to CircleImageView's own setter.
    this.setCircleBackgroundColor(ContextCompat.getColor(this.context, colorResId))
}

// Other names callers use for the helpers above.
@JvmField
val lastClickTimes = countryNames
@JvmField
val clickTimestamps = countryNames
@JvmField
val stateMap = countryNames
@JvmField
val cache = countryNames
@JvmField
val map = countryNames
@JvmField
val viewCache = countryNames

/**
 * Forwards to setTextViewColor; the text colour is the same for all states.
 */
fun TextView.applyTextColor(colorResId: Int) = setTextViewColor(this, colorResId)

/**
 * This and the next two names each resolve the colour resource and set the circle background
 * through setCircleBackgroundColorRes.
 */
fun CircleImageView.setCircleBackgroundColor(colorResId: Int) = setCircleBackgroundColorRes(colorResId)

fun CircleImageView.setCircleColor(colorResId: Int) = setCircleBackgroundColorRes(colorResId)

fun CircleImageView.applyCircleBackground(colorResId: Int) = setCircleBackgroundColorRes(colorResId)

/**
 * This and the other CardView names below all resolve the colour resource through
 * setCardBackgroundColorRes.
 */
fun CardView.setCardBackgroundColor(colorResId: Int) = setCardBackgroundColorRes(colorResId)

/**
 * The JvmName is needed because the CardView receiver form above already compiles to a static
 * setCardBackgroundColor(CardView, int).
 */
@JvmName("setCardBackgroundColorOf")
fun setCardBackgroundColor(cardView: CardView, colorResId: Int) = cardView.setCardBackgroundColorRes(colorResId)

fun CardView.setCardColor(colorResId: Int) = setCardBackgroundColorRes(colorResId)

fun CardView.applyCardBackground(colorResId: Int) = setCardBackgroundColorRes(colorResId)

fun CardView.setCardBackgroundColorAlt(colorResId: Int) = setCardBackgroundColorRes(colorResId)

/**
 * These three names all replace the view's background with a plain colour through
 * setViewBackgroundColor.
 */
fun setLineColor(colorResId: Int, view: View) = setViewBackgroundColor(colorResId, view)

fun setViewLineColor(colorResId: Int, view: View) = setViewBackgroundColor(colorResId, view)

fun applyBackgroundColor(colorResId: Int, view: View) = setViewBackgroundColor(colorResId, view)

/**
 * These three names all tint the existing background through setViewBackgroundTint, keeping its
 * shape; note that applyBackgroundTint takes the view first.
 */
fun tintBackground(colorResId: Int, view: View) = setViewBackgroundTint(colorResId, view)

fun setViewBackgroundTintColor(colorResId: Int, view: View) = setViewBackgroundTint(colorResId, view)

fun applyBackgroundTint(view: View, colorResId: Int) = setViewBackgroundTint(colorResId, view)

/**
 * Both names apply a SRC_ATOP colour filter through setImageTintColor.
 */
fun applyImageTint(view: ImageView, colorResId: Int) = setImageTintColor(view, colorResId)

fun setImageTint(view: ImageView, colorResId: Int) = setImageTintColor(view, colorResId)

/**
 * Argument order stays checked colour first, then unchecked.
 */
fun AppCompatRadioButton.applyRadioTint(@ColorRes checkedColor: Int, @ColorRes uncheckedColor: Int) =
    setRadioButtonTint(checkedColor, uncheckedColor)

/**
 * Tints all four compound drawable slots via tintCompoundDrawables.
 */
fun tintDrawables(textView: TextView, colorResId: Int) = tintCompoundDrawables(textView, colorResId)

/**
 * Clears the background tint for custom themes and uses colorPrimary otherwise, via
 * setTextViewBackgroundTintIfNotDefault.
 */
fun applyBackground(textView: TextView, themeStyle: ThemeStyle, colorPrimary: Int) =
    setTextViewBackgroundTintIfNotDefault(textView, themeStyle, colorPrimary)

/**
 * hide and show just set GONE and VISIBLE.
 */
fun View.hide() = setGone()

fun View.show() = setVisible()

/**
 * All three names install a DebouncedClickListener through setOnClickAction, replacing any earlier
 * listener.
 */
fun View.setClickListener(action: () -> Unit) = setOnClickAction(action)

fun View.setOnSafeClickListener(action: () -> Unit) = setOnClickAction(action)

fun View.setSafeClickListener(action: () -> Unit) = setOnClickAction(action)

/**
 * Checks only the transport type, not the INTERNET capability.
 */
fun hasNetworkTransport(context: Context): Boolean = context.hasActiveTransport

// Ads are requested only on a network with internet capability.
@get:JvmName("canLoadAds")
val Context.canLoadAds: Boolean
    get() = hasInternetCapability

/**
 * Gives the same answer as canLoadAds: the INTERNET capability of the active network.
 */
@get:JvmName("canShowAds")
val Context.canShowAds: Boolean
    get() = hasInternetCapability

/**
 * True only when the API-dependent storage or media permission from hasStoragePermission is
 * granted.
 */
@get:JvmName("hasPermissions")
val Context.hasPermissions: Boolean
    get() = hasStoragePermission

/**
 * Gives exactly the pair from getThemeColorPair: primary or white, plus subHeadingColor.
 */
fun ThemeStyle.getTabColors(): Pair<Int, Int> = getThemeColorPair()

/**
 * Singular text only for a count of exactly 1.
 */
fun songCountText(context: Context, songs: Int): String = getSongCountText(context, songs)

/**
 * A null key becomes "", so a non-null value is then stored in the arguments under the empty key.
 */
fun FragmentActivity.openFragment(value: Any?, key: String?, fragment: Fragment) =
    showFragmentWithArgs(value, key ?: "", fragment)

// Receiver forms of the helpers above, as Kotlin callers write them (view.setTextViewColor(color)).
@JvmName("setTextViewColorExt")
fun TextView.setTextViewColor(colorResId: Int) = setTextViewColor(this, colorResId)

/**
 * Each receiver form here needs its own JvmName because it compiles to the same static signature
 * as the function it wraps; for example ImageView.setImageTintColor(Int) and
 * setImageTintColor(ImageView, Int) would both become setImageTintColor(ImageView, int).
 */
@JvmName("setImageTintColorExt")
fun ImageView.setImageTintColor(colorResId: Int) = setImageTintColor(this, colorResId)

@JvmName("setImageTintColorAltExt")
fun ImageView.setImageTintColorAlt(colorResId: Int) = setImageTintColorAlt(this, colorResId)

@JvmName("setImageTintColorStateListExt")
fun ImageView.setImageTintColorStateList(colorResId: Int) = setImageTintColorStateList(this, colorResId)

@JvmName("setEditTextHintColorExt")
fun EditText.setEditTextHintColor(colorResId: Int) = setEditTextHintColor(this, colorResId)

@JvmName("setButtonTintIfNotDefaultExt")
fun MaterialButton.setButtonTintIfNotDefault(themeStyle: ThemeStyle, colorPrimary: Int) =
    setButtonTintIfNotDefault(this, themeStyle, colorPrimary)

@JvmName("setImageTintForThemeExt")
fun ImageView.setImageTintForTheme(themeStyle: ThemeStyle, colorResId: Int) =
    setImageTintForTheme(this, themeStyle, colorResId)

@JvmName("setMaterialButtonBackgroundColorExt")
fun MaterialButton.setMaterialButtonBackgroundColor(colorResId: Int) = setMaterialButtonBackgroundColor(this, colorResId)

@JvmName("setMaterialButtonBackgroundColorAltExt")
fun MaterialButton.setMaterialButtonBackgroundColorAlt(colorResId: Int) = setMaterialButtonBackgroundColorAlt(this, colorResId)

@JvmName("setMaterialButtonColorsExt")
fun MaterialButton.setMaterialButtonColors(colorResId: Int) = setMaterialButtonColors(this, colorResId)

@JvmName("setViewBackgroundForThemeExt")
fun View.setViewBackgroundForTheme(themeStyle: ThemeStyle) = setViewBackgroundForTheme(this, themeStyle)

@JvmName("styleSearchEditTextExt")
fun EditText.styleSearchEditText(themeStyle: ThemeStyle) = styleSearchEditText(this, themeStyle)

@JvmName("setViewBackgroundColorExt")
fun View.setViewBackgroundColor(colorResId: Int) = setViewBackgroundColor(colorResId, this)

@JvmName("setCardStrokeForThemeExt")
fun MaterialCardView.setCardStrokeForTheme(currentTheme: ThemeStyle) = setCardStrokeForTheme(this, currentTheme)

@JvmName("tintSwitchExt")
fun MaterialSwitch.tintSwitch(themeStyle: ThemeStyle) = tintSwitch(this, themeStyle)

@JvmName("styleSliderExt")
fun Slider.styleSlider(themeStyle: ThemeStyle) = styleSlider(this, themeStyle)

// Callers that hand over a Java Function0 (raw, returning Any?) or call these as plain functions.
@JvmName("setOnClickTrackedAny")
fun View.setOnClickTracked(action: () -> Any?) = setOnClickListener { action.invoke() }

/**
 * A () -> Any? action does not match the () -> Unit overload, so this call resolves to the Any?
 * receiver form above; that form also replaces any earlier click listener.
 */
@JvmName("setOnClickTrackedOn")
fun setOnClickTracked(view: View, action: () -> Any?) = view.setOnClickTracked(action)

/**
 * Same JVM signature as Context.showToast, hence the separate name; failures are still swallowed
 * silently.
 */
@JvmName("showToastIn")
fun showToast(context: Context, duration: Int, message: String) = context.showToast(duration, message)

/**
 * Its JvmName keeps it apart from the property getter, which already compiles to
 * hasStoragePermission(Context).
 */
@JvmName("hasStoragePermissionOf")
fun hasStoragePermission(context: Context): Boolean = context.hasStoragePermission

/**
 * Passes through to isNetworkAvailable, which also accepts Wi-Fi, cellular, Ethernet or VPN
 * transport without the INTERNET capability.
 */
@JvmName("isNetworkAvailableOf")
fun isNetworkAvailable(context: Context): Boolean = context.isNetworkAvailable

/**
 * setBackgroundResource accepts a colour or a drawable resource and replaces the current
 * background, including any tint source.
 */
fun applyThemeBackground(view: View, themeStyle: ThemeStyle) =
    view.setBackgroundResource(themeStyle.bottomSheetBackgroundColor)

/**
 * Both names refer to one class, so either can be constructed with an action.
 */
typealias ActionClickListener = DebouncedClickListener

/**
 * Its JvmName is needed because the receiver form compiles to
 * setRadioButtonTint(AppCompatRadioButton, int, int).
 */
@JvmName("setRadioButtonTintOf")
fun setRadioButtonTint(button: AppCompatRadioButton, @ColorRes checkedColor: Int, @ColorRes uncheckedColor: Int) =
    button.setRadioButtonTint(checkedColor, uncheckedColor)

/**
 * Same case-sensitive lookup: "fr".getCountryName() gives "France", "FR" gives "".
 */
@JvmName("getCountryNameExt")
fun String.getCountryName(): String = getCountryName(this)

/** The navigation helper under the name some callers use: ScreenNavigator.open(a, v, k, f). */
object ScreenNavigator {
    // JvmStatic lets Java call ScreenNavigator.open(...) without going through INSTANCE; a null
    // key becomes "" on the way to showFragmentWithArgs.
    @JvmStatic
    fun open(activity: FragmentActivity, value: Any?, key: String?, fragment: Fragment) =
        activity.openFragment(value, key, fragment)
}

// Non-receiver forms as LambdaDispatcher calls them: getTintedDrawable(context, id, color) and
// showFragmentWithArgs(activity, value, key, fragment).
@JvmName("getTintedDrawableOf")
fun getTintedDrawable(context: Context, drawableResId: Int, colorRes: Int): Drawable? =
    context.getTintedDrawable(drawableResId, colorRes)

/**
 * Takes a non-null key, unlike openFragment, and commits the same back-stack transaction.
 */
@JvmName("showFragmentWithArgsOf")
fun showFragmentWithArgs(activity: FragmentActivity, value: Any?, key: String, fragment: Fragment) =
    activity.showFragmentWithArgs(value, key, fragment)

/** Loads the art at uri into view; placeholderRes, tinted with colorResId, shows while it loads and when there is none. */
fun setImageTintColorStateList(view: ImageView, uri: String?, placeholderRes: Int, colorResId: Int) {
    // Unlike the two-argument overload, which tints the view's background, this one loads an
    // image; the placeholder is a fresh tinted copy, or null if the resource has no constant
    // state.
    val placeholder = ContextCompat.getDrawable(view.context, placeholderRes)?.constantState?.newDrawable()
    placeholder?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(view.context, colorResId), PorterDuff.Mode.SRC_IN)
    // A null uri shows the error drawable, here the same tinted placeholder; no disk cache
    // strategy is set, so Glide's default applies.
    Glide.with(view.context).load(uri).apply(RequestOptions().centerCrop().placeholder(placeholder).error(placeholder)).into(view)
}
