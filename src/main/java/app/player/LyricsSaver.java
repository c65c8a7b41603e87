/*
 * In the save branch, the fragment's lastSong, currentSong and lyricsFile fields carry state to
 * the step that runs after write access is granted. On API 30 and above, the song is copied into
 * an app-specific "cached_songs" folder and the lyrics tag is written into that copy with
 * jaudiotagger. A MediaStore write request for the original song is then launched through
 * pickLyricsFileLauncher. Below API 30, tagging is handed to a coroutine on the IO dispatcher.
 * Failures in the API 30 copy-and-tag step show a toast and launch no request.
 */
package app.player;

import kotlin.io.ByteStreamsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.effects.UiUtilsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import media.Song;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;

/**
 * Lyrics actions for LyricsFragment. actionId 0 launches a search with the given text on the main dispatcher.
 * Every other value writes newLyrics into the tag of lastSong.
 */
public final class LyricsSaver implements Function1 {
    public final int actionId;
    public final LyricsFragment fragment;

    public LyricsSaver(LyricsFragment lyricsFragment, int i) {
        this.actionId = i;
        this.fragment = lyricsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PendingIntent createWriteRequest;
        int size;
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        LyricsFragment lyricsFragment = this.fragment;
        switch (i) {
            case 0: {
                String lyricsText = (String) obj;
                int initialIndex = LyricsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(lyricsFragment, "this$0");
                // lifecycleScope is tied to the fragment's lifecycle, so the search coroutine is
                // cancelled when the fragment is destroyed.
                kotlinx.coroutines.CoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lyricsFragment);
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                app.util.ViewUtilsBase.startCoroutine(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), 0, new SearchLyricsCoroutine(lyricsFragment, lyricsText, null), 2);
                break;
            }
            default: {
                String newLyrics = (String) obj;
                int initialIndex = LyricsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(lyricsFragment, "this$0");
                Intrinsics.checkNotNullParameter(newLyrics, "newLyrics");
                Context context = lyricsFragment.getContext();
                // Nothing is saved when the fragment is detached or no song was recorded. lastSong
                // is EMPTY unless a search was started from ClickHandler and no successful result
                // has reset it yet.
                if (context == null || Intrinsics.areEqual(lyricsFragment.lastSong, Song.EMPTY)) {
                    break;
                } else {
                    Song song = lyricsFragment.lastSong;
                    // the song whose tagged copy the export (exportFile) writes back once the request is granted
                    lyricsFragment.currentSong = song;
                    // MediaStore.createWriteRequest exists only from API 30, which is why the two
                    // paths split here.
                    if (Build.VERSION.SDK_INT >= 30) {
                        // Tag a private copy of the song, then ask for write access to the original
                        try {
                            File songFile = new File(song.path);
                            // getExternalFilesDir(null) is the app's own external folder. mkdir
                            // creates one level only. If it fails, opening the output stream
                            // throws, and the catch below shows the toast.
                            File cacheDir = new File(context.getExternalFilesDir(null), "cached_songs");
                            if (!cacheDir.exists()) {
                                cacheDir.mkdir();
                            }
                            // The copy keeps the source file name. A later save of a song with the
                            // same name overwrites it, and the fragment field always points at the
                            // latest copy.
                            lyricsFragment.lyricsFile = new File(cacheDir, songFile.getName());
                            FileInputStream inputStream = new FileInputStream(songFile);
                            try {
                                File lyricsFile = lyricsFragment.lyricsFile;
                                Intrinsics.checkNotNull(lyricsFile);
                                FileOutputStream outputStream = new FileOutputStream(lyricsFile);
                                try {
                                    // Copies in 8192-byte chunks. The nested closeFinally calls
                                    // close the output stream before the input, on both success
                                    // and failure, and rethrow any error to the outer catch.
                                    ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                                } catch (Throwable th) {
                                    kotlin.io.CloseableKt.closeFinally(outputStream, th);
                                    throw th;
                                }
                                kotlin.io.CloseableKt.closeFinally(outputStream, null);
                            } catch (Throwable th) {
                                kotlin.io.CloseableKt.closeFinally(inputStream, th);
                                throw th;
                            }
                            kotlin.io.CloseableKt.closeFinally(inputStream, null);
                            // Only the cached copy is edited here. getTagOrCreateAndSetDefault
                            // adds a default tag when the file has none, so setField has a tag to
                            // write into.
                            AudioFile original = AudioFileIO.read(lyricsFragment.lyricsFile);
                            FieldKey fieldKey = FieldKey.LYRICS;
                            original.getTagOrCreateAndSetDefault().setField(fieldKey, newLyrics);
                            AudioFileIO.write(original);
                        } catch (Exception ignored) {
                            ShowLyricsToastKt.showLyricsToast(lyricsFragment);
                            break;
                        }
                        ContentResolver contentResolver = context.getContentResolver();
                        // A one-song list mapped to content URIs. collectionSizeOrDefault returns
                        // 1 here, so the ArrayList is sized exactly.
                        Iterable songs = kotlin.collections.CollectionsKt.listOf(new Song[]{song});
                        size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(songs, 10);
                        ArrayList<Uri> songUris = new ArrayList<>(size);
                        for (Song item : (Iterable<Song>) songs) {
                            songUris.add(UiUtilsKt.getSongUri(item.id));
                        }
                        // The PendingIntent asks the user to grant write access to these URIs. Its
                        // IntentSender is wrapped so the activity-result launcher can start it.
                        createWriteRequest = MediaStore.createWriteRequest(contentResolver, songUris);
                        Intrinsics.checkNotNullExpressionValue(createWriteRequest, "createWriteRequest(...)");
                        IntentSender intentSender = createWriteRequest.getIntentSender();
                        Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
                        androidx.activity.result.IntentSenderRequest request = new androidx.activity.result.IntentSenderRequest.Builder(intentSender).build();
                        // The grant or refusal is delivered to the callback registered for
                        // pickLyricsFileLauncher.
                        lyricsFragment.pickLyricsFileLauncher.launch(request);
                    } else {
                        try {
                            // Below API 30 the tag is written by a coroutine on the IO dispatcher instead.
                            // Errors from the launch are ignored.
                            app.util.ViewUtilsBase.startCoroutine(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lyricsFragment), kotlinx.coroutines.Dispatchers.getIO(), 0, new LoadRecentSectionsContinuation(song, newLyrics, lyricsFragment, null), 2);
                        } catch (Exception ignored) {
                        }
                    }
                }
                break;
            }
        }
        return unit;
    }
}
