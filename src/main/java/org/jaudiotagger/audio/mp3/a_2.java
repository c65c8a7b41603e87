package org.jaudiotagger.audio.mp3;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import kotlin.jvm.internal.Intrinsics;

/**
 * App helper (under this package name in the app's code, not jaudiotagger's): a bound text view
 * takes the theme's heading colour.
 */
public final class a_2 {
    private a_2() {
    }

    public static void h(TextView view, String name, ThemeStyle style, TextView target) {
        Intrinsics.checkNotNullExpressionValue(view, name);
        target.setTextColor(ContextCompat.getColor(target.getContext(), style.getHeadingColor()));
    }
}
