package com.cyrenix.smartmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrenix.smartmusicplayer.activities.AlbumMetaChangeActivity;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import media.Album2;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/** The album tag editor, started with an album as the host would start it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", shadows = AppHost.MediaScanner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TagEditorJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void tagEditorWritesTheAlbumsTagsAndArtworkAndTheLibraryShowsThem() throws Exception {
        File a = AudioFiles.wav(new File(folder.getRoot(), "a.wav"), 3000, "Alpha", "Artist One", "Album X");
        File b = AudioFiles.wav(new File(folder.getRoot(), "b.wav"), 3000, "Bravo", "Artist One", "Album X");
        AudioFiles.wav(new File(folder.getRoot(), "c.wav"), 3000, "Charlie", "Artist Two", "Album Y");
        AppHost host = new AppHost(folder.getRoot());
        Activity main = host.toMainScreen();
        host.tab(2);
        RecyclerView albums = AppHost.page(main, R.id.rvAlbums).findViewById(R.id.rvAlbums);
        assertEquals(List.of("Album X", "Album Y"), AppHost.titles(albums, R.id.tvAlbumTitle));

        long albumId;
        try (Cursor c = host.app.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Audio.Media.ALBUM_ID}, MediaStore.Audio.Media.ALBUM + "=?", new String[] {"Album X"}, null)) {
            assertTrue(c.moveToFirst());
            albumId = c.getLong(0);
        }
        Intent start = new Intent(host.app, AlbumMetaChangeActivity.class).putExtra("ALBUM",
                new Album2(albumId, "Album X", "Artist One", 0, "", "content://media/external/audio/albumart/" + albumId));
        Activity editor = host.launch(start, 2000);
        assertTrue(editor instanceof AlbumMetaChangeActivity);
        assertEquals("Album X", ((EditText) editor.findViewById(R.id.album_name_edit_text)).getText().toString());

        ((EditText) editor.findViewById(R.id.album_name_edit_text)).setText("New Album");
        ((EditText) editor.findViewById(R.id.artist_name_edit_text)).setText("New Artist");
        ((EditText) editor.findViewById(R.id.year_edit_text)).setText("1999");
        ((EditText) editor.findViewById(R.id.genre_edit_text)).setText("Jazz");

        // The gallery hands back a picture.
        File picture = new File(folder.getRoot(), "pictures/cover.png");
        picture.getParentFile().mkdirs();
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        editor.findViewById(R.id.pick_image_from_gallery).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        host.follow(2000);

        Activity screen = host.tap(editor.findViewById(R.id.save_button), 5000);

        assertTrue(editor.isFinishing());
        for (File file : new File[] {a, b}) {
            Tag tag = AudioFileIO.read(file).getTag();
            assertEquals("New Album", tag.getFirst(FieldKey.ALBUM));
            assertEquals("New Artist", tag.getFirst(FieldKey.ARTIST));
            assertEquals("New Artist", tag.getFirst(FieldKey.ALBUM_ARTIST));
            assertEquals("1999", tag.getFirst(FieldKey.YEAR));
            assertEquals("Jazz", tag.getFirst(FieldKey.GENRE));
            assertNotNull(tag.getFirstArtwork());
            byte[] jpeg = tag.getFirstArtwork().getBinaryData();
            int pixel = android.graphics.BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getPixel(20, 20);
            assertTrue("the picked picture", Color.red(pixel) > 240 && Color.green(pixel) < 16 && Color.blue(pixel) < 16);
        }
        assertEquals("Album Y", AudioFileIO.read(new File(folder.getRoot(), "c.wav")).getTag().getFirst(FieldKey.ALBUM));
        assertEquals(java.util.Set.of(a.getAbsolutePath(), b.getAbsolutePath()),
                org.robolectric.shadows.ShadowMediaScannerConnection.getSavedPaths());

        assertTrue(screen == main);
        albums = AppHost.page(main, R.id.rvAlbums).findViewById(R.id.rvAlbums);
        assertEquals(List.of("Album Y", "New Album"), AppHost.titles(albums, R.id.tvAlbumTitle));
        assertEquals("New Artist", ((android.widget.TextView) AppHost.row(albums, "New Album").findViewById(R.id.tvArtist)).getText().toString());
        host.stop();
    }
}
