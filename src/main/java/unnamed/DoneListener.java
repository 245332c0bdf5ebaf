/*
 * A single-method callback whose onComplete takes no arguments and returns nothing.
 */
package unnamed;

public interface DoneListener {
   void onComplete();
}
