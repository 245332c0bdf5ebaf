/*
 * Supplies a ContextCollectorProvider2 built from the list that the owner's ContextSource returns,
 * with the wait bounded by a 3000L timeout.
 */
package unnamed;

import java.util.List;

public final class ContextCollectorProvider extends BaseLambda implements Supplier {
    final LazyComponents signalsOwner;

    public ContextCollectorProvider(LazyComponents signalsOwner) {
        super(0);
        this.signalsOwner = signalsOwner;
    }

    @Override
    public final Object getSize() {
        ContextSource contextSource = this.signalsOwner.contextSource;
        // getWithTimeout returns either the call's list or a kotlin Result failure, which the next
        // line tests for.
        Object result = PatternUtil.getWithTimeout(3000L, new ContextSourceCall(contextSource));
        // A failed or timed-out call falls back to an empty list.
        List list = (List) (result instanceof kotlin.Result.Failure ? EmptyItems.INSTANCE : result);
        return new ContextCollectorProvider2(list);
    }
}
