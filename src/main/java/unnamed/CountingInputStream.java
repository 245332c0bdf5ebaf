/*
 * Wraps a stream and keeps a running total of bytes read and skipped, guarded by the instance lock
 * so that reads, skips and resets on different threads update one consistent count. The long
 * methods are the main API. The int methods throw ArithmeticException once the total passes
 * Integer.MAX_VALUE, so a total of 2147483648 throws.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class CountingInputStream extends ProgressInputStream {
    private long count;

    public CountingInputStream(InputStream in) {
        super(in);
    }

    @Override
    public synchronized void afterRead(int n) {
        // -1 marks end of stream and adds nothing.
        if (n != -1) {
            this.count += (long) n;
        }
    }

    public synchronized long getByteCount() {
        return this.count;
    }

    @Deprecated
    public int getCount() {
        long result = getByteCount();
        if (result <= 2147483647L) {
            return (int) result;
        }
        String[] _st = StringTable.entries;
        throw new ArithmeticException(StringDecoder.decode(-6853754744957313L, _st) + result + StringDecoder.decode(-6853823464434049L, _st));
    }

    public synchronized long resetByteCount() {
        long old = this.count;
        this.count = 0L;
        return old;
    }

    @Deprecated
    public int resetCount() {
        long old = resetByteCount();
        // The counter is already reset to zero when this throws, so the oversized total is lost.
        if (old <= 2147483647L) {
            return (int) old;
        }
        String[] _st = StringTable.entries;
        throw new ArithmeticException(StringDecoder.decode(-6853995263125889L, _st) + old + StringDecoder.decode(-6854063982602625L, _st));
    }

    @Override
    public synchronized long skip(long length) throws IOException {
        // Adds the number of bytes actually skipped, which can be fewer than requested.
        length = super.skip(length);
        this.count += length;
        return length;
    }

    public CountingInputStream(InputStream in, int ignored) {
        super(in);
    }
}
