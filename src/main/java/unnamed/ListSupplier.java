/*
 * Supplier that asks the InputManagerWrapper for a list through PatternUtil.getWithTimeout with
 * the value 1000L. It substitutes EmptyItems.INSTANCE when the outcome is a kotlin Result.Failure
 * and wraps the list in a PairStringBuilder.
 */
package unnamed;

import java.util.List;

public final class ListSupplier extends LambdaBase implements Supplier {
    final LazyComponents components;

    public ListSupplier(LazyComponents comp) {
        super(0);
        components = comp;
    }

    @Override
    public final Object get() {
        Object defaultValue = PairStringBuilder.DEFAULT_TYPE;
        InputManagerWrapper inputManager = components.inputManagerWrapper;
        // Calling getClass throws NullPointerException at this point if inputManagerWrapper is
        // null, before any task is built.
        inputManager.getClass();
        Object raw = PatternUtil.getWithTimeout(1000L, new InputManagerTask(inputManager));
        EmptyItems empty = EmptyItems.INSTANCE;
        List result = (List) (raw instanceof kotlin.Result.Failure ? empty : raw);
        return new PairStringBuilder(result);
    }
}
