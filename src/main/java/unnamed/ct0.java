/*
 * An Ob1 subclass whose c consumes the whole buffer unread; the tag goes to the superclass.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ct0 extends Ob1 {

    public ct0(String tag) {
        super(tag);
    }

    /** Skips the rest of the buffer. */
    @Override
    public final void c(ByteBuffer rootBuffer) {
        int position = rootBuffer.position();
        ((Buffer) rootBuffer).position(rootBuffer.remaining() + position);
    }
}
