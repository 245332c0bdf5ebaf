package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

public final class Mp4DurationReader {

    public long durationUs;

    /**
     * Returns the cached duration, or reads it from the header box as its duration times 1000000 over
     * its timescale. Returns 0 if it cannot be read.
     */
    public long readDurationUs(ByteBuffer mp4) {
        long durationUs = this.durationUs;
        // Only a positive value counts as cached, so a duration of 0 is read again on every call.
        if (durationUs > 0L) {
            return durationUs;
        }
        try {
            // Lets the IOException catch below compile.
            if (false) {
                throw (IOException) null;
            }
            // A duplicate shares the bytes but keeps its own position and limit, so flipping it
            // leaves the caller's buffer alone.
            ByteBuffer readOnlyMp4 = mp4.duplicate();

            // Need to flip the buffer before parsing it.
            ((Buffer) readOnlyMp4).flip();

            FileStream stream = new FileStream(readOnlyMp4);
            BoxContainer isoFile = new IsoContainer(stream, DefaultHolder.instance);

            FileStream source = isoFile.dataSource;
            List boxes = isoFile.boxes;
            Iterator boxIterator =
                (source != null && isoFile.next != BoxContainer.END ? new LazyBoxList(boxes, isoFile) : boxes).iterator();
            RecordHeader trackHeaderBox = null;
            BoxContainer trackBox = null;
            while (boxIterator.hasNext()) {
                Mp4Box box = (Mp4Box) boxIterator.next();
                if (box instanceof BufferPositionReader) {
                    trackBox = (BufferPositionReader) box;
                    break;
                }
            }
            // If no track box or header box turns up, the null dereference is caught below and 0
            // is returned.
            FileStream trackSource = trackBox.dataSource;
            List trackBoxes = trackBox.boxes;
            for (Object box : trackSource != null && trackBox.next != BoxContainer.END
                    ? new LazyBoxList(trackBoxes, trackBox) : trackBoxes) {
                if (box instanceof RecordHeader) {
                    trackHeaderBox = (RecordHeader) box;
                    break;
                }
            }
            // Duration times 1000000 over timescale; for example, 90000 ticks at timescale 90000 give
            // 1000000. A timescale of 0 throws and returns 0.
            return this.durationUs = trackHeaderBox.duration * 1000000L / trackHeaderBox.timescale;
        } catch (RuntimeException | IOException e) {
            return 0L;
        }
    }
}
