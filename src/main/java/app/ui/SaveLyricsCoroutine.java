package app.ui;

import android.content.Intent;

import com.cyrenix.smartmusicplayer.activities.SearchLyricsActivity;

import java.io.File;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;

import media.Song;

/**
 * Writes the lyrics into the song file's tag, then returns a result to the caller and closes the
 * search screen.
 */
public final class SaveLyricsCoroutine extends ze.h_2 implements gf.p_2 {
    public final Song $song;
    public final String $lyrics;
    public final SearchLyricsActivity this$0;

    public SaveLyricsCoroutine(Song song, String str, SearchLyricsActivity searchLyricsActivity, xe.d_2 continuation2) {
        super(2, continuation2);
        this.$song = song;
        this.$lyrics = str;
        this.this$0 = searchLyricsActivity;
    }

    @Override
    public final xe.d_2 c(Object obj, xe.d_2 continuation2) {
        return new SaveLyricsCoroutine(this.$song, this.$lyrics, this.this$0, continuation2);
    }

    @Override
    public final Object g(Object obj) {
        try {
            ye.a_2 coroutineSingletons = ye.a_2.COROUTINE_SUSPENDED;
            ka.u0_2.S(obj);
            Song song = this.$song;
            String path = song.path;
            // The file at song.path is read and rewritten in place. Any read, tag or write failure
            // leaves the activity open with no result set.
            AudioFile audioFile = AudioFileIO.read(new File(path));
            audioFile.getTag().setField(FieldKey.LYRICS, this.$lyrics);
            AudioFileIO.write(audioFile);
            Intent intent = new Intent();
            SearchLyricsActivity searchLyricsActivity = this.this$0;
            // -1 is Activity.RESULT_OK. The intent is empty, so the caller learns only that the
            // save went through.
            searchLyricsActivity.setResult(-1, intent);
            searchLyricsActivity.finish();
            return te.x_2.a;
        } catch (Throwable throwable) {
            // Rethrows the same throwable, checked or not, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance and runs its body straight through.
        SaveLyricsCoroutine saveLyricsCoroutine = (SaveLyricsCoroutine) c((qf.w) obj, (xe.d_2) obj2);
        te.x_2 unit = te.x_2.a;
        saveLyricsCoroutine.g(unit);
        return unit;
    }

    // Rethrows the checked tag exceptions unchanged from a method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
