/*
 * Gson TypeToken subclass that keeps the generic type List<? extends Song> for deserialization.
 */
package com.cyrenix.smartmusicplayer.utilz;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import media.Song;

public final class AppPreferences$getLastSongsList$songListType$1 extends TypeToken<List<? extends Song>> {
}
