/*
 * Wraps a supplier so the delegate is called at most once per instance: the first get calls it
 * under the instance lock and stores the result, and later calls return the stored value. Both
 * cached fields are transient, so a deserialized copy starts with initialized false and calls the
 * delegate again.
 */
package unnamed;

import java.io.Serializable;

public final class LazySupplier implements Supplier3, Serializable {
    private static final long serialVersionUID = 0;
    final Supplier3 delegate;
    public transient volatile boolean initialized;
    // "value" does not need to be volatile; visibility piggy-backs
    // on volatile read of "initialized".
    public transient Object value;

    public LazySupplier(Supplier3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // A 2-field variant of Double Checked Locking.
        Object result;
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    result = delegate.get();
                    value = result;
                    initialized = true;
                    return result;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        String[] strings = StringTable.a;
        // Shows the stored value once initialized, and the delegate before that.
        StringBuilder result = new StringBuilder()
                .append(StringDecoder.i(-6921808501762433L, strings))
                .append(initialized ? (Object) (StringDecoder.i(-6921890106141057L, strings) +
                        value +
                        StringDecoder.i(-6921997480323457L, strings)) : (Object) delegate)
                .append(StringDecoder.i(-6922006070258049L, strings));

        return result.toString();
    }
}
