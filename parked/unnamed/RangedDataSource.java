package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class RangedDataSource implements m91 {
    public final long splitPosition;
    public final m91 firstSource;
    public final m91 secondSource;
    public Uri currentUri;
    public long position;

    /**
     * The split is a byte offset in the combined stream.
     */
    public RangedDataSource(PrimarySource sourceA, int splitPositionVal, m91 sourceB) {
        this.firstSource = sourceA;
        this.splitPosition = splitPositionVal;
        this.secondSource = sourceB;
    }

    @Override
    public final Map zze() {
        return AdSignalMap.EMPTY;
    }

    @Override
    public final Uri zzc() {
        return this.currentUri;
    }

    // Bytes before splitPosition come from the first source, the rest from the second.
    @Override
    public final long openSpec(Wa1 uriLocation) throws IOException {
        this.currentUri = uriLocation.uri;
        long rangeOffset = uriLocation.position;
        long splitVal = this.splitPosition;
        long rangeLength = uriLocation.length;
        // Example: split 100, offset 60, length 80 gives a first part of 60..100 (40 bytes) and a
        // second part of 100..140 (40 bytes).
        Wa1 firstPart = (rangeOffset >= splitVal) ? null : new Wa1(uriLocation.uri, rangeOffset, rangeLength != -1 ? Math.min(rangeLength, splitVal - rangeOffset) : splitVal - rangeOffset);
        // An unknown length (-1) always opens the second source, open-ended from the split.
        Wa1 secondPart = (rangeLength == -1 || rangeOffset + rangeLength > splitVal) ? new Wa1(uriLocation.uri, Math.max(splitVal, rangeOffset), rangeLength != -1 ? Math.min(rangeLength, (rangeOffset + rangeLength) - splitVal) : -1L) : null;
        long firstPartBytes = firstPart != null ? this.firstSource.openSpec(firstPart) : 0L;
        long secondPartBytes = secondPart != null ? this.secondSource.openSpec(secondPart) : 0L;
        this.position = rangeOffset;
        // If either part has an unknown length, the total is unknown too.
        if (firstPartBytes == -1 || secondPartBytes == -1) {
            return -1L;
        }
        return firstPartBytes + secondPartBytes;
    }

    @Override
    public final void setTransferObserver(ItemListener transferObserver) {
    }

    /**
     * Closes both sources, the first one first.
     */
    @Override
    public final void zzd() throws IOException {
        this.firstSource.zzd();
        this.secondSource.zzd();
    }

    @Override
    public final int readBytes(int offset, byte[] buffer, int length) throws IOException {
        long current = this.position;
        long split = this.splitPosition;
        int bytesReadCount;
        // Reads across the split in one call: the first source is capped at the split, then the
        // second fills the rest.
        if (current < split) {
            int firstLength = (int) Math.min(length, split - current);
            bytesReadCount = this.firstSource.readBytes(offset, buffer, firstLength);
            current = this.position += (long) bytesReadCount;
        } else {
            bytesReadCount = 0;
        }
        // If the first source returns fewer bytes than requested, position stays before the split
        // and the second source is skipped this call.
        if (current >= split) {
            int secondRead = this.secondSource.readBytes(offset + bytesReadCount, buffer, length - bytesReadCount);
            bytesReadCount += secondRead;
            this.position += (long) secondRead;
        }
        return bytesReadCount;
    }
}
