/*
 * Gson type token capturing ArrayList<Long> for deserializing song-id lists.
 */
package com.cyrenix.smartmusicplayer.database;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class SongListTypeToken extends TypeToken<ArrayList<Long>> {
}
