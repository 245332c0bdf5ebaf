/*
 * Holds the schema, encoded info string and object array for a message, and decodes a flags value
 * from the start of the info string.
 */
package unnamed;

/**
 * Information for construction a proto message.
 */
public final class ProtoMessageInfo {
    public final Marker2 schema;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(Marker2 holder, String str, Object[] objArr) {
        schema = holder;
        encodedInfo = str;
        objects = objArr;
        char first = str.charAt(0);
        // A char below 55296 (0xD800) is a complete value. A larger char carries its low 13 bits,
        // least significant group first, until a char below 0xD800 ends the value; for example,
        // 0xE001 then 0x0002 give 1 | (2 << 13) = 16385.
        if (first < 55296) {
            flags = first;
            return;
        }
        int i2 = first & 8191;
        int i3 = 1;
        int i4 = 13;
        while (true) {
            int i5 = i3 + 1;
            char next = str.charAt(i3);
            if (next < 55296) {
                flags = i2 | (next << i4);
                return;
            } else {
                i2 |= (next & 8191) << i4;
                i4 += 13;
                i3 = i5;
            }
        }
    }

    public final Marker2 getSchema() {
        return schema;
    }

    public final ProtoSyntax getSyntax() {
        // Bit 0 of flags picks the syntax: set gives FLAGGED, clear gives UNFLAGGED.
        return (flags & 1) == 1 ? ProtoSyntax.FLAGGED : ProtoSyntax.UNFLAGGED;
    }

    public final String getEncodedInfo() {
        return encodedInfo;
    }

    public final Object[] getObjects() {
        return objects;
    }
}
