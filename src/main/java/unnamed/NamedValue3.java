/*
 * Pairs a name with an inner ExpressionValue as an InternalValue whose equality, hashing and
 * copying use both parts. Every conversion and method invocation throws IllegalStateException, and
 * keyIterator returns null, so the object can only be compared, hashed or copied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NamedValue3 implements InternalValue {
    public final String name;
    public final ExpressionValue inner;

    public NamedValue3(String name) {
        // Without an inner value, the shared DEFAULT instance is used.
        this.inner = ExpressionValue.DEFAULT;
        this.name = name;
    }

    public NamedValue3(String name, ExpressionValue inner) {
        this.inner = inner;
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this)
            return true;
        if (!(object instanceof NamedValue3))
            return false;
        final NamedValue3 namedValue = (NamedValue3) object;
        final String namedValueName = namedValue.name;
        // Needs a non-null name; a null name throws NullPointerException here.
        return this.name.equals(namedValueName) && this.inner.equals(namedValue.inner);
    }

    @Override
    public final int hashCode() {
        int i = 31;
        // Computes 31 times the name hash plus the inner hash, so objects that are equal under
        // equals get equal hashes.
        return i * this.name.hashCode() + this.inner.hashCode();
    }

    @Override
    public final ExpressionValue invoke(String method, AdHelper args, ArrayList params) {
        throw new IllegalStateException(StringDecoder.decode(-1821826895538561L, StringTable.entries));
    }

    @Override
    public final ExpressionValue copy() {
        final String name = this.name;
        // Copies the inner value deeply but shares the name string, which is immutable.
        final ExpressionValue inner = this.inner.copy();
        return new NamedValue3(name, inner);
    }

    @Override
    public final Boolean toBoolean() {
        throw new IllegalStateException(StringDecoder.decode(-1821964334492033L, StringTable.entries));
    }

    @Override
    public final Double toNumber() {
        throw new IllegalStateException(StringDecoder.decode(-1822071708674433L, StringTable.entries));
    }

    @Override
    public final String asString() {
        throw new IllegalStateException(StringDecoder.decode(-1822174787889537L, StringTable.entries));
    }

    @Override
    public final Iterator keyIterator() {
        return null;
    }
}
