package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/**
 * Base of the zip extra fields that carry a text in UTF-8 next to the CRC32 of the same text as
 * stored in the entry's own (legacy) encoding, so a reader can tell whether the UTF-8 form still
 * matches. Each subclass names its own header id.
 */
public abstract class UnicodeExtraFieldBase {
    /** Format version; 1 is the only one defined. */
    public final int version = 1;
    public long nameCrc32;
    public byte[] unicodeName;

    public UnicodeExtraFieldBase() {
    }

    /**
     * text is the value in UTF-8; bytes[offset, offset + length) is the same value in the entry's
     * own encoding, whose CRC32 is kept.
     */
    public UnicodeExtraFieldBase(String text, byte[] bytes, int offset, int length) {
        CRC32 crc32 = new CRC32();
        crc32.update(bytes, offset, length);
        this.nameCrc32 = crc32.getValue();
        this.unicodeName = text.getBytes(StandardCharsets.UTF_8);
    }

    public UnicodeExtraFieldBase(String text, byte[] bytes) {
        this(text, bytes, 0, bytes.length);
    }

    public abstract ShortValue getHeaderId();
}
