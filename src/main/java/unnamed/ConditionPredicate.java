/*
 * Tests a value by passing it through a Formatter and reading the result as a Boolean; kind
 * chooses which message goes with the null check.
 */
package unnamed;

import java.util.function.Predicate;

public final class ConditionPredicate implements Predicate {
        public final int kind;
        public final Formatter formatter;


    public ConditionPredicate(
            int kind,
            Formatter formatter
    ) {
        this.kind = kind;
        this.formatter = formatter;
    }

    @Override
    public final boolean test(Object obj) {
        // Kinds 0 to 2 call Preconditions3.checkNotNull with their own decoded message before
        // formatting; any other kind skips that call.
        switch (kind) {
            case 0: {
                String msg = StringDecoder.decode(-8354768505497985L, StringTable.strings);
                Preconditions3.checkNotNull(msg, formatter);

                // The cast and the unboxing throw ClassCastException if format returns a
                // non-Boolean, and NullPointerException if it returns null.
                return ((Boolean) formatter.format(obj)).booleanValue();
            }
            case 1: {
                String msg = StringDecoder.decode(-8218433358621057L, StringTable.strings);
                Preconditions3.checkNotNull(msg, formatter);

                return ((Boolean) formatter.format(obj)).booleanValue();
            }
            case 2: {
                String msg = StringDecoder.decode(-8218570797574529L, StringTable.strings);
                Preconditions3.checkNotNull(msg, formatter);

                return ((Boolean) formatter.format(obj)).booleanValue();
            }
            default:
                return ((Boolean) formatter.format(obj)).booleanValue();
        }
    }
}
