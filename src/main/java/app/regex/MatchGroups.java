/*
 * Exposes a match's groups as MatchGroup objects, each built from the shared Matcher's start, end
 * and text for one index; group 0 is the whole match. The reported size is groupCount plus one,
 * and the collection always reports itself as non-empty.
 */
package app.regex;

import java.util.Iterator;
import java.util.regex.Matcher;

import ka.u0_2;

public final class MatchGroups extends ue.a_2 {
    public final MatchResultImpl matchResult;

    public MatchGroups(MatchResultImpl matchResultImpl) {
        this.matchResult = matchResultImpl;
    }

    @Override
    public final boolean contains(Object obj) {
        // Null and MatchGroup arguments go to the inherited search; any other type is reported as
        // not contained.
        if (obj == null ? true : obj instanceof MatchGroup) {
            return super.contains((MatchGroup) obj);
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        // Iteration covers group indices 0 through size minus 1.
        return new nf.d_2(new ue.l_2(new lf.c_2(0, b() - 1), 0), new z0.r_2(this, 5)).iterator();
    }

    /**
     * With pattern a(b)?c on input ac, group 1 has start -1, so this returns null; group 0 gives
     * text ac with its range.
     */
    public final MatchGroup matchGroupAt(int i) {
        MatchResultImpl matchResultImpl = this.matchResult;
        Matcher matcher = matchResultImpl.matcher;
        lf.c_2 range = com.bumptech.glide.e_2.T(matcher.start(i), matcher.end(i));
        MatchGroup matchGroup = null;
        // A negative start means the group did not take part in the match
        if (Integer.valueOf(range.b).intValue() >= 0) {
            String group = matchResultImpl.matcher.group(i);
            u0_2.l(group, "group(...)");
            matchGroup = new MatchGroup(group, range);
        }
        return matchGroup;
    }

    @Override
    public final int b() {
        return this.matchResult.matcher.groupCount() + 1;
    }
}
