/*
 * Feeds one slice of a file region to several message digests. The region is described by offset
 * and size. updateDigests memory-maps the requested slice once and runs every digest over the same
 * bytes.
 */
package unnamed;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

public final class FileDigestSource implements DigestUpdater {
    public final Object source;
    public final long offset;
    public final long size;

    public FileDigestSource(long offset, long size, TimeUnit timeUnit) {
        this.offset = offset;
        this.size = size;
        this.source = timeUnit;
    }

    @Override // unnamed.DigestUpdater
    public void updateDigests(MessageDigest[] digests, long sliceOffset, int sliceSize) throws IOException {
        // The slice offset is relative to the region: a region offset of 100 and a slice offset of
        // 20 map file position 120.
        long start = this.offset + sliceOffset;
        MappedByteBuffer map = ((FileChannel) this.source).map(FileChannel.MapMode.READ_ONLY, start, sliceSize);
        map.load();
        for (int i = 0; i < digests.length; i++) {
            MessageDigest messageDigest = digests[i];
            // Each update consumes the buffer up to its limit. Resetting the position to 0 lets
            // every later digest see the whole slice instead of no bytes.
            map.position(0);
            messageDigest.update(map);
        }
    }

    public FileDigestSource(long offset, long size, FileChannel fileChannel) {
        this.source = fileChannel;
        this.offset = offset;
        this.size = size;
    }

    @Override // unnamed.DigestUpdater
    public long getLength() {
        return this.size;
    }
}
