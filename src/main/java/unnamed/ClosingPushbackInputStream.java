/*
 * Wraps a file descriptor stream with one byte of pushback. When closed, it first disconnects the
 * AdErrorCallback held in the forwarder's tertiary field, then closes the wrapped stream.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.PushbackInputStream;

public final class ClosingPushbackInputStream extends PushbackInputStream {
   public final AdEventForwarder holder;

   public ClosingPushbackInputStream(AdEventForwarder forwarder, ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream) {
      super(autoCloseInputStream, 1);
      this.holder = forwarder;
   }

   @Override
   public final synchronized void close() throws IOException {
      AdErrorCallback.disconnectSafely((AdErrorCallback)this.holder.tertiary);
      super.close();
   }
}
