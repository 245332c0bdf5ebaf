/*
 * IOException carrying two sizes in kilobytes. The message puts the needed amount first and the
 * limit second, each followed by decoded text, the reverse of the constructor's argument order.
 */
package unnamed;

import java.io.IOException;

public final class MemoryLimitException extends IOException {
    private static final long serialVersionUID = 1;
    private final long memoryNeededInKb;
    private final int memoryLimitInKb;

    public MemoryLimitException(int memoryLimitInKb, long memoryNeededInKb) {
        super(memoryNeededInKb + StringDecoder.decode(-6589051615537537L,StringTable.data) + memoryLimitInKb + StringDecoder.decode(-6589232004163969L,StringTable.data));
        this.memoryNeededInKb = memoryNeededInKb;
        this.memoryLimitInKb = memoryLimitInKb;
    }
}
