package unnamed;

import android.util.SparseArray;

/**
 * Mutable state held while writing to the sink: two sparse arrays, time and offset values, and
 * status flags.
 */
public final class ScratchState {
    public final BitWriter sink;
    public final SparseArray pending;
    public final SparseArray buffers;
    public int count;
    public long startNanos;
    public long endNanos;
    public long offset;
    public long lastOffset;
    public boolean flushed;
    public boolean closed;
    public boolean ready;

    public ScratchState(BitWriter sink) {
        this.sink = sink;
        this.pending = new SparseArray<>();
        this.buffers = new SparseArray<>();
        byte[] bs = new byte[128];
        // The scanner is created and then dropped.
        new ByteScanner(0, bs, 0);
        ready = false;
    }
}
