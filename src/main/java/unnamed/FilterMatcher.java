/*
 * Matches candidates against one stored Query: accepts returns 1 when the candidate value equals
 * the target text or its Matchers.wildcard form and candidate.matches(target, false) holds,
 * otherwise 0; applyTo hands the same target to a MatchTarget builder.
 */
package unnamed;

import java.util.regex.Pattern;

public final class FilterMatcher implements Filter, Applicable {

    public final Query target;

    public FilterMatcher(Query target) {
        this.target = target;
    }

    /**
     * Only target is kept; source and options are not stored.
     */
    public FilterMatcher(FilterSource source, Query target, FilterOptions options) {
        this.target = target;
    }

    @Override
    public void applyTo(Object builder) {
        ((MatchTarget) builder).setTarget(target);
    }

    @Override
    public int accepts(Object item) {
        Candidate candidate = (Candidate) item;
        // Read so that Matchers is initialised before it is used below.
        Pattern pattern = Matchers.PATTERN;
        if ((candidate.value.equals(target.text) || candidate.value.equals(Matchers.wildcard(target))) && candidate.matches(target, false)) {
            return 1;
        }
        return 0;
    }
}
