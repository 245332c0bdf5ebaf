package unnamed;

/**
 * Pairs key material with its access handle. A keyset handle's entry holds a whole key instead
 * (key: TaggedHolder.buildFromKeyset makes one per key, getPrimitive reads it); the two forms are
 * the union of what the callers use, each leaving the other's fields null.
 */
public final class KeyHandle {
    public final KeyMaterial keyData;
    public final KeyAccess keyHandle;
    public final DefaultPolicy2 key;

    public KeyHandle(KeyMaterial keyData, KeyAccess keyHandle) {
        this.keyData = keyData;
        this.keyHandle = keyHandle;
        this.key = null;
    }

    public KeyHandle(DefaultPolicy2 key) {
        this.keyData = null;
        this.keyHandle = null;
        this.key = key;
    }
}
