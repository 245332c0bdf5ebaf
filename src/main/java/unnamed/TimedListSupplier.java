/*
 * Fetches the owner's list through ListSource with a 1000 ms limit and wraps it in a ListSnapshot.
 */
package unnamed;

import java.util.List;

public final class TimedListSupplier extends LambdaBase implements Supplier {
    final LazyComponents this$0;

    public TimedListSupplier(LazyComponents caller) {
        super(0);
        this.this$0 = caller;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        Object defaultSnapshot = ListSnapshot.DEFAULT;
        ListSource listSource = this.this$0.listSource;
        Object result = PatternUtil.getWithTimeout(1000L, new ListSourceCall(listSource));
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        // A Result.Failure from getWithTimeout is replaced by EmptyItems, so the snapshot always
        // wraps a list.
        List list = (List) (result instanceof kotlin.Result.Failure ? emptyItems : result);
        return new ListSnapshot(list);
    }
}
