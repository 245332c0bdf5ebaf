/*
 * Defines a zero flags constant; its class-load initializer also dereferences two shared instances
 * and decodes one string.
 */
package unnamed;

public abstract class Constants {
    public static final int DEFAULT_FLAGS;
    static {
        DEFAULT_FLAGS = 0;
        // Null checks on the shared instances.
        FontSource2.INSTANCE.getClass();
        NoopCallback.FALLBACK.getClass();
        StringDecoder.decode(-378365696764289L, StringTable.strings);
    }
}
