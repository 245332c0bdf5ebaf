package unnamed;

/**
 * Immutable holder for a single HeldValue.
 */
public final class ValueHolder3 {
    public final HeldValue value;

    public ValueHolder3(HeldValue heldValue) {
        this.value = heldValue;
    }
}
