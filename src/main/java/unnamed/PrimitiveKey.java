package unnamed;

/**
 * Marks a key that a PrimitiveKeyManager turns into a primitive.
 */
public interface PrimitiveKey {
}
