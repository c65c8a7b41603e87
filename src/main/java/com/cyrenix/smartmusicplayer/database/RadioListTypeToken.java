/*
 * Gson type token capturing List<? extends Data> for deserializing radio lists.
 */
package com.cyrenix.smartmusicplayer.database;

import com.google.gson.reflect.TypeToken;
import com.cyrenix.smartmusicplayer.model.radio.Data;

import java.util.List;

public final class RadioListTypeToken extends TypeToken<List<? extends Data>> {
}
