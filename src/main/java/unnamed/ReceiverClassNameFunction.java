package unnamed;

import java.util.Objects;

/**
 * Supplies the simple class name of the receiver field (a property reference: invoke gives get).
 */
public final class ReceiverClassNameFunction extends kotlin.jvm.internal.PropertyReference0 {

    @Override
    public final Object get() {
        return getReceiverSimpleName();
    }

    @Override
    public final kotlin.reflect.KCallable computeReflected() {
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
