/*
 * Byte string over the first length bytes of an array. The constructor checks that length fits the
 * array, and byteAt checks each index against length rather than against the array size.
 */
package unnamed;

public final class BoundedByteString extends ArrayByteString {
    private final int length;

    public BoundedByteString(byte[] data, int length) {
        super(data);
        int dataLength = data.length;
        ByteString5.checkRange(0, length, dataLength);
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        int size = this.length;
        // The or is negative exactly when i is below 0 or at least size. With size 4, i = 4 gives
        // -1 | 4 = -1, so one test covers both ends.
        if (((size - (i + 1)) | i) < 0) {
            String[] strings = StringTable.values;
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(BuildChecks.buildMessage(new StringBuilder(), EncodedStrings.decode(-703387346889089L, strings), i));
            }
            throw new ArrayIndexOutOfBoundsException(BuildChecks.buildMessage(new StringBuilder().append(EncodedStrings.decode(-703438886496641L, strings))
                    .append(i), EncodedStrings.decode(-703511900940673L, strings), size));
        }
        return this.bytes[i];
    }

    @Override
    public final byte internalByteAt(int i) {
        // There is no check here, so callers must keep the index below size().
        return this.bytes[i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
