/*
 * Handles three actions of the album tag editor screen, selected by mode: 0 goes back, 1 saves,
 * and any other value opens the image picker. Saving reads the form fields into an EnumMap keyed
 * by jaudiotagger FieldKey and clears Glide caches. It then loads the album's songs in the
 * LibraryViewModel's scope and hands them, with the map, to AlbumMetaChangeCallback kind 0, which
 * runs the save job. The activity's binding and album must be set before mode 1 runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.EditText;

import app.util.ViewUtilsBase;
import com.cyrenix.smartmusicplayer.activities.AlbumMetaChangeActivity;
import java.util.EnumMap;
import media.Album2;
import org.jaudiotagger.tag.FieldKey;
import ui.binding.AlbumHeaderBinding;

public final class AlbumMetaChangeClickHandler implements Function0 {
    public final AlbumMetaChangeActivity activity;
    public final int mode;
    public AlbumMetaChangeClickHandler(AlbumMetaChangeActivity album, int i) {
        this.mode = i;
        this.activity = album;
    }
    @Override
    public final Object invoke() {
        final AlbumMetaChangeActivity this$0;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                break;
            case 1:
                this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                final EnumMap<FieldKey, String> enumMap = new EnumMap<>(FieldKey.class);
                // Each read of binding repeats the unset-property check; if binding was never set,
                // the exception is thrown and no tags are collected.
                AlbumHeaderBinding albumBinding = this$0.binding;
                if (albumBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Text is stored as typed, so an empty field puts an empty string under its key
                // rather than leaving the key out.
                enumMap.put(FieldKey.ALBUM, ((EditText) albumBinding.albumField).getText().toString());
                AlbumHeaderBinding artistBinding = this$0.binding;
                if (artistBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                enumMap.put(FieldKey.ARTIST, ((EditText) artistBinding.artistField).getText().toString());
                AlbumHeaderBinding albumArtistBinding = this$0.binding;
                if (albumArtistBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                enumMap.put(FieldKey.ALBUM_ARTIST, ((EditText) albumArtistBinding.artistField).getText().toString());
                AlbumHeaderBinding genreBinding = this$0.binding;
                if (genreBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                enumMap.put(FieldKey.GENRE, ((EditText) genreBinding.genreField).getText().toString());
                AlbumHeaderBinding yearBinding = this$0.binding;
                if (yearBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                enumMap.put(FieldKey.YEAR, ((EditText) yearBinding.yearField).getText().toString());
                // Clear Glide's in-memory caches so the edited artwork is reloaded
                Context applicationContext = this$0.getApplicationContext();
                com.bumptech.glide.Glide glidecaches = com.bumptech.glide.Glide.get(applicationContext);
                glidecaches.clearMemory();
                // The second cache step runs on GlobalScope with the IO dispatcher: off the main
                // thread and not tied to the activity's lifecycle.
                ViewUtilsBase.startCoroutine(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), 0, new ClearGlideCacheCoroutine(this$0, null), 2);
                final LibraryViewModel libraryviewmodel = this$0.getLibraryViewModel();
                final Album2 album = this$0.album;
                // album must be non-null here; otherwise checkNotNull throws before any songs are
                // loaded.
                Intrinsics.checkNotNull(album);
                long albumId = album.id;
                // Kind 0 carries the activity and the tag map, and expects the album's song list
                // as its argument from the loader coroutine started next.
                AlbumMetaChangeCallback callback = new AlbumMetaChangeCallback(0, this$0, enumMap);
                ViewUtilsBase.startCoroutine(androidx.lifecycle.ViewModelKt.getViewModelScope(libraryviewmodel), null, 0, new LoadAlbumSongsCoroutine(albumId, libraryviewmodel, null, callback), 3);
                break;
            default:
                this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.pickImageLauncher.launch("image/*");
        }
        return unit;
    }
}
