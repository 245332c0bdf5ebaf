/*
 * Read-only sequence view over the first length slots of a backing Object array, starting at
 * offset 0. Reads are bounds-checked against length, not against the array's own size.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends ImmutableSequence {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectArray(int length, Object[] elements) {
        super(1);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] target) {
        // The target must hold at least length slots; the returned count tells the caller how many
        // slots were filled.
        System.arraycopy(this.elements, 0, target, 0, this.length);
        return this.length;
    }

    @Override
    public final Object get(int index) {
        StringDecoder.decode(-2808136070293889L, StringTable.ENTRIES);
        // An index at or beyond length fails even when the backing array is longer.
        Defaults2.checkElementIndex(index, this.length);
        Object[] elements = this.elements;
        Object element = elements[index];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int endOffset() {
        return this.length;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
