/*
 * IOException that wraps an IndexOutOfBoundsException; kind chooses the message prefix, with 2 and
 * 3 each picking their own prefix and any other value picking a default one.
 */
package unnamed;

import java.io.IOException;

public final class BufferIndexException extends IOException {
    public BufferIndexException(String message, IndexOutOfBoundsException cause, int kind) {
        super(switch (kind) {
            // The caller's message is appended directly after the chosen prefix.
            case 2 -> StringCodec.decode(-2769146357180801L, StringPool.table).concat(message);
            case 3 -> StringCodec.decode(-4695774196885889L, StringPool.table).concat(message);
            default -> StringCodec.decode(-705904197724545L, StringPool.table).concat(message);
        }, cause);
    }

    public BufferIndexException(IndexOutOfBoundsException cause, int kind) {
        super(switch (kind) {
            case 2 -> StringCodec.decode(-2768832824568193L, StringPool.table);
            case 3 -> StringCodec.decode(-4695460664273281L, StringPool.table);
            default -> StringCodec.decode(-705590665111937L, StringPool.table);
        }, cause);
    }

    /**
     * Leaves both the message and the cause null.
     */
    public BufferIndexException() {

    }
}
