/*
 * Abstract Binder subclass implementing ServiceInterface, with a constant firstTransaction of 0.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceConstants extends Binder implements ServiceInterface {
   public static final int firstTransaction;

   static {
      firstTransaction = 0;
   }
}
