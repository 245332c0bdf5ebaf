/*
 * Supplier that fetches a list from the components' list source with a 3000 ms limit and wraps the
 * result in an immutable list wrapper. A failed result is replaced by an empty list.
 */
package unnamed;

import java.util.List;

public final class TimedListProvider2 extends LambdaBase implements Supplier {
    final LazyComponents components;

    public TimedListProvider2(LazyComponents get) {
        super(0);
        this.components = get;
    }

    @Override
    public final Object get() {
        Object companion = ImmutableListWrapper.Companion;
        Object result = PatternUtil.getWithTimeout(3000L, new ListSourceCall(components.listSource));
        // A failed call yields an empty list.
        List list = (List) (result instanceof kotlin.Result.Failure ? EmptyItems.INSTANCE : result);
        return new ImmutableListWrapper(list);
    }
}
