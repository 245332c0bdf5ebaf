/*
 * Receives a primary or a secondary MenuEntry result together with its AnchorHelper.
 */
package unnamed;

public interface LoadCallback {
    void onPrimaryResult(AnchorHelper anchor, MenuEntry result);
    void onSecondaryResult(AnchorHelper anchor, MenuEntry result);
}
