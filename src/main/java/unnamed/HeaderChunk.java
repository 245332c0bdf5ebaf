/*
 * Zip extra-field type whose header id is fixed at 20, shared by every instance.
 */
package unnamed;

public final class HeaderChunk extends ZipExtraFieldBase {
    static final ShortValue HEADER_ID = new ShortValue(20);

    public HeaderChunk() {
        super(HEADER_ID);
    }
}
