/*
 * Tracks how far an AudioTrack has actually played, in microseconds, by combining several sources.
 * It reads the 32-bit playback head position and extends it to 64 bits by counting wraps. It keeps
 * a ring of up to ten head-versus-system-clock offsets, and it polls device timestamps through a
 * TimestampPoller state machine. For PCM output it also reads a latency value through reflection.
 * setAudioTrack must run before any other method, because it creates the poller and stores the
 * track that every read dereferences. getCurrentPositionUs updates the samples, the poller and the
 * latency as side effects, and hasStalled depends on it.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

/**
 * Wraps an {@link android.media.AudioTrack}, exposing a position based on {@link
 * android.media.AudioTrack#getPlaybackHeadPosition()} and {@link
 * android.media.AudioTrack#getTimestamp(AudioTimestamp)}.
 *
 * <p>Call {@link #setAudioTrack(AudioTrack, boolean, int, int, int)} to set the audio track to wrap.
 */
public final class AudioTrackPositionTracker {
    /**
     * Ring of up to ten offsets. Each entry is the head position in microseconds, divided by the
     * playback speed, minus the system time when it was sampled. Its length must match the modulus
     * and the cap of 10 used in getCurrentPositionUs.
     */
    public final long[] sampleDeltas;
    /**
     * Its payload is cast to AudioSinkOwner to supply the session and playback ids for diagnostic
     * messages, and the codec writer that receives the start notification.
     */
    public final FontCallback owner;
    public AudioTrack audioTrack;
    public long pauseStartUs;
    public long smoothingStartTimeUs;
    public boolean hasReportedStart;
    public int bufferSize;
    /**
     * Counts how many times the 32-bit head position has gone backwards. Each wrap adds 2^32
     * frames to the reported position.
     */
    public long wrapCount;
    public float playbackSpeed;
    /**
     * Stays null when the reflective lookup fails, and is set to null after any invocation throws,
     * which turns the latency check off.
     */
    public Method getLatencyMethod;
    public long lastLatencyCheckUs;
    public int sampleRate;
    public long lastSampleTimeUs;
    public boolean isPassthrough;
    /**
     * Holds the elapsed-realtime millisecond at which a zero head reading was first ignored during
     * playback. It holds the sentinel while no such reading is pending.
     */
    public long zeroPositionStartMs;
    public boolean wasUsingTimestamp;
    /**
     * The last accepted head reading, treated as unsigned and including playheadOffset for
     * passthrough tracks.
     */
    public long lastPlaybackHeadPosition;
    public boolean supportsLatencyCheck;
    public long smoothingBaseUs;
    public long maxPosition;
    /**
     * Mean of the sampleDeltas entries. Adding it to the current system time estimates the
     * playback position without reading the head.
     */
    public long averageFrameOffset;
    public int sampleCount;
    public long previousPositionUs;
    public long latencyUs;
    /**
     * Added to every passthrough head reading so the position continues from its last value after
     * the head restarts at zero while paused.
     */
    public long playheadOffset;
    public int sampleIndex;
    public long previousSystemTimeUs;
    public boolean hasPendingReset;
    public long pausedPosition;
    public long lastPlaybackHeadUpdateMs;
    public TimestampPoller timestampPoller;
    /**
     * Holds the track buffer's duration in microseconds only for PCM encodings, and the sentinel
     * otherwise. It is subtracted from the reported latency.
     */
    public long passthroughBufferDurationUs;

    public AudioTrackPositionTracker(FontCallback owner) {
        this.owner = owner;
        try {
            // The method may not exist on every platform. When it is missing the field stays null
            // and latency is never polled.
            getLatencyMethod = AudioTrack.class.getMethod(StringDecoder.decode(-1781643181517185L, StringTable.TABLE));
        } catch (NoSuchMethodException e) {
            // There's no guarantee this method exists. Do nothing.
        }
        // Ten slots, matching the ring size used when samples are stored.
        sampleDeltas = new long[10];
    }

    /**
     * Returns the current playback position in microseconds.
     */
    public final long getCurrentPositionUs(boolean right) {
        // Breaking out of this label skips sampling, timestamp polling and the latency check
        // together. It is used while the head is still at zero.
        sampling:
        if (audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
            long nowUs = System.nanoTime() / 1000;
            // At most one sample is taken every 30 ms (30000 µs), so the average covers roughly
            // the last 300 ms of playback.
            if (nowUs - lastSampleTimeUs >= 30000) {
                long playbackHeadPosition = getPlaybackHeadPosition();
                long framesToDurationUs = MediaUtil.framesToDurationUs(sampleRate, playbackHeadPosition);
                if (framesToDurationUs != 0) {
                    long index = sampleIndex;
                    float speed = playbackSpeed;
                    if (speed != 1.0f) {
                        // Converts media time to real time. For example, 2000000 µs of media at
                        // speed 2.0 took 1000000 µs to play.
                        framesToDurationUs = Math.round(((double) framesToDurationUs) / ((double) speed));
                    }
                    sampleDeltas[(int) index] = framesToDurationUs - nowUs;
                    // The index wraps modulo 10 while the count stops at 10. After twelve samples
                    // the index is 2, the count is 10, and the oldest entries have been
                    // overwritten.
                    sampleIndex = (sampleIndex + 1) % 10;
                    int count = sampleCount;
                    if (count < 10) {
                        sampleCount = count + 1;
                    }
                    lastSampleTimeUs = nowUs;
                    averageFrameOffset = 0;
                    int sample = 0;
                    while (true) {
                        int total = sampleCount;
                        if (sample >= total) {
                            break;
                        }
                        // Each delta is divided by the count before summing, so truncation happens
                        // per entry. For example, deltas 10, 11 and 11 with a count of 3 give 3 +
                        // 3 + 3 = 9, not 10.
                        averageFrameOffset += sampleDeltas[sample] / ((long) total);
                        sample++;
                    }
                } else {
                    // Nothing has played yet, so timestamps and latency are not polled.
                    break sampling;
                }
            }
            // Passthrough tracks rely on the head position and samples alone; no timestamps or
            // latency are read for them.
            if (!isPassthrough) {
                TimestampPoller poller = timestampPoller;
                // Timestamps are queried only once per poller interval, and the interval is chosen
                // by the poller's current state.
                if (nowUs - poller.lastPollTimeUs >= poller.pollIntervalUs) {
                    poller.lastPollTimeUs = nowUs;
                    TimestampState timestampState = poller.timestampState;
                    AudioTrack track = (AudioTrack) timestampState.audioTrack;
                    AudioTimestamp audioTimestamp = (AudioTimestamp) timestampState.audioTimestamp;
                    boolean hasTimestamp = track.getTimestamp(audioTimestamp);
                    if (hasTimestamp) {
                        long framePosition = audioTimestamp.framePosition;
                        // The timestamp's frame position is also 32-bit, so a drop means a wrap.
                        // The extended value adds wrapCount times 2^32.
                        if (timestampState.lastFramePosition > framePosition) {
                            timestampState.wrapCount++;
                        }
                        timestampState.lastFramePosition = framePosition;
                        timestampState.extendedFramePosition = framePosition + (timestampState.wrapCount << 32);
                    }
                    // In state 0 the poller waits for a first usable timestamp. State 1 waits for
                    // the frame position to advance, and only state 2 is trusted for positions.
                    // State 3 means no timestamp arrived, and state 4 marks a timestamp that
                    // failed the sanity checks. Losing a timestamp in state 1 or 2 returns the
                    // poller to state 0.
                    int state = poller.state;
                    if (state == 0) {
                        if (!hasTimestamp) {
                            // Without any timestamp for more than 500 ms, the poller gives up and
                            // waits in state 3.
                            if (nowUs - poller.stateStartTimeUs > 500000) {
                                poller.setState(3);
                            }
                        } else {
                            // A timestamp whose system time is earlier than the start of the
                            // current state is stale. It is ignored, so it cannot start the
                            // transition.
                            if (audioTimestamp.nanoTime / 1000 >= poller.stateStartTimeUs) {
                                poller.positionAtTransition = timestampState.extendedFramePosition;
                                poller.setState(1);
                            } else {
                                hasTimestamp = false;
                            }
                        }
                    } else if (state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                if (!hasTimestamp) {
                                    hasTimestamp = false;
                                } else {
                                    poller.setState(0);
                                }
                            }
                        } else {
                            if (!hasTimestamp) {
                                poller.setState(0);
                                hasTimestamp = false;
                            }
                        }
                    } else {
                        if (!hasTimestamp) {
                            poller.setState(0);
                            hasTimestamp = false;
                        } else {
                            // The poller promotes to state 2 only once the frame position has
                            // moved past the position recorded when state 1 began, which proves
                            // the timestamps are advancing.
                            if (timestampState.extendedFramePosition > poller.positionAtTransition) {
                                poller.setState(2);
                            }
                        }
                    }
                    if (hasTimestamp) {
                        long timestampUs = ((AudioTimestamp) timestampState.audioTimestamp).nanoTime / 1000;
                        long timestampFrames = timestampState.extendedFramePosition;
                        long headPosition = getPlaybackHeadPosition();
                        long headPositionUs = MediaUtil.framesToDurationUs(sampleRate, headPosition);
                        // Rejects timestamps whose system time is more than 5 s from now. Such a
                        // timestamp is logged and the poller is moved to state 4, so positions
                        // fall back to head sampling.
                        if (Math.abs(timestampUs - nowUs) > 5000000L) {
                            AudioSinkOwner engine = (AudioSinkOwner) owner.payload;
                            long streamIndex = engine.getSessionId();
                            long mediaItemIndex = engine.getPlaybackId();
                            StringBuilder builder = new StringBuilder().append(StringDecoder.decode(-1780921627011457L, StringTable.TABLE)).append(timestampFrames)
                                    .append(StringDecoder.decode(-1781140670343553L, StringTable.TABLE)).append(timestampUs)
                                    .append(StringDecoder.decode(-1781153555245441L, StringTable.TABLE)).append(nowUs)
                                    .append(StringDecoder.decode(-1781166440147329L, StringTable.TABLE)).append(headPositionUs)
                                    .append(StringDecoder.decode(-1781179325049217L, StringTable.TABLE)).append(streamIndex);
                            String message = BuildChecks.formatDiagnostic(mediaItemIndex, StringDecoder.decode(-1781192209951105L, StringTable.TABLE), builder);
                            StringDecoder.decode(-1781205094852993L, StringTable.TABLE);
                            PatternUtil.logVerbose(message);
                            poller.setState(4);
                        } else if (Math.abs(MediaUtil.framesToDurationUs(sampleRate, timestampFrames) - headPositionUs) > 5000000L) {
                            AudioSinkOwner engine = (AudioSinkOwner) owner.payload;
                            long streamIndex = engine.getSessionId();
                            long mediaItemIndex = engine.getPlaybackId();
                            StringBuilder builder = new StringBuilder().append(StringDecoder.decode(-1781278109297025L, StringTable.TABLE)).append(timestampFrames)
                                    .append(StringDecoder.decode(-1781505742563713L, StringTable.TABLE)).append(timestampUs)
                                    .append(StringDecoder.decode(-1781518627465601L, StringTable.TABLE)).append(nowUs)
                                    .append(StringDecoder.decode(-1781531512367489L, StringTable.TABLE)).append(headPositionUs)
                                    .append(StringDecoder.decode(-1781544397269377L, StringTable.TABLE)).append(streamIndex);
                            String message = BuildChecks.formatDiagnostic(mediaItemIndex, StringDecoder.decode(-1781557282171265L, StringTable.TABLE), builder);
                            StringDecoder.decode(-1781570167073153L, StringTable.TABLE);
                            PatternUtil.logVerbose(message);
                            poller.setState(4);
                        } else {
                            // A timestamp that passes both checks lifts state 4 back to 0, so the
                            // poller must again prove advancement before it is trusted.
                            if (poller.state == 4) {
                                poller.setState(0);
                            }
                        }
                    }
                }
                // Only PCM output reads latency. The reflective call runs at most every 500 ms.
                if (supportsLatencyCheck) {
                    Method method = getLatencyMethod;
                    if (method != null && nowUs - lastLatencyCheckUs >= 500000) {
                        try {
                            Integer latencyMs = (Integer) method.invoke(audioTrack);
                            int sdkInt = MediaUtil.SDK_INT;
                            // The reported latency includes the track buffer, so that buffer's
                            // duration is removed and the result is clamped at zero. For example,
                            // 150 ms with a 100000 µs buffer gives 50000 µs.
                            latencyUs = Math.max(latencyMs * 1000L - passthroughBufferDurationUs, 0L);
                            long latency = latencyUs;
                            // A latency above 5 s is treated as implausible: it is logged and
                            // discarded.
                            if (latency > 5000000L) {
                                String message = StringDecoder.decode(-1780668223940993L, StringTable.TABLE) + latencyUs;
                                StringDecoder.decode(-1780848612567425L, StringTable.TABLE);
                                PatternUtil.logVerbose(message);
                                latencyUs = 0;
                            }
                        } catch (Exception ignored) {
                            // Any failure, including a null or non-Integer result, disables
                            // further latency checks for this tracker.
                            getLatencyMethod = null;
                        }
                        // The check time advances after both success and failure, which keeps the
                        // 500 ms spacing.
                        lastLatencyCheckUs = nowUs;
                    }
                }
            }
        }
        long systemTimeUs = System.nanoTime() / 1000;
        TimestampPoller currentPoller = timestampPoller;
        // Timestamps are used only when the poller is in state 2. Every other state falls back to
        // the head position or the sample average.
        boolean useTimestamp = currentPoller.state == 2;
        long positionUs;
        if (useTimestamp) {
            TimestampState timestampState = currentPoller.timestampState;
            // The position at the timestamp plus the real time elapsed since it was taken,
            // adjusted for the playback speed.
            positionUs = MediaUtil.framesToDurationUs(sampleRate, timestampState.extendedFramePosition) + MediaUtil.scaleBySpeed(systemTimeUs - (((AudioTimestamp) timestampState.audioTimestamp).nanoTime / 1000), playbackSpeed);
        } else {
            // With no samples yet, for example before playing or right after a new track is set,
            // the head position is converted directly.
            if (sampleCount == 0) {
                long headPosition = getPlaybackHeadPosition();
                positionUs = MediaUtil.framesToDurationUs(sampleRate, headPosition);
            } else {
                positionUs = MediaUtil.scaleBySpeed(systemTimeUs + averageFrameOffset, playbackSpeed);
            }
            // When the flag is false, the latency is subtracted, clamped at zero. Timestamp-based
            // positions never subtract latency.
            if (!right) {
                positionUs = Math.max(0, positionUs - latencyUs);
            }
        }
        // Switching between the timestamp and non-timestamp sources restarts smoothing from the
        // last reported position, so the output does not jump.
        if (wasUsingTimestamp != useTimestamp) {
            smoothingBaseUs = previousPositionUs;
            smoothingStartTimeUs = previousSystemTimeUs;
        }
        long smoothingElapsedUs = systemTimeUs - smoothingStartTimeUs;
        if (smoothingElapsedUs < 1000000) {
            long baseUs = smoothingBaseUs;
            long scaleBySpeed = MediaUtil.scaleBySpeed(smoothingElapsedUs, playbackSpeed);
            // The weight is the elapsed time in ms, from 0 to 999. At 250 ms the result is 25% the
            // new position and 75% the old position projected forward by the elapsed time.
            long weight = smoothingElapsedUs * 1000 / 1000000;
            positionUs = (((positionUs * weight) + ((1000 - weight) * (baseUs + scaleBySpeed))) / 1000);
        }
        // Fires once, the first time the position rises above the previous report.
        // previousPositionUs starts at 0, so any positive first position counts.
        if (!hasReportedStart && positionUs > previousPositionUs) {
            hasReportedStart = true;
            float speed = playbackSpeed;
            long startPositionUs = previousPositionUs;
            long elapsedMs = MediaUtil.usToMs(positionUs - startPositionUs);
            if (speed != 1.0f) {
                elapsedMs = Math.round(elapsedMs / ((double) speed));
            }
            long playoutMs = elapsedMs;
            // Estimates the wall-clock time at which playback began by subtracting the played
            // duration from the current time.
            long currentTimeMillis = System.currentTimeMillis() - playoutMs;
            AudioSinkListener codecWriter = ((AudioSinkOwner) owner.payload).codecWriter;
            if (codecWriter != null) {
                MultiTypeHandler multiTypeHandler = ((FragmentImpl) codecWriter.fragment).multiTypeHandler;
                Handler handler = (Handler) multiTypeHandler.first;
                // The notification is posted only when the writer's handler is set; otherwise the
                // start is recorded but not reported.
                if (handler != null) {
                    handler.post(new PositionNotifier(multiTypeHandler, currentTimeMillis));
                }
            }
        }
        // These values feed the smoothing restart and the start check on the next call.
        previousSystemTimeUs = systemTimeUs;
        previousPositionUs = positionUs;
        wasUsingTimestamp = useTimestamp;
        return positionUs;
    }

    /**
     * Sets the {@link AudioTrack} to wrap.
     *
     * @param audioTrack                       The {@link AudioTrack} to wrap.
     * @param outputEncodingIsAc3Passthrough   Whether the audio track is configured for passthrough of
     *                                         AC3.
     * @param outputEncoding                   The encoding of the audio track.
     * @param outputPcmFrameSize               For PCM output encodings, the frame size. The value is ignored otherwise.
     * @param bufferSize                       The audio track buffer size in bytes.
     */
    public final void setAudioTrack(
            AudioTrack audioTrack,
            boolean outputEncodingIsAc3Passthrough,
            int outputEncoding,
            int outputPcmFrameSize,
            int bufferSize) {
        this.audioTrack = audioTrack;
        this.bufferSize = bufferSize;
        // A fresh poller per track starts the timestamp state machine over.
        this.timestampPoller = new TimestampPoller(audioTrack);
        sampleRate = audioTrack.getSampleRate();
        // Passthrough handling applies only to AC3 passthrough below SDK 23, with encoding 5 or 6.
        isPassthrough = (outputEncodingIsAc3Passthrough && MediaUtil.SDK_INT < 23)
                && (outputEncoding == 5 || outputEncoding == 6);
        supportsLatencyCheck = MediaUtil.isEncodingPcm(outputEncoding);
        // The PCM buffer is converted from bytes to frames before being converted to time. Non-PCM
        // tracks get the sentinel value, Long.MIN_VALUE + 1.
        passthroughBufferDurationUs = supportsLatencyCheck ? MediaUtil.framesToDurationUs(sampleRate, bufferSize / outputPcmFrameSize) : -9223372036854775807L;
        lastPlaybackHeadPosition = 0;
        wrapCount = 0;
        playheadOffset = 0;
        hasPendingReset = false;
        // The sentinel here means no pause extrapolation, so getPlaybackHeadPosition reads the
        // track directly.
        pauseStartUs = -9223372036854775807L;
        zeroPositionStartMs = -9223372036854775807L;
        lastLatencyCheckUs = 0;
        latencyUs = 0;
        // Speed starts at 1.0, so no speed scaling is applied until the field is changed.
        playbackSpeed = 1.0f;
    }

    /**
     * Returns whether the given frame count is ahead of the frames played so far, or a passthrough
     * track is paused with its head position still at zero.
     *
     * @param threshold The frame count to compare with the played frames.
     * @return Whether frames are still pending.
     */
    public final boolean hasStalled(long threshold) {
        // This call also advances sampling, polling and the latency check, so calling hasStalled
        // changes the tracker's state.
        long currentPositionUs = getCurrentPositionUs(false);
        int sdkInt = MediaUtil.SDK_INT;
        // Converts the position to frames, rounding up, and compares the threshold with it. For
        // example, 1000000 µs at 48000 Hz is 48000 frames, so a threshold of 48001 returns true.
        if (threshold <= MediaUtil.scaleLargeValue(currentPositionUs, sampleRate, 1000000L, RoundingMode.CEILING)) {
            if (isPassthrough && audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PAUSED && getPlaybackHeadPosition() == 0) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the 64-bit head position in frames. Device reads are throttled to one every 5 ms,
     * wraps are extended, and zero readings are guarded.
     */
    public final long getPlaybackHeadPosition() {
        AudioTrack track = this.audioTrack;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // While pauseStartUs holds a real value, the position is derived from elapsed time and not
        // read from the track.
        if (pauseStartUs != -9223372036854775807L) {
            if (track.getPlayState() == AudioTrack.PLAYSTATE_PAUSED) {
                return pausedPosition;
            }
            // Adds the frames that would have played since pauseStartUs at the current speed,
            // rounded up, and never goes past maxPosition.
            long scaleLargeValue = MediaUtil.scaleLargeValue(MediaUtil.scaleBySpeed(MediaUtil.msToUs(elapsedRealtime) - pauseStartUs, playbackSpeed), sampleRate, 1000000L, RoundingMode.CEILING);
            return Math.min(maxPosition, pausedPosition + scaleLargeValue);
        }
        // Within 5 ms of the last read, the cached value is returned without querying the track.
        if (elapsedRealtime - lastPlaybackHeadUpdateMs >= 5) {
            int playState = track.getPlayState();
            update:
            if (playState != 1) {
                // The mask treats the int as unsigned, so a raw -1 becomes 4294967295 instead of a
                // negative count.
                long position = track.getPlaybackHeadPosition() & 4294967295L;
                if (isPassthrough) {
                    if (playState == 2) {
                        // A paused passthrough track reading zero has restarted its head. The last
                        // position becomes the offset so the reported value does not fall back.
                        if (position == 0) {
                            playheadOffset = lastPlaybackHeadPosition;
                        }
                    }
                    position += playheadOffset;
                }
                if (MediaUtil.SDK_INT <= 29) {
                    if (position == 0) {
                        long previousPosition = lastPlaybackHeadPosition;
                        // On SDK 29 and below, a zero reading while playing after a positive one
                        // is ignored. This keeps the last position and stops it from being counted
                        // as a wrap.
                        if (previousPosition > 0 && playState == 3) {
                            if (zeroPositionStartMs == -9223372036854775807L) {
                                zeroPositionStartMs = elapsedRealtime;
                            }
                            // The head position dropped to zero while playing; keep the last position.
                            break update;
                        }
                    }
                    zeroPositionStartMs = -9223372036854775807L;
                }
                // A smaller reading than the last is taken as a 32-bit wrap.
                if (lastPlaybackHeadPosition > position) {
                    // The value wrapped around.
                    wrapCount++;
                }
                lastPlaybackHeadPosition = position;
            }
            // Updated even when a zero reading was ignored, so the next device read still waits 5
            // ms.
            lastPlaybackHeadUpdateMs = elapsedRealtime;
        }
        // Extends the reading to 64 bits. For example, one wrap with a last position of 100 gives
        // 4294967396 frames.
        return lastPlaybackHeadPosition + (wrapCount << 32);
    }
}
