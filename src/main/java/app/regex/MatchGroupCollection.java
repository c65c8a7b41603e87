/*
 * Exposes a match's groups as a list of strings read from the shared Matcher. Its size is
 * groupCount plus one, so index 0 is the whole match.
 */
package app.regex;

public final class MatchGroupCollection extends ue.d_2 {
    public final MatchResultImpl matchResult;

    public MatchGroupCollection(MatchResultImpl matchResultImpl) {
        this.matchResult = matchResultImpl;
    }

    @Override
    public final boolean contains(Object obj) {
        // A non-string argument is rejected up front, giving false here and -1 in the index
        // searches, without scanning any group.
        if (obj instanceof String) {
            return super.contains((String) obj);
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        // Each call reads group i straight from the Matcher. A group that did not take part in the
        // match yields an empty string instead of null.
        String group = this.matchResult.matcher.group(i);
        return group == null ? "" : group;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof String) {
            return super.indexOf((String) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof String) {
            return super.lastIndexOf((String) obj);
        }
        return -1;
    }

    @Override
    public final int b() {
        return this.matchResult.matcher.groupCount() + 1;
    }
}
