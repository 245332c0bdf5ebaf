/*
 * Dialog button handler that settles a pending JavaScript dialog result.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final JsResult result;

    public JsDialogClickListener(final JsResult jsResult, final int mode) {
        this.mode = mode;
        this.result = jsResult;
    }
    /**
     * mode 0 cancels the result and any other mode confirms it; the pressed button index is
     * ignored.
     */
    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        if (this.mode != 0) {
            this.result.confirm();
            return;
        }
        this.result.cancel();
    }
}
