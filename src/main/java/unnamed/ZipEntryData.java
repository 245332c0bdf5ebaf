/*
 * Per-entry bookkeeping around a ZipArchiveEntry: bytes read, data offsets, whether it was written
 * and whether it caused Zip64 use. Only the entry is fixed at construction; the other fields start
 * at zero or false.
 */
package unnamed;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;

public final class ZipEntryData {
    long bytesRead;
    boolean causedUseOfZip64;
    long dataStart;
    boolean hasWritten;
    long localDataStart;
    final ZipArchiveEntry entry;

    // The marker argument only selects this accessible overload.
    public ZipEntryData(ZipArchiveEntry zipItem, AccessMarker marker) {
        this(zipItem);
    }

    private ZipEntryData(ZipArchiveEntry entry) {
        this.entry = entry;
    }
}
