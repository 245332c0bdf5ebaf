/*
 * An abstract unchecked exception base. Its four constructors pass the message and cause straight
 * to RuntimeException, so subclasses need not be declared in throws clauses.
 */
package unnamed;

public abstract class BaseException extends RuntimeException {
   static final long serialVersionUID = -4086729973971783390L;

   public BaseException() {
      super();
   }

   public BaseException(String message) {
      super(message);
   }

   public BaseException(String message, Throwable cause) {
      super(message, cause);
   }

   public BaseException(Throwable cause) {
      super(cause);
   }
}
