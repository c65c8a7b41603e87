/*
 * Fills an int table indexed by ThemeStyle ordinal once, at class load; constants not set here
 * stay 0.
 */
package app.effects;

import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

// Maps ThemeStyle constants to the case numbers used when switching on them.
public abstract class ThemeStyleMapping {
    public static final int[] $SwitchMap$com$cyrenix$smartmusicplayer$utilz$ThemeStyle;

    static {
        int[] mapping = new int[ThemeStyle.values().length];
        // Catching NoSuchFieldError lets the table still load if this constant is absent from
        // ThemeStyle at run time.
        try {
            mapping[ThemeStyle.Gradient09.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThemeStyle.ColorWhite.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cyrenix$smartmusicplayer$utilz$ThemeStyle = mapping;
    }
}
