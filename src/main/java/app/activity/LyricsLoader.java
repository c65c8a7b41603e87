package app.activity;

import java.io.File;

import ka.u0_2;

import media.Song;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;

import te.x_2;

/**
 * Coroutine body that reads embedded lyrics from the song's file with jaudiotagger and passes them
 * to onResult.
 */
public final class LyricsLoader
extends ze.h_2
implements gf.p_2 {

    public final Song song;

    public final gf.l_2 onResult;

    public LyricsLoader(final Song song, final gf.l_2 onResult, final xe.d_2 continuation) {
        super(2, continuation);
        this.song = song;
        this.onResult = onResult;
    }

    @Override
    public final xe.d_2 c(final Object object, final xe.d_2 continuation) {
        return new LyricsLoader(this.song, this.onResult, continuation);
    }

    @Override
    public final Object g(final Object result) {
        final gf.l_2 onResult = this.onResult;
        final ye.a_2 coroutineSuspended = ye.a_2.COROUTINE_SUSPENDED;
        u0_2.S(result);
        try {
            // Any failure, such as a missing or unreadable file, an unsupported format or no tag,
            // is caught and reported to onResult as null.
            onResult.invoke(AudioFileIO.read(new File(this.song.path)).getTag().getFirst(FieldKey.LYRICS));
        }
        catch (Exception e) {
            onResult.invoke(null);
        }
        return x_2.a;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((LyricsLoader) c((qf.w) obj, (xe.d_2) obj2)).g(x_2.a);
    }
}
