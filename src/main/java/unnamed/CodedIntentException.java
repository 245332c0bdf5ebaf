/*
 * Adds an int code, fixed at construction and read through getCode, to the Intent and message kept
 * by BaseIntentException.
 */
package unnamed;

import android.content.Intent;

public final class CodedIntentException extends BaseIntentException {
   private final int code;

   public CodedIntentException(int code, String message, Intent intent) {
      super(intent, message);
      this.code = code;
   }

   public final int getCode() {
      return this.code;
   }
}
