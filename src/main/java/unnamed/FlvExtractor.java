/*
 * Parses a tag-based media stream as a state machine driven by repeated read calls, and init must
 * supply the output first. State 1 reads a 9-byte file header and creates audio and video readers
 * from its flags. State 2 skips previousTagSize bytes, state 3 reads an 11-byte tag header, and
 * state 4 hands the tag body to the audio, video or metadata reader or skips it. read returns 0
 * after each consumed tag and -1 at a clean end of input. seek restarts at the file header only
 * for position 0.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class FlvExtractor implements Extractor {
    public final ByteArray sniffScratch = new ByteArray(4);
    public final ByteArray fileHeaderScratch = new ByteArray(9);
    public final ByteArray tagHeaderScratch = new ByteArray(11);
    public final ByteArray tagDataScratch = new ByteArray();
    public final ScriptTagReader metadataReader;
    public int state;
    public ExtractorOutput output;
    public int previousTagSize;
    public VideoTagReader videoReader;
    public AudioTagReader audioReader;
    public boolean seekMapSent;
    public boolean timestampOffsetSet;
    public long timestampOffsetUs;
    public long tagTimestampUs;
    public int tagType;
    public int tagDataSize;

    public FlvExtractor() {
        ScriptTagReader metadataReader = new ScriptTagReader(new NullBitWriter());
        // Marks the duration as not yet known; state 4 checks this value to choose timestamps and
        // to decide whether an indexed seek map can be built.
        metadataReader.durationUs = -9223372036854775807L;
        metadataReader.keyframeTimes = new long[0];
        metadataReader.keyframePositions = new long[0];
        this.metadataReader = metadataReader;
        this.state = 1;
    }

    public final ByteArray readTagPayload(DefaultExtractorInput input) throws IOException {
        // Grows the payload buffer to double its size, or straight to the tag size when that is
        // larger, and reuses it otherwise. Example: capacity 1000 and a 1500-byte tag give 2000.
        if (this.tagDataSize > this.tagDataScratch.data.length) {
            ByteArray reader = this.tagDataScratch;
            reader.reset(new byte[Math.max(reader.data.length * 2, this.tagDataSize)], 0);
        } else {
            this.tagDataScratch.setPosition(0);
        }
        this.tagDataScratch.setLimit(this.tagDataSize);
        input.readFullyInternal(this.tagDataScratch.data, 0, this.tagDataSize, false);
        return this.tagDataScratch;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Only a seek to 0 re-reads the file header and lets the timestamp offset be computed
        // again; any other position resumes at a tag header.
        if (position == 0L) {
            this.state = 1;
            this.timestampOffsetSet = false;
        } else {
            this.state = 3;
        }
        this.previousTagSize = 0;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder output) throws IOException {
        ListUtils2.requireNotNullState(this.output);
        while (true) {
            int i = this.state;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            throw new IllegalStateException();
                        }
                        long timestampUs;
                        // With an offset set, the offset is added. Before that, tags get 0 when
                        // metadata gave no duration, and their raw time otherwise.
                        if (this.timestampOffsetSet) {
                            timestampUs = this.tagTimestampUs + this.timestampOffsetUs;
                        } else if (this.metadataReader.durationUs == -9223372036854775807L) {
                            timestampUs = 0L;
                        } else {
                            timestampUs = this.tagTimestampUs;
                        }
                        boolean formatUpdated = false;
                        boolean consumed = true;
                        if (this.tagType == 8 && this.audioReader != null) {
                            if (!this.seekMapSent) {
                                // The first audio or video tag seen before any seek map publishes
                                // an unseekable one. After that, metadata tags are no longer
                                // parsed, because type 18 is handled only while seekMapSent is
                                // false.
                                this.output.seekMap(new UnseekableSeekMap(-9223372036854775807L, 0L));
                                this.seekMapSent = true;
                            }
                            AudioTagReader audioReader = this.audioReader;
                            ByteArray data = readTagPayload((DefaultExtractorInput) input);
                            audioReader.parseHeader(data);
                            formatUpdated = audioReader.parsePayload(timestampUs, data);
                        } else if (this.tagType == 9 && this.videoReader != null) {
                            if (!this.seekMapSent) {
                                this.output.seekMap(new UnseekableSeekMap(-9223372036854775807L, 0L));
                                this.seekMapSent = true;
                            }
                            VideoTagReader videoReader = this.videoReader;
                            ByteArray data = readTagPayload((DefaultExtractorInput) input);
                            formatUpdated = videoReader.parseHeader(data) && videoReader.parsePayload(timestampUs, data);
                        } else if (this.tagType == 18 && !this.seekMapSent) {
                            ByteArray reader = readTagPayload((DefaultExtractorInput) input);
                            this.metadataReader.getClass();
                            this.metadataReader.readMetadata(timestampUs, reader);
                            if (this.metadataReader.durationUs != -9223372036854775807L) {
                                // Keyframe positions and times from the metadata give a seekable
                                // map, but only once a duration was found.
                                this.output.seekMap(new IndexedSeekMap(this.metadataReader.durationUs, this.metadataReader.keyframePositions, this.metadataReader.keyframeTimes));
                                this.seekMapSent = true;
                            }
                        } else {
                            ((DefaultExtractorInput) input).skipInternal(this.tagDataSize);
                            consumed = false;
                        }
                        if (!this.timestampOffsetSet && formatUpdated) {
                            this.timestampOffsetSet = true;
                            // Set once, on the first tag that updates a format. Without a known
                            // duration, the offset is minus that tag's time, so playback starts at
                            // 0. Example: a first tag at 5000 ms gives an offset of -5000000.
                            this.timestampOffsetUs = (this.metadataReader.durationUs == -9223372036854775807L ? -this.tagTimestampUs : 0);
                        }
                        // Between tags, only the 4-byte previous-tag-size field has to be skipped.
                        this.previousTagSize = 4;
                        this.state = 2;
                        if (consumed) {
                            return 0;
                        }
                    } else if (!((DefaultExtractorInput) input).readFullyInternal(this.tagHeaderScratch.data, 0, 11, true)) {
                        return -1;
                    } else {
                        this.tagHeaderScratch.setPosition(0);
                        // Reads 1 byte of type, 3 bytes of data size and a 3-byte millisecond
                        // timestamp, then skips the last 3 bytes.
                        this.tagType = this.tagHeaderScratch.readUnsignedByte();
                        this.tagDataSize = this.tagHeaderScratch.readUnsignedInt24();
                        this.tagTimestampUs = this.tagHeaderScratch.readUnsignedInt24();
                        // The fourth timestamp byte supplies bits 24 to 31. Example: 00 00 10
                        // followed by 01 gives 16 | 1<<24 = 16777232 ms, which is then scaled by
                        // 1000 to microseconds.
                        this.tagTimestampUs = (this.tagHeaderScratch.readUnsignedByte() << 24) | this.tagTimestampUs;
                        this.tagTimestampUs *= 1000;
                        this.tagHeaderScratch.skipBytes(3);
                        this.state = 4;
                    }
                } else {
                    ((DefaultExtractorInput) input).skipInternal(this.previousTagSize);
                    this.previousTagSize = 0;
                    this.state = 3;
                }
            } else if (!((DefaultExtractorInput) input).readFullyInternal(this.fileHeaderScratch.data, 0, 9, true)) {
                return -1;
            } else {
                this.fileHeaderScratch.setPosition(0);
                this.fileHeaderScratch.skipBytes(4);
                int flags = this.fileHeaderScratch.readUnsignedByte();
                // Bit 0 declares video and bit 2 declares audio. Each reader is created once and
                // is kept across a seek back to 0.
                boolean hasVideo = (flags & 1) != 0;
                boolean hasAudio = (flags & 4) != 0;
                if (hasAudio && this.audioReader == null) {
                    this.audioReader = new AudioTagReader(this.output.track(8, 1));
                }
                if (hasVideo && this.videoReader == null) {
                    this.videoReader = new VideoTagReader(this.output.track(9, 2));
                }
                // endTracks runs even when neither flag is set, so no tracks are added later.
                this.output.endTracks();
                // The header's last 4 bytes give the data offset, and subtracting 5 leaves the
                // extra header bytes plus the 4-byte size field. Example: an offset of 9 skips 4.
                this.previousTagSize = this.fileHeaderScratch.readInt() - 5;
                this.state = 2;
            }
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public final List zzc() {
        ImmutableListsIterator iterator = ImmutableLists.EMPTY_ITERATOR;
        return ImmutableList2.EMPTY;
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        // Peeks without consuming. It checks a 3-byte signature, then the flag bits, then reads a
        // 4-byte data offset and jumps the peek cursor to it. The 4-byte size found there must be
        // 0.
        ByteArray reader = this.sniffScratch;
        byte[] signatureBytes = reader.data;
        DefaultExtractorInput extractorInput = (DefaultExtractorInput) input;
        extractorInput.peekFullyInternal(signatureBytes, 0, 3, false);
        reader.setPosition(0);
        if (reader.readUnsignedInt24() != 4607062) {
            return false;
        }
        ByteArray flagsReader = this.sniffScratch;
        byte[] flagsBytes = flagsReader.data;
        extractorInput.peekFullyInternal(flagsBytes, 0, 2, false);
        flagsReader.setPosition(0);
        // Mask 250 leaves only bits 0 and 2 of the flags byte free to be set; these are the video
        // and audio flags read in state 1. Example: 5 & 250 = 0 passes.
        if ((flagsReader.readUnsignedShort() & 250) != 0) {
            return false;
        }
        ByteArray offsetReader = this.sniffScratch;
        byte[] offsetBytes = offsetReader.data;
        extractorInput.peekFullyInternal(offsetBytes, 0, 4, false);
        offsetReader.setPosition(0);
        int dataOffset = offsetReader.readInt();
        DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
        // Rewinding the cursor makes the advance count from the start of the stream, not from the
        // bytes already peeked.
        peekInput.readPosition = 0;
        peekInput.advancePeekBuffered(dataOffset, false);
        ByteArray tagSizeReader = this.sniffScratch;
        byte[] tagSizeBytes = tagSizeReader.data;
        extractorInput.peekFullyInternal(tagSizeBytes, 0, 4, false);
        tagSizeReader.setPosition(0);
        return tagSizeReader.readInt() == 0;
    }
}
