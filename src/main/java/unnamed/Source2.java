/*
 * Closeable source: read2 takes a BodyBuffer sink and a byte count and returns a long, and timeout
 * exposes its Timeout.
 */
package unnamed;

import java.io.Closeable;

public interface Source2 extends Closeable {
   long read2( BodyBuffer sink, long byteCount );
   Timeout timeout();
}
