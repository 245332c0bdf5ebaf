/*
 * Gives a read-only List view of a regex Matcher's groups. The Matcher is taken from the
 * forwarder's primary field. Index 0 is the whole match, so the size is groupCount plus 1. Groups
 * that did not take part in the match read as a fixed string from the table instead of null. The
 * search methods reject values that are not Strings before comparing.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MatcherGroupList extends AbstractReadOnlyList {
    public final AdEventForwarder matcherHolder;
    
    public MatcherGroupList(AdEventForwarder adEventForwarder) {
        this.matcherHolder=adEventForwarder;
    }

    @Override
    public final int size() {
        // For example, the pattern (a)(b)? gives a groupCount of 2, so the list has 3 entries.
        return ((Matcher) this.matcherHolder.primary).groupCount()+1;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof String)) {
            return false;
        }

        return super.contains((String)element);
    }

    @Override
    public final Object get(int index) {
        // With (a)(b)? matched against "a", group 2 is null, so the table string is returned in
        // its place.
        String string = ((Matcher) this.matcherHolder.primary).group(index);
        if (string == null) {
            string= StringDecoder.decode(-6472864160246145L, StringTable.entries);
        }

        return string;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.indexOf((String) obj);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof String)) {
            return -1;
        }

        return super.lastIndexOf((String)element);
    }
}
