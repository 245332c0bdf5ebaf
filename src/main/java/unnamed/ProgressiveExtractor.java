/*
 * Extracts a whole input stream as one sample on a single track. sniff matches an int read from
 * the peeked header against magic, and init declares the track, its format and a StaticSeekMap.
 * read then copies the input in chunks of at most 1024 bytes and, at end of input, emits one
 * sample covering every byte copied. seek restarts the copy, and state is shared by read and seek
 * to track progress.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class ProgressiveExtractor implements Extractor {
    public final int magic;
    public final int headerSize;
    public final String mimeType;

    /**
     * 0 until init or a seek to position 0, 1 while copying, 2 once the single sample has been
     * written; read throws in any state other than 1 or 2.
     */
    public int state;
    /**
     * Running size of the pending sample, reset to 0 after the sample is emitted and on every
     * restart.
     */
    public int bytesRead;

    public ExtractorOutput extractorOutput;
    public BitWriter trackOutput;

    public ProgressiveExtractor(int magic, int headerSize, String mimeType) {
        this.magic = magic;
        this.headerSize = headerSize;
        this.mimeType = mimeType;
    }

    @Override
    public final void seek(long position, long time) {
        // A seek to position 0 always restarts the copy; a seek elsewhere restarts only while
        // still copying, so a finished extractor stays at end of input.
        if (position != 0L) {
            if (this.state != 1) {
                return;
            }

        }

        this.state = 1;
        this.bytesRead = 0;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        int state = this.state;
        if (state != 1) {
            if (state == 2) {
                return -1;
            }

            throw new IllegalStateException();
        } else {
            // Each call appends at most 1024 bytes and returns 0 so the caller keeps calling read.
            int read = this.trackOutput.readFromStream(input, 1024, true);
            if (read == -1) {
                this.state = 2;
                // One sample at time 0 with flags 1 and size bytesRead; for example, chunks of
                // 1024, 1024 and 452 bytes give a sample size of 2500.
                this.trackOutput.sampleMetadata(0L, 1, this.bytesRead, 0, null);
                this.bytesRead = 0;
            } else {
                this.bytesRead += read;
            }

            return 0;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        // Both values must be set, since -1 marks an unset magic or header size.
        ListUtils2.checkState(this.magic != -1 && this.headerSize != -1);
        ByteArray buffer = new ByteArray(this.headerSize);
        byte[] data = buffer.data;
        ((DefaultExtractorInput) input).peekFullyInternal(data, 0, this.headerSize, false);
        return buffer.readInt() == this.magic;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
        // The format is set and endTracks called before any sample can be written by read.
        BitWriter trackOutput = this.trackOutput = extractorOutput.track(1024, 4);
        FormatBuilder builder = new FormatBuilder();
        builder.setSampleMimeType(this.mimeType);
        trackOutput.setFormat(new Format(builder));
        this.extractorOutput.endTracks();
        this.extractorOutput.seekMap(new StaticSeekMap());
        this.state = 1;
    }

    @Override
    public final List zzc() {
        ImmutableListsIterator iterator = ImmutableLists.EMPTY_ITERATOR;
        return ImmutableList2.EMPTY;
    }
}
