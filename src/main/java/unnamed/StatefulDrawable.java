/*
 * Exposes a drawable state array, its refresh and state-change notification.
 */
package unnamed;

public interface StatefulDrawable {

    int[] getState();

    void refreshDrawableState();

    boolean onStateChange(int[] state);

}
