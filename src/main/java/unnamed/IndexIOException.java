package unnamed;

import java.io.IOException;

/**
 * An {@link IOException} caused by an {@link IndexOutOfBoundsException}.
 */
public final class IndexIOException extends IOException {
    private static final long serialVersionUID = -6947486886997889499L;

    static {
        // Runs once at class load, before either constructor builds a detail message.
        StringTable.prefetch(-7493352684743041L);
    }

    /**
     * Constructs a new exception with a fixed detail message.
     *
     * @param ee   {@link IndexOutOfBoundsException} The cause of this exception
     */
    public IndexIOException(final IndexOutOfBoundsException ee) {
        // The detail message is fixed and the index exception is kept as the cause.
        super(StringCodec.decode(-7492717029583233L, StringTable.entries), ee);
    }

    /**
     * Constructs a new exception whose detail message ends with the given message.
     *
     * @param message
     *                The text appended to the detail message
     * @param ee      {@link IndexOutOfBoundsException} The cause of this exception
     */
    public IndexIOException(final String message, final IndexOutOfBoundsException ee) {
        // The caller's text is appended after the fixed prefix; a null message fails in concat.
        super(StringCodec.decode(-7493030562195841L, StringTable.entries).concat(message), ee);
    }
}
