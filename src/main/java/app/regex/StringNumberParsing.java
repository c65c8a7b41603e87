/*
 * Parses decimal strings into Integer or Long without throwing. Each parser returns null for empty
 * input, a lone sign, a non-digit or overflow. Both build the total as a negative value checked
 * against a negative limit, so the most negative value parses, and negate it at the end for
 * unsigned or '+' input. throwInvalidNumber never returns normally.
 */
package app.regex;

import ka.u0_2;

public abstract class StringNumberParsing extends NumericBase {
    public static final Integer parseIntOrNull(String str) {
        int i;
        u0_2.n(str, "<this>");
        hf.t_2.s(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char charAt = str.charAt(0);
        int i2 = u0_2.q(charAt, 48);
        // -2147483647 is the negation of Integer.MAX_VALUE and serves as the limit for positive
        // results; a leading '-' widens the limit to Integer.MIN_VALUE.
        int i3 = -2147483647;
        int i4 = 0;
        boolean z = true;
        int i5 = 0;
        if (i2 < 0) {
            // A string that is only a '+' or '-' has no digits and is rejected.
            if (length == 1) {
                return null;
            }
            // Only '-' and '+' are accepted as a leading sign, and the digit loop then starts at
            // index 1.
            if (charAt == '-') {
                z = false;
                i3 = Integer.MIN_VALUE;
            } else if (charAt != '+') {
                return null;
            }
            i4 = 1;
        }
        // Digits are accumulated as a negative value so that the minimum value fits
        int i6 = -59652323;
        while (i4 < length) {
            // Character.digit with radix 10 also accepts non-ASCII decimal digits, such as
            // Arabic-Indic digits.
            int digit = Character.digit((int) str.charAt(i4), 10);
            if (digit < 0) {
                return null;
            }
            // The first time the total passes the initial cutoff, the cutoff is replaced by limit
            // / 10 and checked again. After that replacement, any total below it means another
            // digit would overflow.
            if (i5 < i6) {
                if (i6 != -59652323) {
                    return null;
                }
                i6 = i3 / 10;
                if (i5 < i6) {
                    return null;
                }
            }
            int i7 = i5 * 10;
            // Testing i7 < limit + digit checks i7 - digit < limit without overflowing. For
            // 2147483648, -214748364 * 10 = -2147483640, while -2147483647 + 8 = -2147483639, so
            // the result is null. With a leading '-' the limit is -2147483648 + 8 = -2147483640,
            // which is not above i7, so Integer.MIN_VALUE parses.
            if (i7 < i3 + digit) {
                return null;
            }
            i5 = i7 - digit;
            i4++;
        }
        // z stays true for unsigned or '+' input, and negating the total cannot overflow because
        // the positive limit is -Integer.MAX_VALUE.
        if (z) {
            i = -i5;
        } else {
            i = i5;
        }
        return Integer.valueOf(i);
    }

    public static final Long parseLongOrNull(String str) {
        long j;
        u0_2.n(str, "<this>");
        hf.t_2.s(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char charAt = str.charAt(0);
        int i = 0;
        int i2 = u0_2.q(charAt, 48);
        boolean z = true;
        // The negation of Long.MAX_VALUE is the limit for positive results; it is widened to
        // Long.MIN_VALUE after a leading '-'.
        long j2 = -9223372036854775807L;
        if (i2 < 0) {
            if (length == 1) {
                return null;
            }
            if (charAt == '-') {
                z = false;
                j2 = Long.MIN_VALUE;
            } else if (charAt != '+') {
                return null;
            }
            i = 1;
        }
        int i4 = i;
        // Digits are accumulated as a negative value so that the minimum value fits
        long j3 = -256204778801521550L;
        long j4 = 0;
        while (i4 < length) {
            int digit = Character.digit((int) str.charAt(i4), 10);
            if (digit < 0) {
                return null;
            }
            // As in the int parser, the cutoff is replaced once by limit / 10 when first passed,
            // and a total below the replaced cutoff rejects the string.
            if (j4 < j3) {
                if (j3 != -256204778801521550L) {
                    return null;
                }
                j3 = j2 / 10;
                if (j4 < j3) {
                    return null;
                }
            }
            long j5 = j4 * 10;
            long j6 = digit;
            // This is the same overflow test as the int parser: j5 minus the digit must not fall
            // below the limit, so it is checked as j5 < limit + digit.
            if (j5 < j2 + j6) {
                return null;
            }
            j4 = j5 - j6;
            i4++;
        }
        if (z) {
            j = -j4;
        } else {
            j = j4;
        }
        return Long.valueOf(j);
    }

    public static final void throwInvalidNumber(String str) {
        throw new NumberFormatException(a0.h_2.i("Invalid number format: '", str, '\''));
    }
}
