package unnamed;

/**
 * Builds the primitive (MAC, AEAD ...) that a key object stands for; the key is handed around as
 * HexEncoder. Failures escape unchecked (CryptoDispatcher.deriveKey rethrows them as they are).
 */
public interface PrimitiveFunction {
	Object deriveKey(HexEncoder key);
}
