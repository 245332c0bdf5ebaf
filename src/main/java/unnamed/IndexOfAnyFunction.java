/*
 * Two-argument function that finds the first of a set of delimiter characters in a CharSequence,
 * starting from a given index and optionally ignoring case.
 */
package unnamed;

public final class IndexOfAnyFunction extends LambdaBase implements BinaryFunction {
    final char[] $delimiters;
    final boolean $ignoreCase;

    public IndexOfAnyFunction(char[] delimiters, boolean ignoreCase) {
        super(2);
        this.$delimiters = delimiters;
        this.$ignoreCase = ignoreCase;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        CharSequence charSequence = (CharSequence) obj;
        int intValue = ((Number) obj2).intValue();
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-6492208692947329L, StringTable.entries), charSequence);
        int index = StringSplitter.indexOfAny(charSequence, this.$delimiters, intValue, this.$ignoreCase);
        // A negative index means no delimiter was found and yields null; otherwise the result
        // pairs the index with the constant 1.
        if (index < 0) {
            return null;
        }
        return new Pair2(Integer.valueOf(index), 1);
    }
}
