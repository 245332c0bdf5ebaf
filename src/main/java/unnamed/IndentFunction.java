/*
 * One-argument function that prefixes each string with a fixed indent. The argument is
 * null-checked first, then the indent and the line are joined in that order.
 */
package unnamed;

public final class IndentFunction extends LambdaBase implements Formatter {
    final String $indent;

    @Override
    public final Object invoke(Object value) {
        String line = (String) value;
        NullChecks.checkParameter(StringFactory2.customMethod(-6477451185318273L, StringTable.entries), line);
        return BuildChecks.join(new StringBuilder(), $indent, line);
    }

    public IndentFunction(String indent) {
        super(1);
        this.$indent = indent;
    }

}
