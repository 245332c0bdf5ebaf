/*
 * Closes an authentication dialog together with its activity and shows the user a long-duration
 * message through the application object. The constructor stores the dialog, the activity and a
 * mode, and run() switches on that mode. Each of the three branches does the same steps:
 * null-check the dialog and activity, dismiss the dialog, read and null-check the message text,
 * show it, and finish the activity. The branches differ only in the table keys used for the check
 * labels.
 */
package unnamed;

import android.widget.Toast;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.utils.net.AuthActivity;

public final class AuthDismissRunnable implements Runnable {
    public final AlertDialog2 dialog;
    public final AuthActivity activity;
    /**
     * Picks the switch branch: 0 and 1 have their own cases, and any other value falls to the
     * default branch, which behaves the same.
     */
    public final int mode;

    public AuthDismissRunnable(AlertDialog2 dialog, AuthActivity activity, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void run() {
        AuthActivity activity = this.activity;
        // The local is typed as BaseDialog, so the steps below rely only on base-dialog methods
        // such as dismiss().
        BaseDialog dialog = this.dialog;
        switch (this.mode) {
            case 0: {
                String[] table = StringTable.entries;
                // Each check label is decoded from the shared string table by its own fixed key.
                NullChecks.checkArgNotNull(StringDecoder.decode(-8353686173739393L, table), dialog);
                NullChecks.checkArgNotNull(StringDecoder.decode(-8353750598248833L, table), activity);
                // The dialog is dismissed before finish() so that it is not left attached to the
                // activity that is closing.
                dialog.dismiss();
                MainApplication instance = MainApplication.instance;
                MainApplication app = AppContextHolder.getApplication();
                String message = activity.getString(R.string.rc);
                NullChecks.checkValueNotNull(StringDecoder.decode(-8353780663019905L, table), message);
                // The message is routed through the application rather than the activity, so it
                // does not depend on the activity that finish() closes next.
                app.showMessageText(message, Toast.LENGTH_LONG);
                activity.finish();
                break;
            }
            case 1: {
                String[] table = StringTable.entries;
                NullChecks.checkArgNotNull(StringDecoder.decode(-8353845087529345L, table), dialog);
                NullChecks.checkArgNotNull(StringDecoder.decode(-8353909512038785L, table), activity);
                dialog.dismiss();
                MainApplication instance = MainApplication.instance;
                MainApplication app = AppContextHolder.getApplication();
                String message = activity.getString(R.string.rc);
                NullChecks.checkValueNotNull(StringDecoder.decode(-8353939576809857L, table), message);
                app.showMessageText(message, Toast.LENGTH_LONG);
                activity.finish();
                break;
            }
            default: {
                String[] table = StringTable.entries;
                NullChecks.checkArgNotNull(StringDecoder.decode(-8353527259949441L, table), dialog);
                NullChecks.checkArgNotNull(StringDecoder.decode(-8353591684458881L, table), activity);
                dialog.dismiss();
                MainApplication instance = MainApplication.instance;
                MainApplication app = AppContextHolder.getApplication();
                String message = activity.getString(R.string.rc);
                NullChecks.checkValueNotNull(StringDecoder.decode(-8353621749229953L, table), message);
                app.showMessageText(message, Toast.LENGTH_LONG);
                // Finishing comes last in every branch, after the message has been handed off.
                activity.finish();
            }
        }
    }
}
