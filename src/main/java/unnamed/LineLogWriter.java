/*
 * Writer that gathers characters into a reusable buffer until a newline arrives and then empties
 * the buffer. flush and close end a pending partial line the same way.
 */
package unnamed;

import java.io.Writer;

public final class LineLogWriter extends Writer {
    public final StringBuilder buffer;

    public LineLogWriter(String tag) {
        StringBuilder builder = new StringBuilder(128);
        this.buffer = builder;
    }

    public final void flushLine() {
        StringBuilder line = this.buffer;
        if (line.length() > 0) {
            // The completed line is built and then discarded.
            line.toString();
            line.delete(0, line.length());
        }

    }

    @Override
    public final void close() {
        this.flushLine();
    }

    @Override
    public final void flush() {
        this.flushLine();
    }

    @Override
    public final void write(char[] cbuf, int off, int len) {
        for (int i = 0; i < len; ++i) {
            char c = cbuf[off + i];
            // The newline itself is never stored. Only '\n' ends a line, so a '\r' before it stays
            // in the buffer.
            if (c == '\n') {
                this.flushLine();
            } else {
                this.buffer.append(c);
            }
        }

    }
}
