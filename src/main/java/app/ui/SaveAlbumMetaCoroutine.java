/*
 * Runs as a Kotlin coroutine body that saves album tags. It first turns the activity's album art
 * bitmap, if set, into a JPEG artwork. Then, for each path, it reads the audio file, sets every
 * field from the map, replaces the artwork when one was made, and commits. After all files are
 * written it asks the media scanner to re-index the paths. The body never suspends; a failure
 * while reading or committing a file aborts the loop and propagates to the caller, while a failing
 * single field is only logged.
 */
package app.ui;

import kotlin.ResultKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import com.cyrenix.smartmusicplayer.activities.AlbumMetaChangeActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.Artwork;
import org.jaudiotagger.tag.images.ArtworkFactory;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Writes the edited tag fields and the optional new artwork to every file in the list,
 * then lets the media scanner pick up the changes.
 */
public final class SaveAlbumMetaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlbumMetaChangeActivity activity;
    public final List paths;
    public final EnumMap fields;

    public SaveAlbumMetaCoroutine(AlbumMetaChangeActivity albumMetaChangeActivity, EnumMap enumMap, List list, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair passed to invoke.
        super(2, continuation);
        this.activity = albumMetaChangeActivity;
        this.paths = list;
        this.fields = enumMap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance sharing the same activity, field map and path list for each
        // start of the coroutine.
        return new SaveAlbumMetaCoroutine(this.activity, this.fields, this.paths, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveAlbumMetaCoroutine saveAlbumMetaCoroutine = (SaveAlbumMetaCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs at once on the calling thread and Unit is returned, as nothing in it
        // suspends.
        saveAlbumMetaCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows when the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure(obj);
            AlbumMetaChangeActivity albumMetaChangeActivity = this.activity;
            Artwork artwork = null;
            if (albumMetaChangeActivity.albumArt != null) {
                // One fixed name in the cache directory is reused; the stream below truncates and
                // overwrites it, so each save replaces the previous image.
                File file = new File(albumMetaChangeActivity.getCacheDir(), "filename.jpg");
                file.createNewFile();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                Bitmap bitmap = albumMetaChangeActivity.albumArt;
                Intrinsics.checkNotNull(bitmap);
                // Quality 100 is the highest JPEG quality the API accepts.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                fileOutputStream.write(byteArray);
                fileOutputStream.flush();
                fileOutputStream.close();
                artwork = ArtworkFactory.createArtworkFromFile(file);
            }
            for (String path : (List<String>) this.paths) {
                AudioFile audioFile = AudioFileIO.read(new File(path));
                // A file without a tag gets a default one created and attached, so setField has
                // somewhere to write.
                Tag tag = audioFile.getTagOrCreateAndSetDefault();
                for (Map.Entry entry : (Set<Map.Entry>) this.fields.entrySet()) {
                    try {
                        tag.setField((FieldKey) entry.getKey(), (String) entry.getValue());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (artwork != null) {
                    // Old artwork is removed first, so the file ends up with only the new picture.
                    tag.deleteArtworkField();
                    tag.setField(artwork);
                }
                // Writes the changes to disk; files committed earlier stay changed if a later file
                // fails.
                audioFile.commit();
            }
            Collection collection = this.paths;
            Context context = albumMetaChangeActivity;
            String[] pathArray = (String[]) collection.toArray(new String[0]);
            // No MIME types and no completion callback are passed, so the scanner works out the
            // types by itself and nothing is told when it finishes.
            MediaScannerConnection.scanFile(context, pathArray, (String[]) null, (MediaScannerConnection.OnScanCompletedListener) null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure, including an IOException from writing the cached image, leaves
            // through here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
