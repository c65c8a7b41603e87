/*
 * Writes lyrics into a song's audio file and then closes the lyrics search screen with a success
 * result. invokeSuspend reads the file with jaudiotagger and sets the LYRICS field on the existing
 * tag, or on a default tag it creates. It then writes the file back, sets the result and finishes
 * the activity. invoke makes a fresh instance through create for each call and runs the body
 * straight through, since it never suspends. If reading or writing fails, the exception is
 * rethrown unchanged before the result is set, so the screen stays open.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Intent;

import com.cyrenix.smartmusicplayer.activities.SearchLyricsActivity;

import java.io.File;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;

import media.Song;

public final class SaveLyricsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Song $song;
    public final String $lyrics;
    public final SearchLyricsActivity this$0;

    public SaveLyricsCoroutine(Song song, String str, SearchLyricsActivity searchLyricsActivity, Continuation continuation2) {
        super(2, continuation2);
        this.$song = song;
        this.$lyrics = str;
        this.this$0 = searchLyricsActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SaveLyricsCoroutine(this.$song, this.$lyrics, this.this$0, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows any failure passed in as the previous result; invoke passes Unit, so this
            // check does not throw on that path.
            ResultKt.throwOnFailure(obj);
            Song song = this.$song;
            String path = song.path;
            AudioFile audioFile = AudioFileIO.read(new File(path));
            // setField replaces any lyrics already in the tag with this string.
            audioFile.getTagOrCreateAndSetDefault().setField(FieldKey.LYRICS, this.$lyrics);
            AudioFileIO.write(audioFile);
            Intent intent = new Intent();
            SearchLyricsActivity searchLyricsActivity = this.this$0;
            // -1 is Activity.RESULT_OK; the Intent carries no extras.
            searchLyricsActivity.setResult(-1, intent);
            searchLyricsActivity.finish();
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument and captures only the song, the lyrics, the activity
        // and the continuation.
        SaveLyricsCoroutine saveLyricsCoroutine = (SaveLyricsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded; invoke always returns Unit.
        saveLyricsCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Rethrows the checked tag exceptions unchanged from a method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable leaves unwrapped and
        // keeps its own type.
        throw (T) thrown;
    }
}
