/*
 * Orders ExpressionValue items, placing JsonNull values after all others and comparing the rest
 * either by string value or, when a scorer is set, by the number the scorer returns for the pair.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class DsComparator implements Comparator {
    public final NativeFunction scorer;
    public final AdHelper context;

    public DsComparator(NativeFunction scorer, AdHelper context) {
        this.scorer = scorer;
        this.context = context;
    }

    @Override
    public final int compare(Object rawT1, Object rawT2) {
        ExpressionValue t1 = (ExpressionValue) rawT1;
        ExpressionValue t2 = (ExpressionValue) rawT2;
        // Nulls sort last: two nulls are equal, a null first argument is greater and a null second
        // argument is smaller.
        if (t1 instanceof JsonNull) {
            return !(t2 instanceof JsonNull) ? 1 : 0;
        }
        if (t2 instanceof JsonNull) {
            return -1;
        }
        NativeFunction nativeFunction = this.scorer;
        if (nativeFunction == null) {
            return t1.stringValue().compareTo(t2.stringValue());
        }
        List pair = Arrays.asList(t1, t2);
        // The scorer gets the context and the list [t1, t2]; its numeric result goes through
        // truncateToInteger and a cast to int, and only its sign then decides the order.
        return (int) MiscUtils.truncateToInteger(nativeFunction.call(this.context, pair).numberValue());
    }
}
