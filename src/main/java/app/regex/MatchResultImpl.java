/*
 * Wraps a Matcher positioned on one match and builds the group view over itself. The input
 * argument is passed to a check but is not stored. matchRange converts the Matcher's start and end
 * of the whole match into a range.
 */
package app.regex;

import java.util.regex.Matcher;

import ka.u0_2;

public final class MatchResultImpl {
    public final MatchGroups groups;
    public MatchGroupCollection groupCollection;
    public final Matcher matcher;

    public MatchResultImpl(Matcher matcher, CharSequence charSequence) {
        u0_2.n(charSequence, "input");
        this.matcher = matcher;
        this.groups = new MatchGroups(this);
    }

    public final lf.c_2 matchRange() {
        Matcher matcher = this.matcher;
        return com.bumptech.glide.e_2.T(matcher.start(), matcher.end());
    }
}
