/*
 * Compares a stored object's hashCode, with null counted as 0, against an expected hash, and
 * throws an IllegalStateException carrying a decoded message when they differ.
 */
package unnamed;

public final class ObjectHashChecker extends Delegate2 {
    public final Object value;
    public final int expectedHash;

    public ObjectHashChecker(int expectedHash, Object value) {
        this.value = value;
        this.expectedHash = expectedHash;
    }

    public final void checkHash() {
        int hashInt = 0;
        if (this.value != null) {
            hashInt = this.value.hashCode();
        }
        // For example, a null value passes only when expectedHash is 0.
        boolean hashMatch = (hashInt == this.expectedHash);
        if (!hashMatch) {
            String message = StringDecoder.decode(-4657772326250881L, StringTable.strings);
            throw new IllegalStateException(message.toString());
        }
    }
}
