package unnamed;

/**
 * Keeps the given Throwable in cause. The decoded string is discarded.
 */
public final class ThrowableHolder implements java.io.Serializable {
    public final Throwable cause;

    public ThrowableHolder(Throwable cause) {
        StringDecoder.decode(-4659589097417089L, StringTable.STRINGS);
        this.cause = cause;
    }
}
