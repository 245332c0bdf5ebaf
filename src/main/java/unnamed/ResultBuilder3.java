/*
 * Mutable builder for ResultRecord that tracks six required fields as bits 1, 2, 4, 8, 16 and 32
 * of initFlags and checks name on its own. build returns a record only when all six bits are set
 * and name is non-null; otherwise it names each missing piece in an IllegalStateException.
 */
package unnamed;

import java.util.List;

public final class ResultBuilder3 {
    public String name;
    public int version;
    public int weight;
    public int style;
    public long fileSize;
    public long lastModified;
    public long expiry;
    public String path;
    public List items;
    public byte initFlags;

    public final void setName(String name) {
        // A null name is rejected at once with a NullPointerException carrying a decoded message.
        if (name != null) {
            this.name = name;
        } else {
            String message = StringDecoder.decode(-2905717727259009L, StringTable.strings);
            throw new NullPointerException(message);
        }
    }

    public final ResultRecord build() {
        // 63 is all six low bits set. Example: initFlags 61 has bit 2 clear, so with a name set,
        // build throws and lists only that piece.
        if (this.initFlags == 63 && this.name != null) {
            return new ResultRecord(
                this.version,
                this.name,
                this.weight,
                this.style,
                this.fileSize,
                this.lastModified,
                this.expiry,
                this.path,
                this.items
            );
        } else {
            // Fragments are appended in a fixed order: bit 1, name, then bits 2, 4, 8, 16 and 32.
            StringBuilder missing = new StringBuilder();
            if ((this.initFlags & 1) == 0) {
                missing.append(StringDecoder.decode(-2905790741703041L, StringTable.strings));
            }

            if (this.name == null) {
                missing.append(StringDecoder.decode(-2905812216539521L, StringTable.strings));
            }

            if ((this.initFlags & 2) == 0) {
                missing.append(StringDecoder.decode(-2905868051114369L, StringTable.strings));
            }

            if ((this.initFlags & 4) == 0) {
                missing.append(StringDecoder.decode(-2905919590721921L, StringTable.strings));
            }

            if ((this.initFlags & 8) == 0) {
                missing.append(StringDecoder.decode(-2905971130329473L, StringTable.strings));
            }

            if ((this.initFlags & 16) == 0) {
                missing.append(StringDecoder.decode(-2905992605165953L, StringTable.strings));
            }

            if ((this.initFlags & 32) == 0) {
                missing.append(StringDecoder.decode(-2906014080002433L, StringTable.strings));
            }

            StringBuilder target = new StringBuilder();
            String prefix = StringDecoder.decode(-2906061324642689L, StringTable.strings);
            String message = BuildChecks.concat(target, prefix, missing);
            throw new IllegalStateException(message);
        }
    }
}
