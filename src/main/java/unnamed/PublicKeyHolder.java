package unnamed;

/**
 * A cipher primitive that a key is turned into (ChaChaPrimitive is one; PrimitiveFactory2 asks for
 * this type by class). It declares no members of its own.
 */
public interface PublicKeyHolder {
}
