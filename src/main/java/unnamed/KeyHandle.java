package unnamed;

/**
 * Pairs key material with its access handle.
 */
public final class KeyHandle {
    public final KeyMaterial keyData;
    public final KeyAccess keyHandle;

    public KeyHandle(KeyMaterial keyData, KeyAccess keyHandle) {
        this.keyData = keyData;
        this.keyHandle = keyHandle;
    }
}
