package unnamed;

/**
 * Splits wherever the predicate held in matcherStrategy.value accepts a character.
 */
public final class CharMatchingIterator extends SplitIteratorBase {

    public final EventDispatcher2 matcherStrategy;

    public CharMatchingIterator(EventDispatcher2 matcherStrategy, Evaluator evaluator, CharSequence toSplit) {
        super(evaluator, toSplit);
        this.matcherStrategy = matcherStrategy;
    }

    @Override
    public final int separatorStart(int startPosition) {
        CharSequence sequence = this.toSplit;
        int end = sequence.length();

        StringDecoder.decode(-2757103268882817L, StringTable.strings);
        // The start must be within the sequence length before scanning.
        Logger4.checkBounds(startPosition, end);

        for (int i = startPosition; i < end; i++) {
            char c = sequence.charAt(i);
            if (((CharPredicate) this.matcherStrategy.value).matches(c)) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public final int separatorEnd(int separatorPosition) {
        // Separators are always exactly one character wide.
        return separatorPosition + 1;
    }
}
