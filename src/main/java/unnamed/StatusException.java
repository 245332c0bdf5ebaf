package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Carries a status code alongside the optional message.
 */
public final class StatusException extends BaseException {
   private final StatusCode status;
   public final Status apiStatus;
   public final int errorCode;

   public StatusException(StatusCode status) {
      this.status = status;
      this.apiStatus = null;
      this.errorCode = 0;
   }

   public StatusException(String message, StatusCode status) {
      super(message);
      this.status = status;
      this.apiStatus = null;
      this.errorCode = 0;
   }

   /**
    * From a Play services status: its message and code are this exception's.
    */
   public StatusException(Status status) {
      super(status.getStatusMessage());
      this.status = null;
      this.apiStatus = status;
      this.errorCode = status.getStatusCode();
   }

   /**
    * From an error code alone; the code is the message.
    */
   public StatusException(int errorCode) {
      super(String.valueOf(errorCode));
      this.status = null;
      this.apiStatus = null;
      this.errorCode = errorCode;
   }
}
