/*
 * Wraps a compiled java.util.regex Pattern and splits strings around its matches; toString returns
 * the pattern source.
 */
package app.regex;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ka.u0_2;

public final class Regex implements Serializable {
    public final Pattern nativePattern;

    public Regex(String str) {
        Pattern compile = Pattern.compile(str);
        u0_2.l(compile, "compile(...)");
        this.nativePattern = compile;
    }

    /**
     * The limit caps the number of pieces. With pattern , and limit 2 on a,b,c, the loop adds a
     * and stops because one piece equals limit minus 1; the tail b,c is then appended, giving [a,
     * b,c]. A limit of 0 makes i3 -1, so the loop never stops early.
     */
    public final List split(int i, String str) {
        StringUtils.checkLimit(i);
        Matcher matcher = this.nativePattern.matcher(str);
        if (i != 1 && matcher.find()) {
            // The initial capacity is the limit when it lies between 1 and 10, and 10 otherwise.
            ArrayList arrayList = new ArrayList(i > 0 && i <= 10 ? i : 10);
            int i2 = 0;
            int i3 = i - 1;
            do {
                arrayList.add(str.subSequence(i2, matcher.start()).toString());
                i2 = matcher.end();
                if (i3 >= 0 && arrayList.size() == i3) {
                    break;
                }
            } while (matcher.find());
            // The text after the last used match is always appended, so n used matches give n+1
            // pieces, and an input ending in a match gets a trailing empty string.
            arrayList.add(str.subSequence(i2, str.length()).toString());
            return arrayList;
        }
        // This is reached when the limit is 1 or the pattern never matches; the whole input is
        // then passed on unsplit.
        return hf.t_2.j0(str.toString());
    }

    public final String toString() {
        String pattern = this.nativePattern.toString();
        u0_2.l(pattern, "toString(...)");
        return pattern;
    }
}
