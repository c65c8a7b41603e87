/*
 * Runs one of several row-tap actions selected by kind, using three untyped captured values
 * (target, item, extra) whose meaning and cast types depend on kind. Adapters and fragments create
 * it with a fixed kind and hand it to click-setup helpers. Later, invoke casts the captures and
 * null-checks them, then calls the matching adapter callback, updates adapter state or starts song
 * loading, and returns Kotlin's Unit. Kinds 0 to 11 have their own cases and any other value falls
 * to the last branch, so the captures must match the kind's expected types or a ClassCastException
 * is thrown.
 */
package app.ui.adapter;

import android.content.SharedPreferences;
import android.provider.Settings;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.cyrenix.smartmusicplayer.database.Playlist;
import com.cyrenix.smartmusicplayer.model.LanguagesModel;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import app.songs.FolderSongsFragment;
import app.songs.FolderSongsLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.util.ViewUtilsBase;
import kotlin.jvm.internal.Intrinsics;
import app.songs2.RefreshSongsCoroutine;
import app.songs2.SongsFragment2;
import media.Artist;
import media.Folder;
import media.Song;
import ads.InterstitialContentCallback;
import ads.InterstitialSlot;
import app.util2.AppPreferences;
import kotlin.Unit;
import ui.binding.CircleAvatarRowBinding;
import ui.binding.MediaItemBinding;
import ui.binding.SettingsItemBinding;
import ui.binding.ObjectSlotsBinding;
import ui.binding.SongRowBinding;
import app.ui2.ResultCallback;

import java.util.List;

public final class ClickActionHandler implements Function0 {
    /**
     * Chooses the switch branch in invoke; for example PlaylistAdapter passes 6 for its options
     * icon and SongListAdapter passes 9 for its song options icon.
     */
    public final int kind;
    /**
     * The order and types of the three captures are fixed per kind; for kind 9, target is a
     * SongListAdapter, item a Song and extra a SongRowBinding.
     */
    public final Object target;
    public final Object item;
    public final Object extra;

    public ClickActionHandler(int kind, Object target, Object item, Object extra) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object extra = this.extra;
        Object item = this.item;
        Object target = this.target;
        switch (kind) {
            // Options icon on a HomeAdapter album row: the song and the row's options icon view
            // are passed to onSongAction.
            case 0:
                {
                    HomeAdapter adapter = (HomeAdapter) target;
                    Song song = (Song) item;
                    AlbumHolder holder = (AlbumHolder) extra;
                    // Each checkNotNullParameter throws if its capture is null, so a missing
                    // capture fails here and not inside the callback.
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(song, "$songItem");
                    Intrinsics.checkNotNullParameter(holder, "this$1");
                    ImageView imgOptions = holder.binding.optionsImage;
                    Intrinsics.checkNotNullExpressionValue(imgOptions, "imgOptions");
                    adapter.onSongAction.invoke(song, imgOptions);
                    return unit;
                }
            // Kinds 1 and 2 both call ArtistFolderAdapter.onOptionsClick with the icon first, then
            // an Artist for kind 1 or a Folder for kind 2, so that callback receives either type.
            case 1:
                {
                    ArtistFolderAdapter adapter = (ArtistFolderAdapter) target;
                    MediaItemBinding binding = (MediaItemBinding) item;
                    Artist artist = (Artist) extra;
                    int stable = ArtistViewHolder.$stable;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    Intrinsics.checkNotNullParameter(artist, "$artist");
                    ImageView imgArtistOptions = (ImageView) binding.optionsImage;
                    Intrinsics.checkNotNullExpressionValue(imgArtistOptions, "imgArtistOptions");
                    adapter.onOptionsClick.invoke(imgArtistOptions, artist);
                    return unit;
                }
            case 2:
                {
                    ArtistFolderAdapter adapter = (ArtistFolderAdapter) target;
                    MediaItemBinding binding = (MediaItemBinding) item;
                    Folder folder = (Folder) extra;
                    int stable = LanguageRowHolder.$stable;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    Intrinsics.checkNotNullParameter(folder, "$folder");
                    ImageView imgOptions = (ImageView) binding.optionsImage;
                    Intrinsics.checkNotNullExpressionValue(imgOptions, "imgOptions");
                    adapter.onOptionsClick.invoke(imgOptions, folder);
                    return unit;
                }
            // Kinds 3 and 4 differ only in holder type; both pass the section's whole current list
            // and the tapped row's layout position, e.g. tapping the third row passes the list and
            // 2.
            case 3:
                {
                    HomeAdapter adapter = (HomeAdapter) target;
                    ListAdapter listAdapter = (HomeSectionAdapter) item;
                    RecyclerView.ViewHolder viewHolder = (ForYouSongViewHolder) extra;
                    int stable = ForYouSongViewHolder.$stable;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(listAdapter, "this$1");
                    Intrinsics.checkNotNullParameter(viewHolder, "this$2");
                    // getCurrentList is the list last submitted to the ListAdapter, read at tap
                    // time rather than at bind time.
                    List currentList = listAdapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    // Layout position is also read at tap time, so it reflects the row's place
                    // after any moves since it was bound.
                    Integer layoutPosition = viewHolder.getLayoutPosition();
                    adapter.onSongAction.invoke(currentList, layoutPosition);
                    return unit;
                }
            case 4:
                {
                    HomeAdapter adapter = (HomeAdapter) target;
                    ListAdapter listAdapter = (HomeSectionAdapter) item;
                    RecyclerView.ViewHolder viewHolder = (SongViewHolder) extra;
                    int stable = SongViewHolder.$stable;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(listAdapter, "this$1");
                    Intrinsics.checkNotNullParameter(viewHolder, "this$2");
                    List currentList = listAdapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    Integer layoutPosition = viewHolder.getLayoutPosition();
                    adapter.onSongAction.invoke(currentList, layoutPosition);
                    return unit;
                }
            // For this kind, target is the current language code as a String, not an adapter.
            case 5:
                {
                    String currentLang = (String) target;
                    LanguagesModel language = (LanguagesModel) item;
                    MultiModeAdapter adapter = (MultiModeAdapter) extra;
                    int stable = HeaderViewHolder2.$stable;
                    Intrinsics.checkNotNullParameter(currentLang, "$currentLang");
                    Intrinsics.checkNotNullParameter(language, "$language");
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // areEqual tolerates nulls; tapping the language already in use does nothing,
                    // so onLanguageClick fires only on a real change.
                    if (!Intrinsics.areEqual(currentLang, language.getCode())) {
                        adapter.onLanguageClick.invoke(language);
                    }
                    return unit;
                }
            case 6:
                {
                    PlaylistAdapter adapter = (PlaylistAdapter) target;
                    CircleAvatarRowBinding binding = (CircleAvatarRowBinding) item;
                    // Kind 6 uses the row's badge view as the options icon and passes it with the
                    // playlist to PlaylistAdapter.onOptionsClick.
                    Playlist playlist = (Playlist) extra;
                    int stable = SortOptionHolderAlt.$stable;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    Intrinsics.checkNotNullParameter(playlist, "$playlist");
                    ImageView imgPlaylistOptions = binding.badge;
                    Intrinsics.checkNotNullExpressionValue(imgPlaylistOptions, "imgPlaylistOptions");
                    adapter.onOptionsClick.invoke(imgPlaylistOptions, playlist);
                    return unit;
                }
            case 7:
                {
                    LanguageAdapter adapter = (LanguageAdapter) target;
                    RecyclerView.ViewHolder viewHolder = (CountryRowHolder) item;
                    LanguagesModel language = (LanguagesModel) extra;
                    int stable = CountryRowHolder.$stable;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                    Intrinsics.checkNotNullParameter(language, "$language");
                    // The selected index is stored before notifyDataSetChanged, so every row
                    // rebinds against the new value; onLanguageSelected is told the chosen
                    // language only after that.
                    adapter.selectedPosition = viewHolder.getLayoutPosition();
                    adapter.notifyDataSetChanged();
                    adapter.onLanguageSelected.invoke(language);
                    return unit;
                }
            case 8:
                {
                    ObjectSlotsBinding binding = (ObjectSlotsBinding) target;
                    PlaylistItemViewHolder holder = (PlaylistItemViewHolder) item;
                    SettingsAdapter adapter = (SettingsAdapter) extra;
                    int stable = PlaylistItemViewHolder.$stable;
                    Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(adapter, "this$1");
                    // Toggles the lock-screen media-controls preference, read fresh from shared
                    // preferences with false as the default.
                    SharedPreferences preferences = AppPreferences.preferences;
                    boolean enabled = preferences.getBoolean("MEDIA_CONTROLS_ON_LOCK_SCREEN", false);
                    Object toggleSwitch = binding.slotTwo;
                    // Turning the option off needs no permission. Turning it on requires the
                    // draw-over-other-apps permission; without it the switch is left unchanged and
                    // the adapter is asked to request it.
                    if (enabled) {
                        AppPreferences.setMediaControlsOnLockScreen(false);
                        ((MaterialSwitch) toggleSwitch).setChecked(false);
                    } else if (Settings.canDrawOverlays(holder.binding.rootView.getContext())) {
                        // After true is saved, the switch is set from the stored value, so it
                        // shows what was actually saved.
                        AppPreferences.setMediaControlsOnLockScreen(true);
                        ((MaterialSwitch) toggleSwitch).setChecked(preferences.getBoolean("MEDIA_CONTROLS_ON_LOCK_SCREEN", false));
                    } else {
                        adapter.onRequestOverlayPermission.invoke();
                    }
                    return unit;
                }
            case 9:
                {
                    SongListAdapter adapter = (SongListAdapter) target;
                    Song song = (Song) item;
                    SongRowBinding binding = (SongRowBinding) extra;
                    int stable = SongViewHolder3.$stable;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(song, "$songItem");
                    Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    ImageView imgOptions = binding.optionsImage;
                    Intrinsics.checkNotNullExpressionValue(imgOptions, "imgOptions");
                    // Kind 9 passes the song first and the options icon second, the reverse order
                    // of the playlist and artist kinds.
                    adapter.onSongOptions.invoke(song, imgOptions);
                    return unit;
                }
            case 10:
                {
                    SongAndThemeAdapter adapter = (SongAndThemeAdapter) target;
                    ThemeStyle style = (ThemeStyle) item;
                    RecyclerView.ViewHolder viewHolder = (TrackHolder) extra;
                    int stable = TrackHolder.$stable;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(style, "$item");
                    Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                    // The chosen style is stored before anything else. The songList field is then
                    // called as a two-argument function with the style and the holder's absolute
                    // adapter position, and the full refresh rebinds every row with the new theme.
                    adapter.theme = style;
                    ((Function2) adapter.songList).invoke(style, viewHolder.getAbsoluteAdapterPosition());
                    adapter.notifyDataSetChanged();
                    return unit;
                }
            case 11:
                {
                    // Kind 11 comes from FolderSongsFragment; the captured songs List is handed on
                    // unchanged to both the ad follow-up and the loader.
                    FolderSongsFragment fragment = (FolderSongsFragment) target;
                    Song song = (Song) item;
                    List songs = (List) extra;
                    int stable = FolderSongsFragment.$stable;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(song, "$songItem");
                    Intrinsics.checkNotNullParameter(songs, "$songs");
                    // A detached fragment has no activity, and in that case the tap is ignored
                    // entirely.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // Every other tap shows the interstitial before playing
                        if (InterstitialSlot.enabled) {
                            // The same follow-up runs whether or not an ad is shown: the ad's
                            // full-screen callback wraps it, and with no loaded ad it is invoked
                            // at once with false.
                            ResultCallback onAdResult = new ResultCallback(3, fragment, song, songs);
                            InterstitialAd interstitialAd = InterstitialSlot.ad;
                            if (interstitialAd != null) {
                                interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(1, onAdResult));
                                interstitialAd.show(activity);
                            } else {
                                onAdResult.invoke(Boolean.FALSE);
                            }
                        } else {
                            // Arms the interstitial for the following tap.
                            InterstitialSlot.enabled = true;
                            // Loading starts in the fragment's lifecycle scope, so it is cancelled
                            // if that lifecycle is destroyed first.
                            ViewUtilsBase.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new FolderSongsLoader(fragment, song, songs, null), 3);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Any kind not handled above, not only 12, lands here and is treated as a
                    // SongsFragment2 tap.
                    SongsFragment2 fragment = (SongsFragment2) target;
                    Song song = (Song) item;
                    List songs = (List) extra;
                    int stable = SongsFragment2.$stable;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(song, "$songItem");
                    Intrinsics.checkNotNullParameter(songs, "$songs");
                    // Unlike kind 11, this path never shows an interstitial; it only arms the flag
                    // and starts RefreshSongsCoroutine in the fragment's lifecycle scope.
                    InterstitialSlot.enabled = true;
                    ViewUtilsBase.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new RefreshSongsCoroutine(fragment, song, songs, null), 3);
                    return unit;
                }
        }
    }
}
