/*
 * Builds three shared BufferPool instances when the class loads, each under its own decoded name.
 * Two are flagged pools created with false, and one is an interval pool created with the value
 * 232400000.
 */
package unnamed;

public abstract class SyncPolicies {
    public static final BufferPool primaryPolicy;
    public static final BufferPool intervalPolicy;
    public static final BufferPool secondaryPolicy;

    static {
        primaryPolicy = BufferPool.createFlagged(StringDecoder.decode(-2619642840574337L, StringTable.strings), false);
        intervalPolicy = BufferPool.createInterval(StringDecoder.decode(-2619810344298881L, StringTable.strings), 232400000L);
        secondaryPolicy = BufferPool.createFlagged(StringDecoder.decode(-2619986437958017L, StringTable.strings), false);
    }
}
