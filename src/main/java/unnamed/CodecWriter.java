/*
 * Wraps one target object whose role is fixed by kind and forwards each interface call to it by
 * casting target to the type that role expects. In the writer role, each field method writes a tag
 * and then the wire-encoded value to a CodedOutput. Nested messages and groups recurse through a
 * MessageSchema2 into the output's linked writer. In the MediaCodec role, buffer queueing,
 * dequeueing and release calls go to the codec with zero offsets and zero timeouts. The remaining
 * methods forward events to listeners, an uploader, an ad manager or a renderer's handler, and
 * calling a method of another role fails with a ClassCastException.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CodecWriter
        implements Releasable2,
        CodecAdapter,
        ListenerEvent,
        ResponseCallback {
    /**
     * Holds the wrapped object for the current role; every method casts it to its role's type, so
     * it must match kind.
     */
    public Object target;

    /**
     * The coded output of the writer role (kind 2), as UnknownFieldSet2 names it (the same object as
     * target); null in the other roles.
     */
    public Object encoder;

    /**
     * Fixed at construction; write() branches on it, treating 3 specially and every other value
     * alike.
     */
    public final int kind;

    /**
     * encoder is set only when target is a CodedOutput, so in that case both fields refer to the
     * same object.
     */
    public CodecWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.encoder = target instanceof CodedOutput ? target : null;
    }

    /**
     * Role 6 wraps a PlaybackState, which write()'s default branch hands to each StateListener.
     */
    public CodecWriter(SessionContext context, PlaybackState writer) {
        super();
        this.kind = 6;
        this.target = writer;
    }

    /**
     * Only kind 9 creates a target, an empty CopyOnWriteArrayList; any other kind leaves target
     * null here.
     */
    public CodecWriter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                target = new CopyOnWriteArrayList();
                break;
            default:
                break;
        }
    }

    /**
     * Links the output back to this writer through range.writer, which writeGroup and writeMessage
     * use to serialize nested messages into the same output; a null output throws
     * NullPointerException with a message from the string table.
     */
    public CodecWriter(CodedOutput range) {
        super();
        this.kind = 2;
        final String str = StringTable.decode(-4697054097140097L, StringKeys.values);
        final Charset charset = CharsetHolder.DEFAULT_CHARSET;
        if (range != null) {
            this.target = range;
            this.encoder = range;
            range.writer = this;
        } else {
            throw new NullPointerException(str);
        }
    }

    @Override
    public final void write(final Object o) {
        // Kind 3 treats o as a PlayerEventListener and only fires it; every other kind treats o as
        // a StateListener and passes it target as a PlaybackState.
        switch (kind) {
            case 3: {
                final PlayerEventListener listener = (PlayerEventListener) o;
                final EventSource source = ((PlayerSession) target).eventSource;
                listener.onEventFired();
                return;
            }
            default:
                ((StateListener) o).onStateChanged((PlaybackState) target);

        }
    }

    /**
     * Role 8 adapts a MediaCodec; the codec methods below cast target back to it.
     */
    public CodecWriter(MediaCodec mediaCodec) {
        super();
        this.kind = 8;
        this.target = mediaCodec;
        final int sdkInt = Constants3.sdkInt;
    }

    public final void writeFixed64(final int n, final long n2) {
        ((CodedOutput) target).writeFixed64Field(n, n2);
    }

    public final void writeFixed32(final int n, final int n2) {
        ((CodedOutput) target).writeFixed32Field(n, n2);
    }

    // Zigzag-encodes the value before writing it as a varint.
    public final void writeSInt64(final int n, final long n2) {
        ((CodedOutput) target).writeUInt64Field(n, n2 >> 63 ^ n2 << 1);
    }

    // Zigzag-encodes the value before writing it as a varint.
    public final void writeSInt32(final int n, final int n2) {
        ((CodedOutput) target).writeUInt32Field(n, n2 >> 31 ^ n2 << 1);
    }

    public final void writeUInt64(final int n, final long n2) {
        ((CodedOutput) target).writeUInt64Field(n, n2);
    }

    public final void writeUInt32(final int n, final int n2) {
        ((CodedOutput) target).writeUInt32Field(n, n2);
    }

    @Override
    public final void setVideoScalingMode2(final int n) {
        ((MediaCodec) this.target).setVideoScalingMode(n);
    }

    @Override
    public final void queueInputBuffer2(final int n, final int n2, final long n3, final int n4) {
        final MediaCodec mediaCodec = (MediaCodec) this.target;
        // Data always starts at offset 0, so n2 is the byte count, n3 the presentation time in
        // microseconds and n4 the buffer flags.
        mediaCodec.queueInputBuffer(n, 0, n2, n3, n4);
    }

    @Override
    public final ByteBuffer getOutputBuffer2(final int n) {
        final int sdkInt = Constants3.sdkInt;
        return ((MediaCodec) this.target).getOutputBuffer(n);
    }

    @Override
    public final ByteBuffer getInputBuffer2(final int n) {
        final int sdkInt = Constants3.sdkInt;
        return ((MediaCodec) this.target).getInputBuffer(n);
    }

    @Override
    public final void setParameters2(final Bundle parameters) {
        ((MediaCodec) this.target).setParameters(parameters);
    }

    @Override
    public final void queueSecureInputBuffer2(final int n, final CryptoData cryptoData, final long n2) {
        final MediaCodec.CryptoInfo i = cryptoData.cryptoInfo;
        final MediaCodec mediaCodec = (MediaCodec) this.target;
        // Offset and flags are both passed as 0, so no buffer flag can be set through this path;
        // the crypto info comes from cryptoData.
        mediaCodec.queueSecureInputBuffer(n, 0, i, n2, 0);
    }

    @Override
    public final void releaseOutputBuffer2(final int n) {
        final MediaCodec mediaCodec = (MediaCodec) this.target;
        // false releases the buffer without rendering it to the output surface.
        mediaCodec.releaseOutputBuffer(n, false);
    }

    /**
     * Forwards all five arguments unchanged to EventUploader.onConfigFetched.
     */
    @Override
    public final void onError(final String s, final int n, final IOException ex, final byte[] array, final Map map) {
        ((EventUploader)this.target).onConfigFetched(s, n, ex, array, map);
    }

    @Override
    public final void setOutputSurface2(final Surface outputSurface) {
        final MediaCodec mediaCodec = (MediaCodec) this.target;
        mediaCodec.setOutputSurface(outputSurface);
    }

    // -3 means the output buffers changed; keep asking until a real result comes back.
    @Override
    public final int dequeueOutputBuffer2(final MediaCodec.BufferInfo bufferInfo) {
        int dequeueOutputBuffer;
        do {
            final MediaCodec mediaCodec = (MediaCodec) this.target;
            // A timeout of 0 makes each call non-blocking, so it returns at once with an index or
            // another negative code such as -1 (try again later) or -2 (output format changed),
            // and only -3 repeats the loop.
            dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 0L);
            if (dequeueOutputBuffer == -3) {
                final int sdkInt = Constants3.sdkInt;
                dequeueOutputBuffer = -3;
            }
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    @Override
    public final void release2() {
        final AdManager adManager = (AdManager) target;
        // Clears migrated while holding the manager's dataLock, so it is changed only under that
        // lock.
        synchronized (adManager.dataLock) {
            adManager.migrated = false;
        }
    }

    @Override
    public final int dequeueInputBufferIndex() {
        // Non-blocking: returns -1 at once when no input buffer is free instead of waiting.
        return ((MediaCodec) this.target).dequeueInputBuffer(0L);
    }

    @Override
    public final void releaseOutputBufferAt(final int n, final long n2) {
        final MediaCodec mediaCodec = (MediaCodec) this.target;
        // This overload renders the buffer, using n2 as the render timestamp in nanoseconds.
        mediaCodec.releaseOutputBuffer(n, n2);
    }

    @Override
    public final MediaFormat getOutputFormat2() {
        return ((MediaCodec) this.target).getOutputFormat();
    }

    @Override
    public final void flush2() {
        ((MediaCodec) this.target).flush();
    }

    @Override
    public final void release3() {
        ((MediaCodec) this.target).release();
    }

    /**
     * Wire type 4 closes a group opened by writeStartGroup with the same field number n.
     */
    public final void writeEndGroup(final int n) {
        ((CodedOutput) target).writeTag(n, 4);
    }

    public final void writeDouble(final int n, final double n2) {
        final CodedOutput output = (CodedOutput) target;
        // Raw bits keep NaN payloads unchanged; the value goes out as a fixed 64-bit field.
        output.writeFixed64Field(n, Double.doubleToRawLongBits(n2));
    }

    public final void writeFloat(final int n, final float n2) {
        final CodedOutput output = (CodedOutput) target;
        // Raw bits keep NaN payloads unchanged; the value goes out as a fixed 32-bit field.
        output.writeFixed32Field(n, Float.floatToRawIntBits(n2));
    }

    public final void writeInt32(final int n, final int n2) {
        ((CodedOutput) target).writeInt32Field(n, n2);
    }

    /**
     * The value is written as a varint, unlike writeSFixed64, which uses a fixed width.
     */
    public final void writeInt64(final int n, final long n2) {
        ((CodedOutput) target).writeUInt64Field(n, n2);
    }

    public final void writeGroup(final int n, final Object o, final MessageSchema2 schema) {
        final Marker2 message = (Marker2) o;
        final CodedOutput output = (CodedOutput) target;
        // A group is framed by start (3) and end (4) tags with no length prefix, so unlike
        // writeMessage no size has to be computed first.
        output.writeTag(n, 3);
        schema.writeTo(message, output.writer);
        output.writeTag(n, 4);
    }

    public final void writeBytes(final int n, final ByteSequence bytes) {
        final CodedOutput output = (CodedOutput) target;
        // Wire type 2 marks a length-delimited field; the payload follows through writeBytesNoTag.
        output.writeTag(n, 2);
        output.writeBytesNoTag(bytes);
    }

    /**
     * Same wire form as writeBytes, for the unknown-field store's byte strings.
     */
    public final void writeBytes(final int n, final ByteString5 bytes) {
        final CodedOutput output = (CodedOutput) target;
        output.writeTag(n, 2);
        final int size = bytes.size();
        // Length prefix first, then one writeByte per byte; for example, three bytes give a length
        // varint of 3 followed by those three bytes.
        output.writeVarInt32WithSpace(size);
        for (int i = 0; i < size; i++) {
            output.writeByte(bytes.byteAt(i));
        }
    }

    /**
     * Same wire form as writeBytes, for UnknownFieldSet2's byte strings (the crypto code's ByteString).
     */
    public final void writeBytes(final int n, final ByteString bytes) {
        final CodedOutput output = (CodedOutput) target;
        output.writeTag(n, 2);
        final int size = bytes.size();
        // Writes the length prefix, then copies the content byte by byte, as the other byte-string
        // overload does.
        output.writeVarInt32WithSpace(size);
        for (int i = 0; i < size; i++) {
            output.writeByte(bytes.byteAt(i));
        }
    }

    public final void writeBool(final int n, final boolean b) {
        final CodedOutput output = (CodedOutput) target;
        output.writeTag(n, 0);
        // A bool is a one-byte varint: 1 for true, 0 for false.
        output.writeByte((byte)(b ? 1 : 0));
    }

    public final void reportError(final Exception ex) {
        final String[] keys = StringKeys.values;
        StringTable.decode(-1783554441963905L, keys);
        PatternUtil.logException(StringTable.decode(-1783657521179009L, keys), ex);
        final MultiTypeHandler eventHandler = ((CodecRenderer) target).eventHandler;
        final Handler handler = (Handler) eventHandler.first;
        // If the renderer's event handler holds a Handler in first, a HandlerTask of type 6
        // carrying the exception is posted to it; otherwise the exception is only logged.
        if (handler != null) {
            final HandlerTask task = new HandlerTask(eventHandler, ex, 6);
            handler.post(task);
        }
    }

    /**
     * Wire type 3 opens a group; the caller writes its fields and then calls writeEndGroup(n).
     */
    public final void writeStartGroup(final int n) {
        ((CodedOutput) target).writeTag(n, 3);
    }

    /**
     * The signed value goes out in the same fixed 32-bit form, with no zigzag step.
     */
    public final void writeSFixed32(final int n, final int n2) {
        ((CodedOutput) target).writeFixed32Field(n, n2);
    }

    public final void writeSFixed64(final int n, final long n2) {
        ((CodedOutput) target).writeFixed64Field(n, n2);
    }

    /**
     * Embeds a message as a length-delimited field: the tag with wire type 2, a size varint, then
     * the body serialized through the output's linked writer.
     */
    public final void writeMessage(final int n, final Object o, final MessageSchema2 schema) {
        final Marker2 message = (Marker2) o;
        final CodedOutput output = (CodedOutput) target;
        output.writeTag(n, 2);
        // The size is written before the body, so getSerializedSize must match what writeTo produces.
        output.writeVarInt32WithSpace(schema.getSerializedSize(message));
        schema.writeTo(message, output.writer);
    }

    /**
     * Enums use the same encoding as int32 fields.
     */
    public final void writeEnum(final int n, final int n2) {
        ((CodedOutput) target).writeInt32Field(n, n2);
    }
}
