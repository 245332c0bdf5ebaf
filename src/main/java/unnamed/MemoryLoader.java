package unnamed;

import libcore.io.Memory;

public abstract class MemoryLoader {
    /**
     * Always 0; loading this class also loads the Memory class.
     */
    public static final int sentinel;

    static {
        sentinel = 0;
        // Refers to the platform Memory class.
        Class<Memory> memoryClass = Memory.class;
    }
}
