package unnamed;

import java.util.HashSet;

/**
 * Adapts a set supplier so each get() wraps a freshly fetched set in a new SetHolder.
 */
public final class ParsedSetProvider implements Supplier2 {
    public final ContextSource setSupplier;

    public ParsedSetProvider(SetSupplier setSupplier) {
        this.setSupplier = setSupplier;
    }

    @Override
    public final Object get() {
        // The field is typed as ContextSource, so it is cast back to the SetSupplier type the
        // constructor received.
        return new SetHolder((HashSet) ((SetSupplier) this.setSupplier).get());
    }
}
