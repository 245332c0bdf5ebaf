/*
 * Callback interface with a single method, onComplete2, that takes no arguments and returns
 * nothing.
 */
package unnamed;

public interface Callback9{

    public void onComplete2();

}
