/*
 * Holds a non-null Throwable; the constructor's getClass() call throws NullPointerException on
 * null.
 */
package unnamed;

public final class FailureHolder {

   public final Throwable cause;


   public FailureHolder(Throwable cause) {
      cause.getClass();
      this.cause = cause;
   }

   static {
      new FailureHolder(new FailureCause("Failure occurred while trying to finish a future.", 0));
   }
}
