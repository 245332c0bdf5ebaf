/*
 * Presents two data sources as one byte stream split at a fixed offset. open cuts the requested
 * range at splitPosition into up to two sub-ranges, opens each on its source, and stores the start
 * offset in position. read then takes bytes from the first source until position reaches the
 * split, and from the second source after that, advancing position by each amount read.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class RangedDataSource implements DataSource {
    public final long splitPosition;
    public final DataSource firstSource;
    public final DataSource secondSource;
    public Uri currentUri;
    public long position;

    public RangedDataSource(DataSource sourceA, int splitPositionVal, DataSource sourceB) {
        this.firstSource = sourceA;
        this.splitPosition = splitPositionVal;
        this.secondSource = sourceB;
    }

    @Override
    public final Map getResponseHeaders() {
        return AdSignalMap.EMPTY;
    }

    @Override
    public final Uri getUri() {
        return this.currentUri;
    }

    // Bytes before splitPosition come from the first source, the rest from the second.
    @Override
    public final long open(DataSpec uriLocation) throws IOException {
        this.currentUri = uriLocation.uri;
        long rangeOffset = uriLocation.position;
        long splitVal = this.splitPosition;
        long rangeLength = uriLocation.length;
        // A first sub-range exists only when the range starts before the split; with an unknown
        // length (-1) it runs up to the split. Example: offset 100, length 50, split 120 gives
        // position 100, length 20.
        DataSpec firstPart = (rangeOffset >= splitVal) ? null : new DataSpec(uriLocation.uri, uriLocation.httpHeaders, rangeOffset, rangeLength != -1 ? Math.min(rangeLength, splitVal - rangeOffset) : splitVal - rangeOffset, uriLocation.flags);
        // Needed when the length is unknown or the range ends past the split; it starts at the
        // split or later. The same example gives position 120, length min(50, 30) = 30.
        DataSpec secondPart = (rangeLength == -1 || rangeOffset + rangeLength > splitVal) ? new DataSpec(uriLocation.uri, uriLocation.httpHeaders, Math.max(splitVal, rangeOffset), rangeLength != -1 ? Math.min(rangeLength, (rangeOffset + rangeLength) - splitVal) : -1L, uriLocation.flags) : null;
        long firstPartBytes = firstPart != null ? this.firstSource.open(firstPart) : 0L;
        long secondPartBytes = secondPart != null ? this.secondSource.open(secondPart) : 0L;
        this.position = rangeOffset;
        // If either source reports an unknown length, the combined length is unknown too.
        if (firstPartBytes == -1 || secondPartBytes == -1) {
            return -1L;
        }
        return firstPartBytes + secondPartBytes;
    }

    @Override
    public final void addTransferListener(ItemListener transferObserver) {
    }

    @Override
    public final void close() throws IOException {
        // The finally block still closes the second source when closing the first throws.
        try {
            this.firstSource.close();
        } finally {
            this.secondSource.close();
        }
    }

    @Override
    public final int read(int offset, byte[] buffer, int length) throws IOException {
        long current = this.position;
        long split = this.splitPosition;
        int bytesReadCount;
        if (current < split) {
            // Caps the request so this read never crosses the split.
            int firstLength = (int) Math.min(length, split - current);
            bytesReadCount = this.firstSource.read(offset, buffer, firstLength);
            current = this.position += (long) bytesReadCount;
        } else {
            bytesReadCount = 0;
        }
        // True when reading started at or past the split, or when the first read just reached it
        // exactly. The second source then fills the rest of the buffer after the bytes already
        // copied.
        if (current >= split) {
            int secondRead = this.secondSource.read(offset + bytesReadCount, buffer, length - bytesReadCount);
            bytesReadCount += secondRead;
            this.position += (long) secondRead;
        }
        return bytesReadCount;
    }
}
