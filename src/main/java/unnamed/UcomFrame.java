/*
 * Extra-field type that reports a fixed header id and passes all constructor arguments straight to
 * its base class.
 */
package unnamed;

public final class UcomFrame extends UnicodeExtraFieldBase {
    /**
     * Shared by every instance and returned by getHeaderId.
     */
    public static final ShortValue UCOM_ID = new ShortValue(25461);

    public UcomFrame() {
    }

    @Override
    public ShortValue getHeaderId() {
        return UCOM_ID;
    }

    public UcomFrame(String encryptedData, byte[] encryptedBytes) {
        super(encryptedData, encryptedBytes);
    }

    public UcomFrame(String content, byte[] data, int encrypted, int offset) {
        super(content, data, encrypted, offset);
    }
}
