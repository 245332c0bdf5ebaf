/*
 * A click listener for a dialog button. It null-checks its captured dialog, fragment, activity and
 * preferences, starts a FontCacheCleaner on a new thread with a code picked from mode, and then
 * dismisses the dialog. Mode 0 starts code 2, mode 1 starts code 1, and any other mode starts code
 * 0. The cleaner runs off the calling thread while the dialog closes at once.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Starts a {@link FontCacheCleaner} for the given mode and dismisses the dialog.
 */
public final class DialogClickListener5 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 or 1 falls to the default branch.
     */
    public final int mode;

    public final AlertDialog2 dialog;
    public final DeviceInfoFragment fragment;
    public final FragmentActivity appContext;
    public final SharedPreferences preferences;

    public DialogClickListener5(AlertDialog2 dialog, DeviceInfoFragment fragment, FragmentActivity appContext,
                                SharedPreferences preferences, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.fragment = fragment;
        this.appContext = appContext;
        this.preferences = preferences;
    }

    @Override
    public void onClick(View _view) {
        // The three branches differ only in the cleaner code and the decoded names passed to the
        // checks. The four checks run before any work, so a null field fails the click before a
        // thread starts.
        switch(mode){
            case 0:
                final String[] t = StringTable.table;
                final AlertDialog3 rebootDialog       = this.dialog;
                NullChecks.checkParameter(StringDecoder.decode(-8288797807831425L, t), rebootDialog);
                final DeviceInfoFragment fragment     = this.fragment;
                NullChecks.checkParameter(StringDecoder.decode(-8288862232340865L, t), fragment);
                final FragmentActivity appContext           = this.appContext;
                NullChecks.checkParameter(StringDecoder.decode(-8288892297111937L, t), appContext);
                final SharedPreferences preferences   = this.preferences;
                NullChecks.checkParameter(StringDecoder.decode(-8288935246784897L, t), preferences);

                // Runs the cleaner with code 2 on its own thread; onClick returns without waiting
                // for it.
                new Thread(new FontCacheCleaner(2, fragment, appContext, preferences)).start();
                // Dismissal follows the thread start, so the dialog closes while the cleaner may
                // still be running.
                rebootDialog.dismiss();
                break;
            case 1:
                final String[] u = StringTable.table;
                final AlertDialog3 disableAllDialog   = this.dialog;
                NullChecks.checkParameter(StringDecoder.decode(-8287161425291649L, u), disableAllDialog);
                final DeviceInfoFragment fragment1    = this.fragment;
                NullChecks.checkParameter(StringDecoder.decode(-8287225849801089L, u), fragment1);
                final FragmentActivity appContext1          = this.appContext;
                NullChecks.checkParameter(StringDecoder.decode(-8287255914572161L, u), appContext1);
                final SharedPreferences preferences1  = this.preferences;
                NullChecks.checkParameter(StringDecoder.decode(-8287298864245121L, u), preferences1);

                // Mode 1 maps to cleaner code 1.
                new Thread(new FontCacheCleaner(1, fragment1, appContext1, preferences1)).start();
                disableAllDialog.dismiss();
                break;
            default:
                final String[] v = StringTable.table;
                final AlertDialog3 setupDialog         = this.dialog;
                NullChecks.checkParameter(StringDecoder.decode(-8290554449455489L, v), setupDialog);
                final DeviceInfoFragment fragment2     = this.fragment;
                NullChecks.checkParameter(StringDecoder.decode(-8290618873964929L, v), fragment2);
                final FragmentActivity appContext2           = this.appContext;
                NullChecks.checkParameter(StringDecoder.decode(-8290648938736001L, v), appContext2);
                final SharedPreferences preferences2   = this.preferences;
                NullChecks.checkParameter(StringDecoder.decode(-8290691888408961L, v), preferences2);

                // Any mode other than 0 or 1 maps to cleaner code 0.
                new Thread(new FontCacheCleaner(0, fragment2, appContext2, preferences2)).start();
                setupDialog.dismiss();
        }
    }
}
