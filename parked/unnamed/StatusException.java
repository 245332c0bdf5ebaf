package unnamed;

/**
 * Carries a status code alongside the optional message.
 */
public final class StatusException extends BaseException {
   private final StatusCode status;

   public StatusException(StatusCode status) {
      this.status = status;
   }

   public StatusException(String message, StatusCode status) {
      super(message);
      this.status = status;
   }
}
