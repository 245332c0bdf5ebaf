package unnamed;

/**
 * Holds a byte array.
 */
public final class ByteArrayHolder {

    /**
     * The array is stored as given, so later changes to it are visible here.
     */
    public final byte[] data;

    public ByteArrayHolder(final byte[] data) {
        this.data = data;
    }
}
