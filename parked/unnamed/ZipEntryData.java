package unnamed;

/**
 * Per-entry write state; only entry is fixed, and the counters and flags start at zero or false.
 */
public final class ZipEntryData {
    long bytesRead;
    boolean causedUseOfZip64;
    long dataStart;
    boolean hasWritten;
    long localDataStart;
    final ZipItem entry;

    // The marker argument only selects this accessible overload.
    public ZipEntryData(ZipItem zipItem, AccessMarker marker) {
        this(zipItem);
    }

    private ZipEntryData(ZipItem entry) {
        this.entry = entry;
    }
}
