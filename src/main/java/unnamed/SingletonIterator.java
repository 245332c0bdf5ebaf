/*
 * Yields exactly one value, then stops. Because the iterator itself marks exhaustion, a null value
 * is returned normally.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingletonIterator extends ReadOnlyIterator {
    public Object value;

    public SingletonIterator(Object value) {
        super(3);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        // true until next has run once, even when the held value is null.
        return this.value != this;
    }

    // the iterator itself marks that the single value was already returned
    @Override
    public final Object next() {
        Object value = this.value;
        if (value == this) {
            throw new NoSuchElementException();
        }
        this.value = this;
        return value;
    }
}
