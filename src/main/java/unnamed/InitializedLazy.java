/*
 * Lazy holder whose value is fixed at construction; getValue returns it and toString prints it,
 * giving "null" for a null value.
 */
package unnamed;

import java.io.Serializable;

public final class InitializedLazy implements ValueSupplier3, Serializable
{
    private final Object value;
    
    public InitializedLazy(final Object value) {
        this.value = value;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
    
    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
