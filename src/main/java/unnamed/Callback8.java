/*
 * Declares one no-argument callback, which CallbackDispatcher4 calls for kind 7.
 */
package unnamed;

public interface Callback8 {
   void onReady();
}
