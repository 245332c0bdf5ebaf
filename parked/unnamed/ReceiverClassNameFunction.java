package unnamed;

import java.util.Objects;

/**
 * Supplies the simple class name of the receiver field.
 */
public final class ReceiverClassNameFunction extends UY implements Supplier {

    @Override
    public final Object getReceiverName() {
        return getReceiverSimpleName();
    }

    @Override
    public final CK getCallable() {
        // Throws NullPointerException while LoggerHolder.factory is unset.
        Objects.requireNonNull(LoggerHolder.factory);
        return this;
    }

    public final String getReceiverSimpleName() {
        return this.receiver.getClass().getSimpleName();
    }

    public ReceiverClassNameFunction(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
