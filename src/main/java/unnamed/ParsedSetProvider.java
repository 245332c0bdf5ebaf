package unnamed;

import java.util.HashSet;

/**
 * Adapts a set supplier so each get() wraps a freshly fetched set in a new SetHolder.
 */
public final class ParsedSetProvider implements Supplier2 {
    public final ContextSource setSupplier;

    public ParsedSetProvider(ContextSource setSupplier) {
        this.setSupplier = setSupplier;
    }

    @Override
    public final Object get() {
        // The set supplier (the component graph's ProviderSet) gives a hash set of its providers' values.
        return new SetHolder((HashSet) this.setSupplier.get());
    }
}
