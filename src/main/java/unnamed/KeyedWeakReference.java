/*
 * Weak reference to a Transmitter that also holds a strong reference to an arbitrary key; the
 * Transmitter is checked non-null after the super call.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class KeyedWeakReference extends WeakReference {
    public final Object key;

    public KeyedWeakReference(Transmitter transmitter, Object obj) {
        super(transmitter);
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-5143133695469953L, StringTable.strings), transmitter);
        this.key = obj;
    }
}
