package unnamed;

import java.io.IOException;

public class NetworkException2 extends IOException {


    public final boolean retryable;

    public final int errorCode;

    /**
     * Wraps a {@link RuntimeException} with the given message.
     *
     * @param cause   The exception to wrap.
     * @param message The message of the exception.
     * @return The wrapped exception.
     */
    public static NetworkException2 wrap(RuntimeException cause, String message) {
            // Wrapped runtime failures are marked retryable. Both factories use error code 1.
            return new NetworkException2(message, cause, /* retryable= */ true, 1);
    }

    /**
     * Creates an instance with the given message.
     *
     * @param message The message of the exception.
     * @return The new exception.
     */
    public static NetworkException2 of(String message) {
            // No cause, and not retryable.
            return new NetworkException2(message, null, /* retryable= */ false, 1);
    }

    /**
     * Creates an instance for malformed media content (FlacExtractor), with the cause, if any, and
     * the message; not retryable.
     */
    public static NetworkException2 of(RuntimeException cause, String message) {
            return new NetworkException2(message, cause, /* retryable= */ false, 1);
    }

    public NetworkException2(String message, RuntimeException cause, boolean retryable, int errorCode) {
        super(message, cause);
        this.retryable = retryable;
        this.errorCode = errorCode;
    }

    @Override
    public final String getMessage() {
        // retryable and errorCode are appended each time the message is read.
        StringBuilder builder = StringBuilders.create(super.getMessage());
        String[] entries = StringTable.entries;
        return builder.append(StringDecoder.decode(-1303119400233345L, entries)).append(retryable)
                .append(StringDecoder.decode(-1303209594546561L, entries)).append(errorCode)
                .append(StringDecoder.decode(-1303261134154113L, entries)).toString();
    }
}
