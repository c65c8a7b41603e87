/*
 * Value type for one captured regex group, holding the matched text and its index range. equals
 * compares both fields. hashCode combines them as the value hash times 31 plus the range hash, and
 * toString prints both.
 */
package app.regex;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String str, IntRange intRange) {
        this.value = str;
        this.range = intRange;
    }

    /**
     * Identity short-circuits to true; otherwise the other object must be a MatchGroup with equal
     * value and equal range.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MatchGroup)) {
                return false;
            }
            MatchGroup matchGroup = (MatchGroup) obj;
            if (!Intrinsics.areEqual(this.value, matchGroup.value)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.range, matchGroup.range)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
