/*
 * A Commons IO builder that creates a BufferImpl sized to the configured buffer size.
 */
package unnamed;

import org.apache.commons.io.build.AbstractStreamBuilder;

public final class BufferFactory extends AbstractStreamBuilder<BufferImpl, BufferFactory> {
   @Override
   public final BufferImpl get() {
      int bufferSize = this.getBufferSize();
      BufferImpl recordBuffer = new BufferImpl();
      // A negative size is rejected with a message that includes the value. Zero passes the check
      // and goes on to allocate.
      if (bufferSize < 0) {
         throw new IllegalArgumentException(
            BuildChecks.appendMessage(new StringBuilder(), StringDecoder.decode(-6878141569264001L, StringTable.STRINGS), bufferSize)
         );
      } else {
         recordBuffer.allocate(bufferSize);
         return recordBuffer;
      }
   }
}
