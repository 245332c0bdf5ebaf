/*
 * Writer that gathers all output in a StringBuilder and returns it from toString.
 */
package unnamed;

import java.io.Serializable;
import java.io.Writer;

public final class StringBuilderWriter extends Writer implements Serializable {
    private static final long serialVersionUID = -146927496096066153L;
    private final StringBuilder builder;

    public StringBuilderWriter() {
        this.builder = new StringBuilder();
    }

    @Override
    public final Writer append(char value) {
        this.builder.append(value);
        return this;
    }

    /**
     * close and flush do nothing, so writing and toString keep working after close.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void write(String str) {
        // Null strings and char arrays are skipped, whereas append with a null CharSequence
        // reaches StringBuilder.append, which adds the text null.
        if (str != null) {
            this.builder.append(str);
        }
    }

    @Override
    public final void write(char[] cbuf, int off, int len) {
        if (cbuf != null) {
            // off and len go straight to StringBuilder, which throws IndexOutOfBoundsException if
            // they leave the array.
            this.builder.append(cbuf, off, len);
        }
    }

    @Override
    public final Writer append(CharSequence value, int start, int end) {
        this.builder.append(value, start, end);
        return this;
    }

    @Override
    public final Writer append(CharSequence value) {
        this.builder.append(value);
        return this;
    }

    @Override
    public final String toString() {
        return this.builder.toString();
    }
}
