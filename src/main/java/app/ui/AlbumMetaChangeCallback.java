/*
 * Runs one of several small callbacks, chosen by kind, over the two values captured at
 * construction and the single argument passed to invoke; every branch returns Unit. Kind 0
 * continues the album tag edit started by AlbumMetaChangeClickHandler: once the album's songs
 * arrive, it launches the save job. Kinds 1 and 2 close a picker dialog and then forward the
 * choice. Kinds 3 and 4 refresh the library home after a playlist change and tell the user. Kind 5
 * and the default build or forward home sections for HomeSectionsLoader. The types held in first
 * and second depend on kind, so a caller must pair them exactly as each branch casts them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.activity.AddedToPlaylistToast;
import app.activity.BaseMusicFragment;
import app.activity.BaseSongsFragment;
import app.music.query.HomeSectionsLoader;
import app.effects.UiUtilsKt;
import app.util.ViewUtilsBase;
import com.cyrenix.smartmusicplayer.activities.AlbumMetaChangeActivity;
import com.cyrenix.smartmusicplayer.database.Playlist;
import com.cyrenix.smartmusicplayer.model.LanguagesModel;
import media.Album;
import media.Artist;
import media.ForYouModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class AlbumMetaChangeCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 5 have their own cases, and any other value falls to the
     * default.
     */
    public final int kind;
    /**
     * Its type depends on kind: the activity, dialog or fragment for kinds 0 to 4, the loader for
     * kind 5, and the albums callback for the default.
     */
    public final Object first;
    /**
     * Its type also depends on kind; the default branch reads the loader from here, the reverse of
     * kind 5.
     */
    public final Object second;
    public AlbumMetaChangeCallback(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object album = this.second;
        Object me = this.first;
        switch (this.kind) {
            case 0: {
                AlbumMetaChangeActivity albummetachangeactivity = (AlbumMetaChangeActivity) me;
                EnumMap enumMap = (EnumMap) album;
                List songs = (List) obj;
                Intrinsics.checkNotNullParameter(albummetachangeactivity, "this$0");
                Intrinsics.checkNotNullParameter(enumMap, "$fieldKeyValueMap");
                Intrinsics.checkNotNullParameter(songs, "it");
                // The save runs in the activity's lifecycleScope, so it is cancelled if the
                // activity is destroyed; the completion handler runs when the job ends, whether it
                // finished, failed or was cancelled.
                ViewUtilsBase.startCoroutine(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(albummetachangeactivity), null, 0, new AlbumMetaSaveJob(albummetachangeactivity, enumMap, songs, null), 3).invokeOnCompletion(new ActionHandlers(albummetachangeactivity, 1));
                break;
            }
            case 1: {
                androidx.appcompat.app.AppCompatDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) me;
                Function1 languageSelected = (Function1) album;
                LanguagesModel model = (LanguagesModel) obj;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(languageSelected, "$languageSelected");
                Intrinsics.checkNotNullParameter(model, "it");
                // The sheet is dismissed before the choice is forwarded, so languageSelected runs
                // with the dialog already closing.
                dialog.dismiss();
                languageSelected.invoke(model);
                break;
            }
            case 2: {
                androidx.appcompat.app.AppCompatDialog dialog = (androidx.appcompat.app.AlertDialog) me;
                Function1 insertSongInPlaylist = (Function1) album;
                Playlist playlist = (Playlist) obj;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(insertSongInPlaylist, "$insertSongInPlaylist");
                Intrinsics.checkNotNullParameter(playlist, "it");
                dialog.dismiss();
                // Only the playlist's name is forwarded, not the Playlist object.
                insertSongInPlaylist.invoke(playlist.getName());
                break;
            }
            case 3: {
                BaseMusicFragment basemusic = (BaseMusicFragment) me;
                String playlistName = (String) album;
                boolean created = (Boolean) obj;
                Intrinsics.checkNotNullParameter(basemusic, "this$0");
                Intrinsics.checkNotNullParameter(playlistName, "$playlistName");
                if (created) {
                    basemusic.getLibraryViewModel().loadHome();
                    // getContext returns null once the fragment is detached; then the toast is
                    // skipped, but the home reload above has already run.
                    Context context = basemusic.getContext();
                    if (context != null) {
                        UiUtilsKt.showFormattedToast(context, R.string.playlist_created, playlistName);
                    }
                } else {
                    Context context = basemusic.getContext();
                    if (context != null) {
                        UiUtilsKt.showFormattedToast(context, R.string.failed_to_create_playlist, playlistName);
                    }
                }
                break;
            }
            case 4: {
                BaseSongsFragment basemusic = (BaseSongsFragment) me;
                Function0 action = (Function0) album;
                ((Integer) obj).intValue();
                // The home data is reloaded first; the toast job then runs on a new main-thread
                // scope rather than the fragment's own, so it is not cancelled with the fragment.
                basemusic.getLibraryViewModel().loadHome();
                ViewUtilsBase.startCoroutine(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, 0, new AddedToPlaylistToast(action, basemusic, null), 3);
                break;
            }
            case 5: {
                HomeSectionsLoader loader = (HomeSectionsLoader) me;
                List forYouList = (List) album;
                List songsList = (List) obj;
                Intrinsics.checkNotNullParameter(loader, "this$0");
                Intrinsics.checkNotNullParameter(forYouList, "$forYouList");
                Intrinsics.checkNotNullParameter(songsList, "songsList");
                // Songs are grouped into albums here, and those albums are grouped a second time
                // below.
                ArrayList albums = HomeSectionsLoader.groupSongsByPlaylist(songsList);
                // Group the albums by the artist of their first song
                LinkedHashMap map = new LinkedHashMap<>();
                // LinkedHashMap keeps artists in the order their first album appears. Example:
                // albums A, B and C whose first songs have artist ids 7, 3 and 7 give {7: [A, C],
                // 3: [B]}, which becomes two Artist entries, 7 then 3.
                for (Object element : albums) {
                    Long artistId = ((Album) element).getFirstSong().getArtistId();
                    Object group = map.get(artistId);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(artistId, group);
                    }
                    ((List) group).add(element);
                }
                // One Artist per distinct artist id, each built from its album list and that id.
                ArrayList artists = new ArrayList<>(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    long id = ((Number) entry.getKey()).longValue();
                    List value = (List) entry.getValue();
                    artists.add(new Artist(value, false, id));
                }
                // Top artists is added before recently played, and only when at least one artist
                // group was formed.
                if (!artists.isEmpty()) {
                    forYouList.add(new ForYouModel(1, R.string.top_artists, artists));
                }
                // Recently played holds the raw song list, not the grouped albums; an empty list
                // adds nothing.
                if (!((Collection) songsList).isEmpty()) {
                    forYouList.add(new ForYouModel(2, R.string.recently_played, songsList));
                }
                break;
            }
            default: {
                Function1 albums = (Function1) me;
                HomeSectionsLoader loader = (HomeSectionsLoader) album;
                List songs = (List) obj;
                Intrinsics.checkNotNullParameter(albums, "$albums");
                Intrinsics.checkNotNullParameter(loader, "this$0");
                Intrinsics.checkNotNullParameter(songs, "it");
                // Hands the grouped albums to the captured callback; unlike kind 5, nothing is
                // added to any list.
                albums.invoke(HomeSectionsLoader.groupSongsByPlaylist(songs));
                break;
            }
        }
        return unit;
    }
}
