package format;

import com.cyrenix.smartmusicplayer.activities.ActivitySelectLanguage;

import java.util.ArrayList;

import kotlin.random.Random;

/**
 * Small list helpers the settings sheet and the shuffle buttons share.
 */
public final class TimeFormatter {

    /** The languages the app offers, in the order the language screen lists them. */
    public static ArrayList<Object> languages() {
        return new ArrayList<>(ActivitySelectLanguage.Companion.getLANGUAGES());
    }

    /** A random index into a list of the given size. */
    public static int randomIndex(int size) {
        return Random.Default.nextInt(size);
    }
}
