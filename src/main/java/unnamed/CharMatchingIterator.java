/*
 * Supplies single-character separators to a splitter. separatorStart scans toSplit from a given
 * position for the first character the matcher accepts, and separatorEnd makes each separator
 * exactly that one character wide.
 */
package unnamed;

/**
 * Splits wherever the predicate held in matcherStrategy.target accepts a character.
 */
public final class CharMatchingIterator extends SplittingIterator {

    public final ForwardingListener2 matcherStrategy;

    public CharMatchingIterator(ForwardingListener2 matcherStrategy, NativeLoadFallbackListener evaluator, CharSequence toSplit) {
        super(evaluator, toSplit);
        this.matcherStrategy = matcherStrategy;
    }

    @Override
    public final int separatorStart(int startPosition) {
        CharSequence sequence = this.toSplit;
        int end = sequence.length();

        StringDecoder.decode(-2757103268882817L, StringTable.strings);
        // startPosition is checked against the text length before scanning, so a position equal to
        // the length scans nothing and returns -1.
        Defaults2.checkPositionIndex(startPosition, end);

        for (int i = startPosition; i < end; i++) {
            char c = sequence.charAt(i);
            if (((CharMatcherBase) this.matcherStrategy.target).matches(c)) {
                return i;
            }
        }

        // -1 means no separator remains, for example when scanning "a,b" from index 2 with a comma
        // matcher.
        return -1;
    }

    @Override
    public final int separatorEnd(int separatorPosition) {
        // With a match at index 1 in "a,b" this returns 2, so the next piece starts right after
        // the comma.
        return separatorPosition + 1;
    }
}
