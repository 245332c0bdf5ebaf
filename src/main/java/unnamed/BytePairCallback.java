/*
 * Callback that receives two byte arrays in one call and returns nothing.
 */
package unnamed;

public interface BytePairCallback {
    void accept(byte[] bArr, byte[] bArr2);
}
