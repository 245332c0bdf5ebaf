/*
 * Iterator over exactly one value: hasNext stays true until next has returned the value once,
 * after which next throws NoSuchElementException, and a null value is still returned once.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleItemIterator extends BaseIterator
{
    public boolean consumed;
    public final Object value;

    public SingleItemIterator(final Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.value;
    }
}
