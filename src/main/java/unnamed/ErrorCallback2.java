/*
 * Callback that receives either a failure's Throwable or a completion signal.
 */
package unnamed;

public interface ErrorCallback2 {
   void onError(Throwable error);

   void onComplete();
}
