/*
 * Pairs an enabled flag with an optional error, and offers two shared instances that have no
 * error.
 */
package unnamed;

public final class ResultHolder3 {
   public static ResultHolder3 DISABLED;
   public static ResultHolder3 ENABLED;
   public final boolean enabled;
   public final Throwable error;

   static {
      // When ResultFuture.USE_CAUSES is true, both shared constants stay null, so code reading
      // them in that mode gets null.
      if (ResultFuture.USE_CAUSES) {
         DISABLED = null;
         ENABLED = null;
      } else {
         DISABLED = new ResultHolder3(false, null);
         ENABLED = new ResultHolder3(true, null);
      }
   }

   public ResultHolder3(boolean enabled, RuntimeException error) {
      this.enabled = enabled;
      this.error = error;
   }
}
