/*
 * Lets Kotlin function objects serve as java.util.Comparator for sortedWith. Callers in this
 * package pair it with CollatorSortComparator at indexes 0 to 2 and 7 to 14. Those indexes forward
 * to a two-argument function, while indexes outside 0 to 14 compare by an int key taken from a
 * one-argument function.
 */
package app.music.query;

import kotlin.jvm.functions.Function2;

import java.util.Comparator;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;


/**
 * Wraps a target as a java.util.Comparator. Indexes 0 to 14 cast the target to Function2 and unwrap
 * its Number result to int. Any other index casts it to IntKeyExtractor.
 */
public final class ComparatorAdapter implements Comparator {
    public final Object target;
    public final int index;

    @Override
    public final int compare(Object a, Object b) {
        // The fifteen forwarding cases are identical, so the index only chooses between forwarding
        // and the key path. The target's result must be a Number, or the cast throws.
        switch (this.index) {
            case 0:
                return ((Number) ((Function2) this.target).invoke(a, b)).intValue();
            case 1:
                return ((Number) ((Function2) this.target).invoke(a, b)).intValue();
            case 2:
                return ((Number) ((Function2) this.target).invoke(a, b)).intValue();
            case 3:
                return ((Number) ((Function2) this.target).invoke(a, b)).intValue();
            case 4:
                return ((Number) ((Function2) this.target).invoke(a, b)).intValue();
            case 5:
                return ((Number) ((Function2) this.target).invoke(a, b)).intValue();
            case 6:
                return ((Number) ((Function2) this.target).invoke(a, b)).intValue();
            case 7:
                return ((Number) ((Function2) this.target).invoke(a, b)).intValue();
            case 8:
                return ((Number) ((Function2) this.target).invoke(a, b)).intValue();
            case 9:
                return ((Number) ((Function2) this.target).invoke(a, b)).intValue();
            case 10:
                return ((Number) ((Function2) this.target).invoke(a, b)).intValue();
            case 11:
                return ((Number) ((Function2) this.target).invoke(a, b)).intValue();
            case 12:
                return ((Number) ((Function2) this.target).invoke(a, b)).intValue();
            case 13:
                return ((Number) ((Function2) this.target).invoke(a, b)).intValue();
            case 14:
                return ((Number) ((Function2) this.target).invoke(a, b)).intValue();
            default: {
                // Descending order by the extracted integer key
                Function1 extractor = (Function1) this.target;
                // For example, keys 3 for a and 5 for b give 5 - 3 = 2, so a sorts after b.
                return ((Number) extractor.invoke(b)).intValue() - ((Number) extractor.invoke(a)).intValue();
            }
        }
    }

    public ComparatorAdapter(Object target, int index) {
        this.index = index;
        this.target = target;
    }
}
