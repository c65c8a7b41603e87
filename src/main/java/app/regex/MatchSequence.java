/*
 * Holds an input, a start index, an end index and a next-match function. Each call to iterator
 * hands out a new MatchSequenceIterator over this object.
 */
package app.regex;

import gf.p_2;

import java.util.Iterator;

import ka.u0_2;

public final class MatchSequence implements nf.e_2 {
    public final int end;
    public final p_2 nextMatch;
    public final CharSequence input;
    public final int start;

    public MatchSequence(CharSequence charSequence, int i, int i2, NextMatchFunction nextMatchFunction) {
        u0_2.n(charSequence, "input");
        this.input = charSequence;
        this.start = i;
        this.end = i2;
        this.nextMatch = nextMatchFunction;
    }

    @Override
    public final Iterator iterator() {
        return new MatchSequenceIterator(this);
    }
}
