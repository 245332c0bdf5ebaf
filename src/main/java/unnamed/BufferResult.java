/*
 * Holds the outcome of one read: the operation, the filled buffer, and the Cronet error if there
 * was one.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.chromium.net.CronetException;

public final class BufferResult
{
    public final ReadOperation request;
    public final ByteBuffer buffer;
    public final CronetException error;
    
    public BufferResult(final ReadOperation request, final ByteBuffer buffer, final CronetException error) {
        this.request = request;
        this.buffer = buffer;
        this.error = error;
    }
}
