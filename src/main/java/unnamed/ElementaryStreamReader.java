/*
 * Splits one elementary stream into samples for track outputs, in one of two modes chosen by the
 * constructor. Built with a list of NamedBytes, it checks a two-byte marker and then feeds each
 * payload unit to one output per list entry. Built with no arguments, it collects a unit whose
 * length comes from its 10-byte header and sends it to a single output. onTrack creates the
 * outputs, onProgress with flag bit 4 opens a unit and stores its time, onBuffer appends bytes,
 * onStart emits the sample and onEnd resets.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ElementaryStreamReader implements StreamListener {
    /**
     * Holds a list of NamedBytes in mode 0, or a 10-byte ByteArray that collects the header in
     * mode 1.
     */
    public final Object source;
    public int bytesRead;
    public final int kind;
    public boolean started;
    public long timeUs;

    /**
     * In mode 0 this counts the marker bytes still to check, from 2 down to 0; in mode 1 it holds
     * the full unit length from the header, or 0 until the header is read.
     */
    public int counter;

    /**
     * In mode 0 a BitWriter[] with one slot per list entry; in mode 1 the single BitWriter set by
     * onTrack.
     */
    public Object outputs;

    public ElementaryStreamReader() {
        kind = 1;
        this.source = new ByteArray(10);
        // This sentinel marks the time as unset; onStart checks against it before it writes a
        // sample.
        this.timeUs = -9223372036854775807L;
    }

    public ElementaryStreamReader(List<NamedBytes> source) {
        kind = 0;
        this.source = source;
        this.outputs = new BitWriter[source.size()];
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void onTrack(ExtractorOutput extractorOutput, ErrorDetails2 errorDetails2) {
        switch (kind) {
            case 0: {
                // Each entry gets a fresh track id and a type-3 track whose format carries the
                // entry's bytes as init data and its name as codecs.
                for (int i = 0; i < ((BitWriter[]) outputs).length; i++) {
                    NamedBytes entry = ((List<NamedBytes>) source).get(i);
                    errorDetails2.generateNewId();
                    errorDetails2.checkInitialized();
                    BitWriter trackOutput = extractorOutput.track(errorDetails2.trackId, 3);
                    FormatBuilder formatBuilder = new FormatBuilder();
                    errorDetails2.checkInitialized();
                    formatBuilder.id = errorDetails2.formatId;
                    formatBuilder.setLanguage(StringDecoder.decode(-906504940251521L, StringTable.strings));
                    formatBuilder.initData = Collections.singletonList(entry.data);
                    formatBuilder.codecs = entry.name;
                    trackOutput.setFormat(new Format(formatBuilder));
                    ((BitWriter[]) outputs)[i] = trackOutput;
                }
                break;
            }

            default: {
                errorDetails2.generateNewId();
                errorDetails2.checkInitialized();
                // Mode 1 opens one type-5 track and keeps it in outputs.
                BitWriter trackOutput = extractorOutput.track(errorDetails2.trackId, 5);
                this.outputs = trackOutput;
                FormatBuilder formatBuilder = new FormatBuilder();
                errorDetails2.checkInitialized();
                formatBuilder.id = errorDetails2.formatId;
                formatBuilder.setLanguage(StringDecoder.decode(-908137027824001L, StringTable.strings));
                trackOutput.setFormat(new Format(formatBuilder));
                break;
            }
        }
    }

    @Override
    public final void onBuffer(ByteArray byteArray) {

        switch (kind) {
            case 0: {
                if (started) {
                    // the first two bytes of a unit must be 0x20 and 0x00
                    if (counter == 2) {
                        // An empty buffer leaves counter unchanged, so the marker check picks up
                        // again on the next buffer.
                        boolean matched;
                        if (byteArray.bytesLeft() == 0) {
                            matched = false;
                        } else {
                            if (byteArray.readUnsignedByte() != 32) {
                                started = false;
                            }
                            // counter drops even on a mismatch, but started is false by then, so
                            // the unit is dropped until the next onProgress.
                            counter--;
                            matched = started;
                        }
                        if (!matched) {
                            return;
                        }
                    }
                    if (counter == 1) {
                        boolean matched;
                        if (byteArray.bytesLeft() == 0) {
                            matched = false;
                        } else {
                            if (byteArray.readUnsignedByte() != 0) {
                                started = false;
                            }
                            counter--;
                            matched = started;
                        }
                        if (!matched) {
                            return;
                        }
                    }
                    // Every output must read the same remaining bytes, so the position is reset
                    // before each append; bytesRead does not include the two marker bytes.
                    int position = byteArray.position;
                    int bytesLeft = byteArray.bytesLeft();
                    for (int i = 0; i < ((BitWriter[]) outputs).length; i++) {
                        BitWriter output = ((BitWriter[]) outputs)[i];
                        byteArray.setPosition(position);
                        output.appendBuffer(bytesLeft, byteArray);
                    }
                    bytesRead += bytesLeft;
                }
                break;
            }
            default: {
                ListUtils2.requireNotNullState((BitWriter) outputs);
                if (started) {
                    int bytesLeft = byteArray.bytesLeft();
                    // The first 10 bytes are also copied into source without moving the buffer
                    // position, so they still reach the output below.
                    if (bytesRead < 10) {
                        int appendLength = Math.min(bytesLeft, 10 - bytesRead);
                        System.arraycopy(byteArray.data, byteArray.position, ((ByteArray) source).data, bytesRead, appendLength);
                        if (bytesRead + appendLength == 10) {
                            ((ByteArray) source).setPosition(0);
                            if (73 != ((ByteArray) source).readUnsignedByte()
                                    || 68 != ((ByteArray) source).readUnsignedByte()
                                    || 51 != ((ByteArray) source).readUnsignedByte()) {
                                StringDecoder.decode(-907978114034049L, StringTable.strings);
                                PatternUtil.logVerbose(StringDecoder.decode(-908021063707009L, StringTable.strings));
                                started = false;
                                return;
                            }
                            ((ByteArray) source).skipBytes(3);
                            // The unit length is the header's size field plus the 10 header bytes;
                            // for example, a field of 100 gives counter 110.
                            counter = ((ByteArray) source).readSynchSafeInt() + 10;
                        }
                    }
                    // Until the header is complete, counter and bytesRead are both 0, so nothing
                    // is appended; after that, each copy is capped at the bytes the unit still
                    // needs.
                    int thisBlock = Math.min(bytesLeft, counter - bytesRead);
                    ((BitWriter) outputs).appendBuffer(thisBlock, byteArray);
                    bytesRead += thisBlock;
                }
                break;
            }
        }
    }

    @Override
    public final void onProgress(int requestedState, long requestedTicks) {
        switch (kind) {
            case 0: {
                // Only calls whose flags have bit 4 set start a unit; other calls leave the
                // current state alone.
                if ((requestedState & 4) != 0) {
                    started = true;
                    this.timeUs = requestedTicks;
                    bytesRead = 0;
                    counter = 2;
                }
                break;
            }
            default: {
                if ((requestedState & 4) != 0) {
                    started = true;
                    this.timeUs = requestedTicks;
                    counter = 0;
                    bytesRead = 0;
                }
                break;
            }
        }
    }

    @Override
    public final void onStart() {
        switch (kind) {
            case 0: {
                if (started) {

                    // A sample needs a time, so the unset sentinel fails checkState; the sample
                    // size is the count of bytes appended after the marker.
                    ListUtils2.checkState(timeUs != -9223372036854775807L);
                    for (int i = 0; i < ((BitWriter[]) outputs).length; i++) {
                        ((BitWriter[]) outputs)[i].sampleMetadata(this.timeUs, 1, bytesRead, 0, null);

                    }
                    started = false;

                }
                break;
            }
            default: {
                ListUtils2.requireNotNullState((BitWriter) outputs);
                if (started) {
                    // A sample is emitted only when the whole unit has arrived, meaning a nonzero
                    // length and exactly that many bytes appended; otherwise started stays true.
                    if (counter != 0 && bytesRead == counter) {
                        ListUtils2.checkState(this.timeUs != -9223372036854775807L);
                        ((BitWriter) outputs).sampleMetadata(this.timeUs, 1, counter, 0, null);
                        started = false;
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onEnd() {
        switch (kind) {
            case 0: {
                // Both modes drop any open unit and clear its time, so a partial unit is never
                // emitted.
                started = false;
                this.timeUs = -9223372036854775807L;
                break;
            }
            default: {
                started = false;
                this.timeUs = -9223372036854775807L;
                break;
            }
        }
    }
}
