/*
 * Handles a dialog button press by branching on a mode fixed at construction: modes 1 to 4
 * schedule a DelayedAppAction carrying that same mode on the main thread one second later and
 * leave the dialog open, while every other mode, including unlisted values, dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.brarorel.fontmanager.home.HomeScreenActivity;

public final class DialogClickListener4 implements DialogInterface.OnClickListener {
    /**
     * Selects the branch taken in onClick; being final, one listener instance always performs the
     * same action.
     */
    public final int mode;

    public DialogClickListener4(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The pressed button index i is not consulted, so only mode decides the outcome.
        switch (this.mode) {
            case 0:
                int defaultMode = PreferenceListener.DEFAULT_PRIORITY;
                dialogInterface.dismiss();
                break;
            case 1:
                // The Handler is bound to the main Looper, so the action runs on the UI thread
                // after 1000 ms; the dialog is not dismissed here.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAppAction(1), 1000L);
                break;
            case 2:
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAppAction(2), 1000L);
                break;
            case 3:
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAppAction(3), 1000L);
                break;
            case 4:
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAppAction(4), 1000L);
                break;
            case 5: {
                HomeScreenCreator creator = HomeScreenActivity.CREATOR;
                dialogInterface.dismiss();
                break;
            }
            case 6: {
                HomeScreenCreator creator = HomeScreenActivity.CREATOR;
                dialogInterface.dismiss();
                break;
            }
            case 7:
                dialogInterface.dismiss();
                break;
            case 8:
                dialogInterface.dismiss();
                break;
            case 9:
                dialogInterface.dismiss();
                break;
            case 10:
                dialogInterface.dismiss();
                break;
            case 11:
                dialogInterface.dismiss();
                break;
            case 12:
                dialogInterface.dismiss();
                break;
            case 13:
                dialogInterface.dismiss();
                break;
            // Negative modes and any value above 13 land here and only dismiss the dialog.
            default:
                int sortOrder = SettingsFragment2.DEFAULT_SORT_ORDER;
                dialogInterface.dismiss();
                break;
        }
    }
}
