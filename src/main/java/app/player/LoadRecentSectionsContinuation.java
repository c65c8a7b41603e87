/*
 * Coroutine body that writes lyrics into a song file's tag with jaudiotagger and reports the
 * outcome on the main thread. A successful write makes the lyrics fragment fetch the song's lyrics
 * again, and a failed one shows the lyrics toast. It never suspends, so the label stays 0 and the
 * job runs in one invokeSuspend call. The else branch only covers a resume that this body never
 * asks for.
 */
package app.player;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;

import media.Song;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Below API 30, on the IO dispatcher: writes edited lyrics straight into the song file's tag, then
 * reloads them on the main thread (or tells the user it failed).
 */
public final class LoadRecentSectionsContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Song song;
    public final String lyrics;
    public final LyricsFragment fragment;
    public int label;

    public LoadRecentSectionsContinuation(Song song, String lyrics, LyricsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.song = song;
        this.lyrics = lyrics;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadRecentSectionsContinuation(this.song, this.lyrics, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            boolean written;
            // Any exception from reading, tagging or committing sets written to false, so a
            // missing, unreadable or unwritable file ends in the toast rather than a crash.
            try {
                AudioFile audioFile = AudioFileIO.read(new File(this.song.path));
                // A default tag is created when the file has none, so a file without tags can
                // still take lyrics.
                Tag tag = audioFile.getTagOrCreateAndSetDefault();
                tag.setField(FieldKey.LYRICS, this.lyrics);
                // Writes the changed tag back to song.path; until then the edit exists only in
                // memory.
                audioFile.commit();
                written = true;
            } catch (Exception e) {
                written = false;
            }
            // Copied into a final local because the lambda can capture only effectively final
            // variables.
            final boolean success = written;
            // The fragment calls run later on the main looper, after invokeSuspend has already
            // returned.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (success) {
                    this.fragment.fetchLyricsFor(this.song);
                } else {
                    ShowLyricsToastKt.showLyricsToast(this.fragment);
                }
            });
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LoadRecentSectionsContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
