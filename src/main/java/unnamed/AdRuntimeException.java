/*
 * An unchecked Android runtime exception that carries only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class AdRuntimeException extends AndroidRuntimeException {
   public AdRuntimeException(String message) {
      super(message);
   }
}
