/*
 * Wraps a SampleStream so that reads stop at a clip's end and format reads get adjusted encoder
 * padding. Every read, skip and readiness check answers -3 without touching the wrapped stream
 * while the ClippingMediaPeriod still has its initial discontinuity pending. Once the end is
 * passed, endOfStream latches and each later read returns an end-of-stream buffer straight away.
 */
package unnamed;

public final class ClippingSampleStream implements SampleStream {
    /**
     * Set once the clip end is reached; nothing in this class clears it.
     */
    public boolean endOfStream;
    public final ClippingMediaPeriod clipConfig;
    public final SampleStream sampleStream;

    public ClippingSampleStream(ClippingMediaPeriod clipConfig, SampleStream sampleStream) {
        this.clipConfig = clipConfig;
        this.sampleStream = sampleStream;
    }

    @Override
    public final int skipData(long positionUs) {
        if (clipConfig.isPendingInitialDiscontinuity()) {
            // -3 means nothing was read; the wrapped stream is not asked to skip.
            return -3;
        }
        return sampleStream.skipData(positionUs);
    }

    @Override
    public final int readData(CallbackDispatcher3 formatHolder, ByteBufferHolder buffer, int readFlags) {
        ClippingMediaPeriod period = this.clipConfig;
        if (period.isPendingInitialDiscontinuity()) {
            return -3;
        }
        if (this.endOfStream) {
            // Flag 4 marks the buffer as end of stream and -4 reports it as a read buffer.
            buffer.flags = 4;
            return -4;
        }
        // Captured before the wrapped read; it is later used to tell whether a -3 means nothing
        // more is buffered.
        long bufferedPositionUs = period.getBufferedPositionUs();
        int result = sampleStream.readData(formatHolder, buffer, readFlags);
        if (result == -5) {
            Format format = (Format) formatHolder.primary;
            int encoderPadding = format.encoderPadding;
            int encoderDelay = format.encoderDelay;
            // The delay is never changed here; only the padding can be. Example: delay 0 and
            // padding 0 returns the format untouched, while delay 0 and padding 1152 goes on to
            // rebuild.
            if (encoderDelay == 0) {
                if (encoderPadding == 0) {
                    return -5;
                }
                encoderDelay = 0;
            }
            // keep the padding only when the clip runs to the end of the source
            int newPadding = period.endUs == Long.MIN_VALUE ? encoderPadding : 0;
            // A new Format is built from a builder instead of changing the one the wrapped stream
            // supplied.
            FormatBuilder builder = new FormatBuilder(format);
            builder.encoderDelay = encoderDelay;
            builder.encoderPadding = newPadding;
            formatHolder.primary = new Format(builder);
            return -5;
        }
        long endUs = period.endUs;
        // With an end set, the clip ends on a buffer at or past endUs, or on nothing read while
        // the buffered position is Long.MIN_VALUE and the buffer is not flagged. Example: endUs
        // 5000000 and a buffer at 5000000 ends the stream.
        if (endUs != Long.MIN_VALUE && (result == -4 && buffer.position >= endUs || result == -3 && bufferedPositionUs == Long.MIN_VALUE && !buffer.flagged)) {
            // The read buffer is reset and reused as the end-of-stream marker.
            buffer.reset();
            buffer.flags = 4;
            this.endOfStream = true;
            return -4;
        }
        return result;
    }

    @Override
    public final void maybeThrowError() {
        sampleStream.maybeThrowError();
    }

    @Override
    public final boolean isReady() {
        return !clipConfig.isPendingInitialDiscontinuity() && sampleStream.isReady();
    }
}
