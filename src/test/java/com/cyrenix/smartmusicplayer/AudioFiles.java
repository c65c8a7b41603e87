package com.cyrenix.smartmusicplayer;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Writes small tagged audio files for tests: 8 kHz mono 16-bit PCM WAV (ExoPlayer reads it; jaudiotagger tags it). */
public final class AudioFiles {
    private static final int RATE = 8000;
    private static final Logger TAGGER_LOG = Logger.getLogger("org.jaudiotagger");

    private AudioFiles() {
    }

    /** A WAV of durationMs of a quiet 440 Hz tone with title, artist and album tags (null leaves a tag out). */
    public static File wav(File file, long durationMs, String title, String artist, String album) throws Exception {
        Map<FieldKey, String> tags = new java.util.EnumMap<>(FieldKey.class);
        if (title != null) tags.put(FieldKey.TITLE, title);
        if (artist != null) tags.put(FieldKey.ARTIST, artist);
        if (album != null) tags.put(FieldKey.ALBUM, album);
        return wav(file, durationMs, tags);
    }

    /** A WAV of durationMs with the given tags (TITLE, ARTIST, ALBUM, GENRE, TRACK, YEAR, ...); no tags, no tag chunk. */
    public static File wav(File file, long durationMs, Map<FieldKey, String> tags) throws Exception {
        file.getParentFile().mkdirs();
        int samples = (int) (RATE * durationMs / 1000);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + samples * 2));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(RATE));
            out.writeInt(Integer.reverseBytes(RATE * 2));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(samples * 2));
            for (int i = 0; i < samples; i++) {
                out.writeShort(Short.reverseBytes((short) (2000 * Math.sin(2 * Math.PI * 440 * i / RATE))));
            }
        }
        if (!tags.isEmpty()) {
            TAGGER_LOG.setLevel(Level.OFF);
            AudioFile audio = AudioFileIO.read(file);
            Tag tag = audio.getTagOrCreateAndSetDefault();
            for (Map.Entry<FieldKey, String> entry : tags.entrySet()) {
                tag.setField(entry.getKey(), entry.getValue());
            }
            audio.commit();
        }
        return file;
    }
}
