/*
 * Adapts the platform AccessibilityNodeProvider to a CallbackHolder. Node creation and focus
 * lookups ask the holder for a NodeInfo and return its wrapped info, or null when the holder has
 * none. Actions go straight to the holder's onAction. Extra data and text searches do no work
 * here, and a text search always returns null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final CallbackHolder provider;
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        int defaultId = NodeInfo.defaultId;
        provider.getClass();
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = provider.getFirstView(virtualViewId);
        // A null from the holder is passed on to the platform as "no such virtual view".
        return node != null ? node.info : null;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int currentLevel) {
        provider.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focusId) {
        NodeInfo node = provider.getSecondView(focusId);
        return node != null ? node.info : null;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The holder's boolean goes back unchanged, telling the platform whether the action was
        // handled.
        return provider.onAction(virtualViewId, action, arguments);
    }

    public NodeProviderAdapter(CallbackHolder provider) {
           this.provider = provider;
    }
}
