package unnamed;

/**
 * A data store state whose read failed: keeps the given Throwable in cause. The decoded string is
 * discarded.
 */
public final class ThrowableHolder extends Delegate2 implements java.io.Serializable {
    public final Throwable cause;

    public ThrowableHolder(Throwable cause) {
        StringDecoder.decode(-4659589097417089L, StringTable.STRINGS);
        this.cause = cause;
    }
}
