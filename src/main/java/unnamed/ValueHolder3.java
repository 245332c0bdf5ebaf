package unnamed;

/**
 * Immutable holder for a single ContextHolder2.
 */
public final class ValueHolder3 {
    public final ContextHolder2 value;

    public ValueHolder3(ContextHolder2 heldValue) {
        this.value = heldValue;
    }
}
