/*
 * Supplies accessibility info for a view. After the default node info is filled in, the node is
 * marked as labelled by the EditText from the host's label source; with no EditText, the node
 * keeps the default info.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabelledByDelegate extends View.AccessibilityDelegate {
    public final AccessibilityHost host;

    public LabelledByDelegate(AccessibilityHost host) {
        super();
        this.host = host;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        
        AccessibilityHost accessibilityHost = this.host;
        EditText editText = accessibilityHost.labelSource.getEditText();
        
        boolean isNotNull = editText != null;
        if (isNotNull) {
            info.setLabeledBy(editText);
        }
    }
}
