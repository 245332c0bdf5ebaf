/*
 * Packs several unrelated roles into one class, and the meaning of the shared bits and delegate
 * fields depends on which constructor built the instance. The roles are a view of a
 * DefaultExtractorInput shifted back by a fixed offset, a forwarder of extractor output that wraps
 * seek maps, and a bit set made of 64-bit chunks linked through delegate. It is also a header-line
 * reader that draws down a byte budget, a first-error recorder with a 100 ms deadline, and a
 * database task that stores a timestamp blob. Only toString consults type, so each instance must
 * be used only through the methods that match how it was built.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.util.zzg;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The cast each method applies to delegate decides which role it serves, so calling a method from
 * another role fails with a ClassCastException.
 */
public final class MonotonicClock implements ExtractorInput, ExtractorOutput, DatabaseTask {

    /**
     * Role tag fixed at construction; toString gives the chunk format only for 0 and the default
     * Object text otherwise.
     */
    public final int type;
    /**
     * Per-role number: the 64-bit chunk, the remaining header budget, the position offset, the
     * error deadline in elapsed-realtime milliseconds, or the timestamp and row id used by
     * execute.
     */
    public long bits;
    /**
     * Per-role object: the wrapped input or output, the next chunk in the bit chain, the line
     * reader, the pending exception, or the holder whose context execute checks.
     */
    public Object delegate;

    public MonotonicClock(InputReader inputReader) {
        this.type = 1;
        NullChecks.checkParameter(
            StringDecoder.decode(-5163294271957377L, StringTable.values), inputReader);
        this.delegate = inputReader;
        // Budget of 262144 characters that readHeaders passes to each line read and reduces by
        // each line's length.
        this.bits = 262144L;
    }

    public MonotonicClock(Clock clock) {
        this.type = 8;
        Checks.notNull(clock);
        this.delegate = clock;
    }

    public MonotonicClock(long bits, Object delegate, int type) {
        this.type = type;
        this.bits = bits;
        this.delegate = delegate;
    }

    /**
     * The argument check requires the input to already be at or past peekOffset, so the shifted
     * position reported by this view starts at zero or above.
     */
    public MonotonicClock(DefaultExtractorInput extractorInput, long peekOffset) {
        this.type = 3;
        this.delegate = extractorInput;
        Checks.checkArgument(extractorInput.position >= peekOffset);
        this.bits = peekOffset;
    }

    public MonotonicClock(Object obj, long length, int type) {
        this.type = type;
        this.delegate = obj;
        this.bits = length;
    }

    /**
     * Type 5 gets an empty list, type 7 becomes an error recorder with no pending exception, type
     * 9 keeps the field defaults, and any other type, including the 0 used for bit chunks, starts
     * with no bits set.
     */
    public MonotonicClock(int i) {
        this.type = i;
        switch (i) {
            case 5:
                this.delegate = new ArrayList();
                break;
            case 7:
                this.delegate = null;
                this.bits = -1L;
                break;
            case 9:
                break;
            default:
                this.bits = 0L;
                break;
        }
    }

    // Position and length getters subtract the offset from the wrapped input's values.
    // Reads, peeks and skips go straight to the wrapped input.

    @Override
    public void advancePeekPosition(int numInputBytes) throws IOException {
        ((DefaultExtractorInput) this.delegate).advancePeekBuffered(numInputBytes, false);
    }

    @Override
    public void endTracks() {
        ((ExtractorOutput) this.delegate).endTracks();
    }

    @Override
    public BitWriter track(int i, int i2) {
        return ((ExtractorOutput) this.delegate).track(i, i2);
    }

    @Override
    public int read(int i, byte[] bArr, int i2) throws IOException {
        return ((ExtractorInput) this.delegate).read(i, bArr, i2);
    }

    @Override
    public boolean readFullyInternal(byte[] bArr, int i, int i2, boolean z) throws IOException {
        return ((ExtractorInput) this.delegate).readFullyInternal(bArr, i, i2, z);
    }

    @Override
    public void seekMap(SeekMapCallback seekMap2) {
        // The downstream output receives an adapter built from this instance and the given map,
        // not the map itself.
        OffsetSeekMap adapter = new OffsetSeekMap(this, seekMap2, seekMap2);
        ((ExtractorOutput) this.delegate).seekMap(adapter);
    }

    @Override
    public boolean peekFullyInternal(byte[] bArr, int i, int i2, boolean z) throws IOException {
        return ((ExtractorInput) this.delegate).peekFullyInternal(bArr, i, i2, z);
    }

    // BitSet-style chunk helpers (delegate chain navigation)

    public void clearBit(int i) {
        // Indexes of 64 and up go down the chain with 64 subtracted; when no next chunk exists the
        // bit already reads as clear, so no chunk is created.
        if (i >= 64) {
            MonotonicClock delegate = (MonotonicClock) this.delegate;
            if (delegate != null) {
                delegate.clearBit(i - 64);
            }
        } else {
            this.bits &= ~(1L << i);
        }
    }

    /**
     * Counts set bits below position i across the chain; for bits 0b1011 and i 3 the mask (1<<3)-1
     * is 0b111, leaving 0b011, so 2 is returned.
     */
    public int countBitsBefore(int i) {
        MonotonicClock delegate = (MonotonicClock) this.delegate;
        if (delegate == null) {
            // This guard is needed because Java masks a long shift by 64 to 0, so (1L<<64)-1 would
            // be 0 and count nothing.
            if (i >= 64) {
                return Long.bitCount(this.bits);
            }
            return Long.bitCount(this.bits & ((1L << i) - 1));
        }
        if (i < 64) {
            return Long.bitCount(this.bits & ((1L << i) - 1));
        }
        // Bits below i-64 in the next chunk plus every set bit of this chunk.
        int forward = delegate.countBitsBefore(i - 64);
        return forward + Long.bitCount(this.bits);
    }

    /**
     * Appends an all-zero chunk so indexes past 64 have somewhere to land.
     */
    public void ensureExtended() {
        if ((MonotonicClock) this.delegate == null) {
            this.delegate = new MonotonicClock(0);
        }
    }

    public boolean getBit(int i) {
        // Reading past the last chunk grows the chain with zero chunks, so the result is false but
        // the chain gets longer.
        if (i >= 64) {
            ensureExtended();
            return ((MonotonicClock) this.delegate).getBit(i - 64);
        }
        return (this.bits & (1L << i)) != 0;
    }

    public void insertBit(int i, boolean z) {
        if (i >= 64) {
            ensureExtended();
            ((MonotonicClock) this.delegate).insertBit(i - 64, z);
        } else {
            long l = this.bits;
            // Bit 63 is captured before the shift pushes it out of this chunk.
            boolean z2 = (l & Long.MIN_VALUE) != 0;
            // Bits below i stay and the rest move up one place; for i 1 and bits 0b101, the low
            // part 0b1 and the high part 0b100 shifted to 0b1000 give 0b1001, freeing position 1.
            this.bits = (l & ((1L << i) - 1)) | ((l & ~((1L << i) - 1)) << 1);
            if (z) {
                setBit(i);
            } else {
                clearBit(i);
            }
            // The carry is pushed even when false if a next chunk exists, because every bit there
            // must also move up one place.
            if (z2 || (MonotonicClock) this.delegate != null) {
                ensureExtended();
                ((MonotonicClock) this.delegate).insertBit(0, z2);
            }
        }
    }

    /**
     * Reads lines until an empty one, handing the remaining budget to each readUtf8Line call; each
     * non-empty line adds one name and value pair to the builder.
     */
    public MonitorHolder readHeaders() throws EOFException {
        ClientInfoProvider holder = new ClientInfoProvider(18);
        while (true) {
            InputReader inputReader = (InputReader) this.delegate;
            long j = this.bits;
            String line = inputReader.readUtf8Line(j);
            // After a 20-character line a budget of 262144 becomes 262124.
            this.bits = j - line.length();
            // An empty line ends the block and returns whatever has been collected, possibly
            // nothing.
            if (line.length() == 0) {
                return holder.build();
            }
            StringDecoder.decode(-5078846624983425L, StringTable.values);
            // The search starts at index 1, so a colon in the first position is not used as the
            // separator and is handled by the branch below.
            int colon = StringSplitter.indexOf(line, ':', 1, false, 4);
            if (colon != -1) {
                // Name and value are split at the colon and kept untrimmed.
                String name = line.substring(0, colon);
                NullChecks.checkNotNullExpression(
                    StringDecoder.decode(-5078868099819905L, StringTable.values), name);
                String value = line.substring(colon + 1);
                NullChecks.checkNotNullExpression(
                    StringDecoder.decode(-5078932524329345L, StringTable.values), value);
                holder.add(name, value);
            } else if (line.charAt(0) == ':') {
                // Line starting with a colon: the rest of the line is the value
                String name = StringDecoder.decode(-5078996948838785L, StringTable.values);
                String value = line.substring(1);
                NullChecks.checkNotNullExpression(
                    StringDecoder.decode(-5079001243806081L, StringTable.values), value);
                holder.add(name, value);
            } else {
                // Line without a colon: the whole line is kept as the value
                holder.add(StringDecoder.decode(-5079065668315521L, StringTable.values), line);
            }
        }
    }

    /**
     * Moves higher bits down one place and pulls bit 0 of the next chunk into position 63; returns
     * whether the removed bit was set.
     */
    public boolean removeBit(int i) {
        if (i >= 64) {
            ensureExtended();
            return ((MonotonicClock) this.delegate).removeBit(i - 64);
        }
        long mask = 1L << i;
        long l = this.bits;
        boolean z = (l & mask) != 0;
        long l2 = l & ~mask;
        this.bits = l2;
        // The bit rotated into position 63 comes from position 0 of the masked upper part, which
        // is always zero; for i 1 and bits 0b1101 the result is 0b111.
        this.bits = (l2 & (mask - 1)) | Long.rotateRight((~(mask - 1)) & l2, 1);
        MonotonicClock delegate = (MonotonicClock) this.delegate;
        if (delegate != null) {
            // Bit 0 of the next chunk is copied to bit 63 before that chunk removes it, so no bit
            // is lost between chunks.
            if (delegate.getBit(0)) {
                setBit(63);
            }
            ((MonotonicClock) this.delegate).removeBit(0);
        }
        return z;
    }

    // BitSet-style zero

    public void clearAll() {
        // Every chunk is zeroed, but the chain keeps its length.
        this.bits = 0L;
        MonotonicClock delegate = (MonotonicClock) this.delegate;
        if (delegate != null) {
            delegate.clearAll();
        }
    }

    @Override
    public String toString() {
        // Chunks print farthest first, so higher chunks appear to the left, each in binary without
        // leading zeros and joined by a decoded separator.
        switch (this.type) {
            case 0: {
                MonotonicClock delegate = (MonotonicClock) this.delegate;
                if (delegate == null) {
                    return Long.toBinaryString(this.bits);
                }
                StringBuilder sb = new StringBuilder();
                sb.append(delegate.toString());
                sb.append(StringDecoder.decode(-3678360868972929L, StringTable.values));
                sb.append(Long.toBinaryString(this.bits));
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    // BitSet-style chunk helpers (delegate chain navigation)

    public void setBit(int i) {
        // A high index creates every chunk up to it.
        if (i >= 64) {
            ensureExtended();
            ((MonotonicClock) this.delegate).setBit(i - 64);
        } else {
            this.bits |= 1L << i;
        }
    }

    public void recordError(Exception exc) {
        // Keeps the first error and throws it, with the current one suppressed,
        // once 100 ms have passed since it was recorded.
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Only the first exception since the last throw sets the deadline; later calls do not
            // move it.
            if (((Exception) this.delegate) == null) {
                this.delegate = exc;
                this.bits = 100L + elapsedRealtime;
            }
            // With a first error at 5000 ms, a call at 5099 returns quietly and one at 5100
            // throws; clearing the slot lets the next error open a fresh window.
            if (elapsedRealtime >= this.bits) {
                Exception e = (Exception) this.delegate;
                if (e != exc) {
                    e.addSuppressed(exc);
                }
                Exception e2 = (Exception) this.delegate;
                this.delegate = null;
                throw e2;
            }
        } catch (Throwable th) {
            // The catch also takes the throw above and passes it on unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Runs only when the context's zzS check is false, storing the serialized message under a row
     * id equal to the timestamp in bits; it always returns null.
     */
    @Override
    public Object execute(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        if (!((zzg) ((ContextHolder) this.delegate).context).zzS()) {
            ProtoBuilderBase2 builder = ProtoMessage10.newBuilder();
            builder.ensureMutable();
            ProtoMessage10 mt = (ProtoMessage10) builder.message;
            ProtoMessage10.setTimestamp(mt, this.bits);
            byte[] bytes = ((ProtoMessage10) builder.build()).toByteArray();
            FutureUtils.updateTriggers(db, false, false);
            long rowId = this.bits;
            FutureUtils.upsertBlob(db, rowId, bytes);
        }
        return null;
    }

    @Override
    public long getLength() {
        return ((ExtractorInput) this.delegate).getLength() - this.bits;
    }

    @Override
    public long getPeekPosition() {
        return ((ExtractorInput) this.delegate).getPeekPosition() - this.bits;
    }

    @Override
    public long getPosition() {
        return ((ExtractorInput) this.delegate).getPosition() - this.bits;
    }

    @Override
    public void resetPeekPosition() {
        ((ExtractorInput) this.delegate).resetPeekPosition();
    }

    /**
     * Unlike read, these three cast to DefaultExtractorInput and pass false as the last flag.
     */
    @Override
    public void skipFully(int i) throws IOException {
        ((DefaultExtractorInput) this.delegate).skipInternal(i);
    }

    /**
     * The buffer moves to the first argument; the two ints keep their order.
     */
    @Override
    public void peekFully(int i, byte[] bArr, int i2) throws IOException {
        ((DefaultExtractorInput) this.delegate).peekFullyInternal(bArr, i, i2, false);
    }

    @Override
    public void readFully(int i, byte[] bArr, int i2) throws IOException {
        ((DefaultExtractorInput) this.delegate).readFullyInternal(bArr, i, i2, false);
    }

    /**
     * The unchecked cast lets a checked Throwable escape undeclared; the return type only lets
     * callers write throw, since the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
