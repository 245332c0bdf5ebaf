/*
 * Callback that receives a success flag, an integer code and two strings when an operation
 * finishes.
 */
package unnamed;

public interface ResultListener2 {
   void notifyResult(boolean success, int code, String message, String detail);
}
