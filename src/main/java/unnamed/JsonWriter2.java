/*
 * Streams JSON to a Writer and tracks nesting in an int stack. The top entry is 1 for an empty
 * array, 2 for a nonempty array, 3 for an empty object, 4 after a name, 5 for a nonempty object, 6
 * for an empty document and 7 once a top-level value is written. name only stores deferredName. It
 * is written when the next value arrives, through writeDeferredName and beforeName, so a null
 * value can drop its name. Separator and indent strings come from setFormatting, and writeString
 * escapes with one of two tables. Non-finite numbers and a second top-level value are rejected
 * unless strictness is LENIENT.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

public class JsonWriter2 implements Closeable, Flushable {
    public static final Pattern NUMBER_PATTERN;
    public static final String[] REPLACEMENTS;
    public static final String[] HTML_REPLACEMENTS;

    static {
        String[] strings = StringTable.KEYS;
        NUMBER_PATTERN = Pattern.compile(StringDecoder.decode(-7741305441708417L, strings));

        // escapes for control characters and characters with special meaning in strings
        REPLACEMENTS = new String[128];
        // Codes 0 to 0x1f get an escape produced by the format string with the char code. Entries
        // left null are copied unchanged by writeString.
        for (int i = 0; i <= 0x1f; i++) {
            REPLACEMENTS[i] = String.format(StringDecoder.decode(-7741533074975105L, strings), i);
        }

        // Together with the lines below, these replace the formatted entries for tab, backspace,
        // newline, carriage return and form feed with their own strings.
        REPLACEMENTS['"'] = StringDecoder.decode(-7741563139746177L, strings);
        REPLACEMENTS['\\'] = StringDecoder.decode(-7741576024648065L, strings);
        REPLACEMENTS['\t'] = StringDecoder.decode(-7741588909549953L, strings);
        REPLACEMENTS['\b'] = StringDecoder.decode(-7741601794451841L, strings);
        REPLACEMENTS['\n'] = StringDecoder.decode(-7741614679353729L, strings);
        REPLACEMENTS['\r'] = StringDecoder.decode(-7741627564255617L, strings);
        REPLACEMENTS['\f'] = StringDecoder.decode(-7741640449157505L, strings);

        // Cloned so the HTML-only entries below do not alter REPLACEMENTS.
        HTML_REPLACEMENTS = REPLACEMENTS.clone();
        HTML_REPLACEMENTS['<'] = StringDecoder.decode(-7741653334059393L, strings);
        HTML_REPLACEMENTS['>'] = StringDecoder.decode(-7741683398830465L, strings);
        HTML_REPLACEMENTS['&'] = StringDecoder.decode(-7741713463601537L, strings);
        HTML_REPLACEMENTS['='] = StringDecoder.decode(-7741743528372609L, strings);
        HTML_REPLACEMENTS['\''] = StringDecoder.decode(-7741773593143681L, strings);
    }

    /**
     * The underlying writer.
     */
    public final Writer out;
    /**
     * Starts with 32 levels and is doubled whenever a begin call finds it full.
     */
    public int[] stack = new int[32];
    public int stackSize = 0;
    public String deferredName;
    public String colonSeparator;
    public String newline;
    public ResourceName formatting;
    /**
     * True when both indent strings are empty, in which case newlineAndIndent writes nothing.
     */
    public boolean emptyScope;
    public JsonStrictness strictness;
    public boolean htmlSafe;
    public boolean serializeNulls;

    public JsonWriter2(Writer out) {
        // The document starts as one entry, 6, so peek works before anything is written.
        this.stack[stackSize++] = 6;
        this.strictness = JsonStrictness.DEFAULT;
        this.serializeNulls = true;
        Objects.requireNonNull(out, StringDecoder.decode(-7739041993943425L, StringTable.KEYS));
        this.out = out;
        setFormatting(ResourceName.DEFAULT);
    }

    public final int peek() {
        // Only close sets stackSize to 0, because closeScope never pops state 6 or 7. Any write
        // after close therefore fails here.
        if (stackSize == 0) {
            throw new IllegalStateException(StringDecoder.decode(-7739278217144705L, StringTable.KEYS));
        }
        return stack[stackSize - 1];
    }

    public final void setFormatting(ResourceName formatting) {
        this.formatting = Objects.requireNonNull(formatting);
        String[] strings = StringTable.KEYS;
        this.colonSeparator = StringDecoder.decode(-7739093533550977L, strings);
        // When exempt, newline gets one value, and colonSeparator is also replaced if namespace is
        // empty. Otherwise newline gets a different value.
        if (this.formatting.exempt) {
            this.newline = StringDecoder.decode(-7739102123485569L, strings);
            if (this.formatting.namespace.isEmpty()) {
                this.colonSeparator = StringDecoder.decode(-7739115008387457L, strings);
            }
        } else {
            this.newline = StringDecoder.decode(-7739127893289345L, strings);
        }
        this.emptyScope = this.formatting.namespace.isEmpty() && this.formatting.name.isEmpty();
    }

    public final void setStrictness(JsonStrictness strictness) {
        this.strictness = Objects.requireNonNull(strictness);
    }

    /**
     * Inserts any necessary separators and whitespace before a name. Also adjusts the stack to expect the name's value.
     */
    private void beforeName() throws IOException {
        int context = peek();
        Writer out = this.out;
        // A nonempty object (5) gets the colonSeparator string first, and an empty object (3)
        // needs nothing. Any other state means the name is outside an object.
        if (context == 5) {
            out.append(this.colonSeparator);
        } else if (context != 3) {
            throw new IllegalStateException(StringDecoder.decode(-7740983319161217L, StringTable.KEYS));
        }
        newlineAndIndent();
        // The object now waits for the name's value, which beforeValue turns into state 5.
        stack[stackSize - 1] = 4;
    }

    /**
     * Inserts any necessary separators and whitespace before a literal value, inline array, or inline object. Also adjusts the stack to expect either a closing bracket or another element.
     */
    public final void beforeValue() throws IOException {
        int context = peek();
        Writer out = this.out;
        switch (context) {
            case 1:
                // first element of an array
                this.stack[stackSize - 1] = 2;
                newlineAndIndent();
                break;
            case 2:
                // further element of an array
                out.append(this.colonSeparator);
                newlineAndIndent();
                break;
            case 4:
                // value following a name
                out.append(this.newline);
                this.stack[stackSize - 1] = 5;
                break;
            case 7:
                // a second top-level value is only allowed when lenient
                if (this.strictness != JsonStrictness.LENIENT) {
                    throw new IllegalStateException(StringDecoder.decode(-7741056333605249L, StringTable.KEYS));
                }
                this.stack[stackSize - 1] = 7;
                break;
            case 6:
                this.stack[stackSize - 1] = 7;
                break;
            // Any other state, such as 3 or 5 where a name is required first, is rejected.
            default:
                throw new IllegalStateException(StringDecoder.decode(-7741232427264385L, StringTable.KEYS));
        }
    }

    /**
     * Closes the current scope, which must be in state {@code empty} or {@code nonempty}, and writes {@code closeChar}.
     */
    public final void closeScope(int empty, int nonempty, char closeChar) throws IOException {
        int context = this.peek();
        if (context != nonempty && context != empty) {
            throw new IllegalStateException(StringDecoder.decode(-7739136483223937L, StringTable.KEYS));
        }
        // Closing while a name is pending fails, because that name would have no value.
        if (this.deferredName != null) {
            throw new IllegalStateException(StringDecoder.decode(-7739209497667969L, StringTable.KEYS) + this.deferredName);
        }
        // Popped before newlineAndIndent, so the closing bracket is indented one level less than
        // the elements. An empty scope closes on the same line, giving [] or {}.
        this.stackSize--;
        if (context == nonempty) {
            this.newlineAndIndent();
        }
        this.out.write(closeChar);
    }

    /**
     * Writes {@code value} as a string literal to the output.
     */
    public final void writeString(String value) throws IOException {
        String[] replacements = this.htmlSafe ? HTML_REPLACEMENTS : REPLACEMENTS;
        Writer out = this.out;
        out.write('"');
        int last = 0;
        int length = value.length();

        // last marks the start of the run not yet written. For a"b, the run a is written, then the
        // quote's replacement, then b after the loop.
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            String replacement;

            if (c < 128) {
                replacement = replacements[c];
                if (replacement == null) {
                    continue;
                }
            } else {
                String[] strings = StringTable.KEYS;
                // 8232 and 8233 are U+2028 and U+2029, the line and paragraph separators. Every
                // other non-ASCII char passes through unchanged.
                if (c == 8232) {
                    replacement = StringDecoder.decode(-7740923189619073L, strings);
                } else if (c == 8233) {
                    replacement = StringDecoder.decode(-7740953254390145L, strings);
                } else {
                    continue;
                }
            }

            if (last < i) {
                out.write(value, last, i - last);
            }
            out.write(replacement);
            last = i + 1;
        }

        if (last < length) {
            out.write(value, last, length - last);
        }
        out.write('"');
    }

    /**
     * Writes out the value that has been set using {@code name(String)}, then resets the deferred name.
     */
    public final void writeDeferredName() throws IOException {
        if (this.deferredName != null) {
            this.beforeName();
            this.writeString(this.deferredName);
            this.deferredName = null;
        }
    }

    /**
     * Flushes the underlying {@link Writer java.io.Writer}.
     */
    @Override
    public void flush() throws IOException {
        // Fails after close, because close sets stackSize to 0.
        if (this.stackSize == 0) {
            throw new IllegalStateException(StringDecoder.decode(-7740742800992641L, StringTable.KEYS));
        }
        this.out.flush();
    }

    /**
     * Closes the underlying {@link Writer java.io.Writer} and fails if the document is incomplete.
     */
    @Override
    public void close() throws IOException {
        // The writer is closed first, so it is closed even when the incomplete-document exception
        // follows.
        this.out.close();

        int size = this.stackSize;
        // Passes when stackSize is 0 or the single entry is 7. An empty document (6) or any open
        // scope throws.
        if (size <= 1 && (size != 1 || this.stack[size - 1] == 7)) {
            this.stackSize = 0;
        } else {
            throw new IOException(StringDecoder.decode(-7740837290273153L, StringTable.KEYS));
        }
    }

    public final void newlineAndIndent() throws IOException {
        if (this.emptyScope) {
            return;
        }
        String indent = this.formatting.namespace;
        Writer out = this.out;
        out.write(indent);
        int stackSizeLocal = this.stackSize;
        // Writes the name string once per open level above the document entry. Inside two nested
        // arrays, stackSize is 3, so it is written twice.
        for (int i = 1; i < stackSizeLocal; i++) {
            out.write(this.formatting.name);
        }
    }

    /**
     * Begins a new array.
     */
    public void beginArray() throws IOException {
        // The pending name goes out first so that beforeValue finds state 4 and writes the
        // name-to-value separator.
        this.writeDeferredName();
        this.beforeValue();
        int stackSizeLocal = this.stackSize;
        // Doubling, 32 to 64 and so on, lets nesting grow until memory runs out.
        if (stackSizeLocal == this.stack.length) {
            this.stack = Arrays.copyOf(this.stack, stackSizeLocal * 2);
        }
        this.stack[this.stackSize++] = 1;
        this.out.write('[');
    }

    /**
     * Ends the current array.
     */
    public void endArray() throws IOException {
        this.closeScope(1, 2, ']');
    }

    /**
     * Begins a new object.
     */
    public void beginObject() throws IOException {
        this.writeDeferredName();
        this.beforeValue();
        int stackSizeLocal = this.stackSize;
        if (stackSizeLocal == this.stack.length) {
            this.stack = Arrays.copyOf(this.stack, stackSizeLocal * 2);
        }

        this.stack[this.stackSize++] = 3;
        this.out.write('{');
    }

    /**
     * Ends the current object.
     */
    public void endObject() throws IOException {
        this.closeScope(3, 5, '}');
    }

    /**
     * Writes the given double, rejecting {@code NaN} and infinite values unless lenient.
     */
    public void writeDouble(double value) throws IOException {
        this.writeDeferredName();

        if (this.strictness != JsonStrictness.LENIENT && (Double.isNaN(value) || Double.isInfinite(value))) {
            throw new IllegalArgumentException(StringDecoder.decode(-7740068491127169L, StringTable.KEYS) + value);
        } else {
            this.beforeValue();
            this.out.append(Double.toString(value));
        }
    }

    /**
     * Sets the name of the next value in the current object.
     */
    public void name(String name) {
        String[] strings = StringTable.KEYS;
        Objects.requireNonNull(name, StringDecoder.decode(-7739372706425217L, strings));
        if (this.deferredName != null) {
            throw new IllegalStateException(StringDecoder.decode(-7739428541000065L, strings));
        }

        int context = this.peek();

        // A name is accepted only directly inside an object, whether empty (3) or nonempty (5).
        if (context == 3 || context == 5) {
            this.deferredName = name;
        } else {
            throw new IllegalStateException(StringDecoder.decode(-7739604634659201L, strings));
        }
    }

    /**
     * Writes the given long.
     */
    public void writeLong(long value) throws IOException {
        this.writeDeferredName();
        this.beforeValue();
        this.out.write(Long.toString(value));
    }

    /**
     * Writes the given Boolean, or null.
     */
    public void writeBoolean(Boolean value) throws IOException {
        if (value == null) {
            this.writeNull();
            return;
        }

        this.writeDeferredName();
        this.beforeValue();
        String[] strings = StringTable.KEYS;
        this.out.write(value ? StringDecoder.decode(-7739849447795073L, strings) : StringDecoder.decode(-7739870922631553L, strings));
    }

    /**
     * Writes the given Number, or null.
     */
    public void writeNumber(Number value) throws IOException {
        if (value == null) {
            this.writeNull();
            return;
        }

        this.writeDeferredName();
        String string = value.toString();
        String[] strings0 = StringTable.KEYS;
        // Three fixed toString forms are allowed only in LENIENT mode. Other values must be one of
        // the listed classes or match NUMBER_PATTERN.
        if (string.equals(StringDecoder.decode(-7740240289819009L, strings0)) || string.equals(StringDecoder.decode(-7740283239491969L, strings0)) || string.equals(StringDecoder.decode(-7740321894197633L, strings0))) {
            if (this.strictness != JsonStrictness.LENIENT) {
                throw new IllegalArgumentException(StringDecoder.decode(-7740339074066817L, strings0).concat(string));
            }
        } else {
            Class cls = value.getClass();
            if (cls != Integer.class && cls != Long.class && cls != Double.class && cls != Float.class && cls != Byte.class && cls != Short.class && cls != BigDecimal.class && cls != BigInteger.class && cls != AtomicInteger.class && cls != AtomicLong.class && !NUMBER_PATTERN.matcher(string).matches()) {
                throw new IllegalArgumentException(DebugFlags.concat(new StringBuilder().append(StringDecoder.decode(-7740510872758657L, strings0)).append(cls), StringDecoder.decode(-7740592477137281L, strings0), string));
            }
        }
        this.beforeValue();
        this.out.append(string);
    }

    /**
     * Writes the given String, or null.
     */
    public void writeStringValue(String value) throws IOException {
        if (value == null) {
            this.writeNull();
            return;
        }

        this.writeDeferredName();
        this.beforeValue();
        this.writeString(value);
    }

    /**
     * Writes the given boolean.
     */
    public void writeBooleanValue(boolean value) throws IOException {
        this.writeDeferredName();
        this.beforeValue();
        String[] strings = StringTable.KEYS;
        this.out.write(value ? StringDecoder.decode(-7739802203154817L, strings) : StringDecoder.decode(-7739823677991297L, strings));
    }

    /**
     * Writes a null value; a pending name is dropped instead when nulls are not serialized.
     */
    public JsonWriter2 writeNull() throws IOException {
        if (this.deferredName != null) {
            // With serializeNulls off, a null object member is dropped along with its name. A null
            // array element or top-level null is still written.
            if (!serializeNulls) {
                this.deferredName = null;
                return this;
            }
            this.writeDeferredName();
        }

        this.beforeValue();
        this.out.write(StringDecoder.decode(-7740721326156161L, StringTable.KEYS));
        return this;
    }
}
