/*
 * Per-track SampleStream view onto a MediaPeriodImpl: each call indexes the period's sampleQueues
 * by track. Format notification and load retries are handed back to the period. readData and
 * skipData do nothing while a reset is pending, and both ask the period to retry loading when they
 * make no progress. Position checks on a queue run under that queue's own monitor.
 */
package unnamed;

import java.io.IOException;

public final class TrackSampleStream implements SampleStream {
    public final MediaPeriodImpl owner;
    public final int track;

    public TrackSampleStream(MediaPeriodImpl owner, int track) {
        this.owner = owner;
        this.track = track;
    }

    @Override
    public final void maybeThrowError() {
        try {
            MediaPeriodImpl period = this.owner;
            // A DRM session on the track's queue is checked first, and its stored error is thrown
            // before any loader error is considered.
            DrmSession session = period.sampleQueues[this.track].drmSession;
            if (session != null) {
                throw ((DrmSessionError) session.error);
            }

            // Tolerated failures before a load error surfaces: 6 when dataType is 7, else 3. The
            // error is thrown only once errorCount exceeds this, e.g. on the fourth failure with
            // the default of 3.
            int minRetryCount = period.dataType == 7 ? 6 : 3;
            AdEventForwarder loader = period.loader;
            // A fatal loader error is thrown whatever the retry count.
            IOException fatalError = ((IOException) loader.tertiary);
            if (fatalError != null) {
                throw fatalError;
            }

            LoadTask task = ((LoadTask) loader.secondary);
            if (task != null) {
                IOException currentError = task.currentError;
                if (currentError != null && task.errorCount > minRetryCount) {
                    throw currentError;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked IOException leave a method that declares none; the throw
            // keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isReady() {
        MediaPeriodImpl period = this.owner;
        // Never ready during a pending reset; otherwise the queue decides, with loadingFinished
        // passed along.
        return !period.isPendingReset() && (period.sampleQueues[this.track].isReady(period.loadingFinished));
    }

    @Override
    public final int skipData(long positionUs) {

        // Returns the number of samples skipped; 0 also covers a pending reset.
        int skipped = 0;
        MediaPeriodImpl period = this.owner;
        int track = this.track;
        if (period.isPendingReset()) {
        } else {
            period.maybeNotifyFormat(track);
            SampleQueue queue = period.sampleQueues[track];
            boolean loadingFinished = period.loadingFinished;
            int skipCount;
            synchronized (queue) {
                int readPosition = queue.readPosition;
                int relativeIndex = queue.getRelativeIndex(readPosition);
                int currentPosition = queue.readPosition;
                int length = queue.length;
                // Nothing is skipped when no unread sample remains or the target time lies before
                // the next unread sample's timestamp.
                if ((currentPosition == length) || positionUs < queue.sampleTimesUs[relativeIndex]) {
                    skipCount = 0;
                } else {
                    // Past the largest queued time with loading finished, all unread samples are
                    // skipped, e.g. readPosition 3 of length 10 skips 7.
                    if ((positionUs > queue.largestQueuedTimeUs) && loadingFinished) {
                        skipCount = length - readPosition;
                    } else {
                        // Otherwise the queue searches the unread span for a sample at or before
                        // positionUs; -1 means no match and becomes 0.
                        skipCount = queue.findSampleBefore(relativeIndex, length - readPosition, positionUs, true);
                        if (skipCount == -1) {
                            skipCount = 0;
                        }
                    }
                }
            }

            synchronized (queue) {
                // The second lock re-checks at write time that the advance is non-negative and
                // stays within queue.length.
                Checks.checkArgument(skipCount >= 0 && queue.readPosition + skipCount <= queue.length);
                queue.readPosition += skipCount;
            }

            // Zero progress asks the period to retry loading this track.
            if (skipCount == 0) {
                period.maybeStartRetry(track);
            } else {
                skipped = skipCount;
            }
        }

        return skipped;
    }

    @Override
    public final int readData(CallbackDispatcher3 formatHolder, ByteBufferHolder buffer, int readFlags) {

        // Status codes below: -3 nothing delivered, -4 sample or end of stream placed in the
        // buffer, -5 format written to formatHolder.
        int result = -3;
        MediaPeriodImpl period = this.owner;
        int track = this.track;
        if (!period.isPendingReset()) {
            period.maybeNotifyFormat(track);
            SampleQueue queue = period.sampleQueues[track];
            boolean loadingFinished = period.loadingFinished;
            queue.getClass();
            boolean formatRequired = false;
            // Bit 2 of readFlags forces the current format to be reported even if unchanged.
            if ((readFlags & 2) != 0) {
                formatRequired = true;
            }

            CueBundler extras = queue.infoQueue;
            int status;
            synchronized (queue) {
                // flagged is cleared on every call and set only when the next sample sits in a
                // queue with a DRM session, which leaves status at -3.
                buffer.flagged = false;
                int readPosition = queue.readPosition;
                boolean hasNextSample = readPosition != queue.length;

                if (!hasNextSample) {
                    // With no unread sample, end of stream is signalled when loading finished or
                    // upstreamKeyframe is set: flags 4 and position Long.MIN_VALUE.
                    if (loadingFinished || queue.upstreamKeyframe) {
                        buffer.flags = 4;
                        buffer.position = Long.MIN_VALUE;
                        status = -4;
                    } else {
                        Format upstream = queue.upstreamFormat;
                        // Otherwise a pending upstream format is delivered if it differs from the
                        // downstream one or bit 2 asked for it.
                        if (upstream != null && (formatRequired || upstream != queue.downstreamFormat)) {
                            queue.adjustFormat(upstream, formatHolder);
                            status = -5;
                        } else {
                            status = -3;
                        }
                    }
                } else {
                    // The next sample's format is found by absolute index: absoluteFirstIndex plus
                    // readPosition.
                    Format format = ((ResultHolder5) queue.sourceQueue.getAt(queue.absoluteFirstIndex + readPosition)).source;
                    if (formatRequired || format != queue.downstreamFormat) {
                        queue.adjustFormat(format, formatHolder);
                        status = -5;
                    } else {
                        int relativeIndex = queue.getRelativeIndex(queue.readPosition);
                        if (queue.drmSession == null) {
                            int sampleFlags = buffer.flags = queue.sampleFlags[relativeIndex];
                            // The last queued sample also gets bit 0x20000000 when no more samples
                            // will follow, i.e. loading finished or upstreamKeyframe is set.
                            if ((queue.readPosition == (queue.length - 1)) && (loadingFinished || queue.upstreamKeyframe)) {
                                buffer.flags = (0x20000000 | sampleFlags);
                            }

                            buffer.position = queue.sampleTimesUs[relativeIndex];
                            // Sample size, offset and crypto data go into extras for
                            // RollingBuffer.readSampleData, which runs after the lock is released.
                            extras.index = queue.sampleSizes[relativeIndex];
                            extras.timeUs = queue.sampleOffsets[relativeIndex];
                            extras.payload = queue.sampleCryptoData[relativeIndex];
                            status = -4;
                        } else {
                            int sampleFlags = queue.sampleFlags[relativeIndex];
                            buffer.flagged = true;
                            status = -3;
                        }
                    }
                }
            }

            if (status == -4) {
                // Data is copied only for a real sample, not for the end-of-stream marker (flag
                // 4).
                if (!buffer.hasFlag(4)) {
                    // Bit 1 peeks: data is read without advancing readNode or readPosition. Bit 4
                    // skips the copy and advances readPosition only when not peeking.
                    int peek = readFlags & 1;
                    if ((readFlags & 4) == 0) {
                        RollingBuffer dataQueue = queue.rollingBuffer;
                        if (peek != 0) {
                            RollingBuffer.readSampleData((Controller) dataQueue.readNode, buffer, extras, (ByteArray) dataQueue.scratch);
                        } else {
                            dataQueue.readNode = RollingBuffer.readSampleData((Controller) dataQueue.readNode, buffer, extras, (ByteArray) dataQueue.scratch);
                            queue.readPosition++;
                        }
                    } else if (peek == 0) {
                        queue.readPosition++;
                    }
                }
            }

            result = status;
            // As in skipData, -3 triggers a retry attempt on the period.
            if (result == -3) {
                period.maybeStartRetry(track);
            }
        }

        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged; at
        // call sites T infers as RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }
}
