/*
 * A zip archive entry whose equality also requires a matching local header offset, data offset and
 * disk start number. Its hash mixes the local header offset into the parent's hash.
 */
package unnamed;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;

public final class ZipCentralEntry extends ZipArchiveEntry {
    private ZipCentralEntry() {
    }

    public ZipCentralEntry(AccessMarker access) {
        this();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!super.equals(obj)) {
            return false;
        }
        ZipArchiveEntry zipEntry = (ZipCentralEntry) obj;
        return getLocalHeaderOffset() == zipEntry.getLocalHeaderOffset() && super.getDataOffset() == zipEntry.getDataOffset() && super.getDiskNumberStart() == zipEntry.getDiskNumberStart();
    }

    @Override
    public final int hashCode() {
        // Both 32-bit halves of the offset are added, e.g. offset 0x100000010 contributes 16 + 1 =
        // 17 on top of three times the parent hash.
        return super.hashCode() * 3 + ((int) getLocalHeaderOffset()) + ((int) (getLocalHeaderOffset() >> 32));
    }
}
