/*
 * Runs a fixed closing step for a dialog shown from a fragment: it checks its inputs, reads a
 * string resource through the fragment, shows that string as a long toast through the application
 * object from AppState, then dismisses the dialog. A caller builds one with the fragment, the
 * dialog and a mode number and hands it on as a Runnable, and run reads only the three final
 * fields set in the constructor. Every branch of the mode switch, default included, performs the
 * same steps in the same order and differs only in the encoded labels passed to the null checks.
 */
package unnamed;

import android.widget.Toast;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;

public final class ToastDismissTask implements Runnable {

    /**
     * Selects the switch branch in run; values 0 to 7 have their own case and any other int,
     * negatives included, falls to default, so no value is rejected.
     */
    public final int mode;

    /**
     * Fragment whose resources supply the toast text; it is stored as DeviceInfoFragment and used
     * in run through the androidx.fragment.app.c type it is assignable to.
     */
    public final DeviceInfoFragment owner;

    /**
     * Dialog closed at the end of run; run handles it as AlertDialog3, so AlertDialog2 must be
     * assignable to that type.
     */
    public final AlertDialog2 dialog;

    /**
     * Stores the arguments as given with no checks; the references are only examined later, when
     * run executes.
     */
    public ToastDismissTask(DeviceInfoFragment owner, AlertDialog2 dialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.dialog = dialog;
    }

    /**
     * Uses nothing but the fields and returns nothing; each call repeats the whole sequence, so
     * running the same task twice shows the toast twice and calls dismiss twice.
     */
    @Override
    public final void run() {
        String[] strings;
        AlertDialog3 alertdialog3;
        androidx.fragment.app.c connectivityFragment;
        // The branches are written out separately, so a change to the sequence has to be made in
        // all nine of them to keep the modes behaving alike.
        switch (mode) {
            case 0: {
                connectivityFragment = owner;
                alertdialog3 = dialog;
                strings = StringPool.table;
                // Both references go through NullChecks.checkParameter before the fragment or
                // dialog is used, so anything these checks report comes before any toast or
                // dismissal.
                NullChecks.checkParameter(StringCipher.decode(-8277115496786305L, strings), connectivityFragment);
                NullChecks.checkParameter(StringCipher.decode(-8277145561557377L, strings), alertdialog3);
                MainApplication mainapplication = MainApplication.instance;
                // The toast is shown through the object returned by AppState.getInstance, not
                // through the MainApplication.instance value read just above.
                MainApplication mainapplication2 = AppState.getInstance();
                // V is called on the fragment ahead of the resource lookup and its result is not
                // used; every branch keeps this order.
                connectivityFragment.V();
                // The text comes from the R.string.ay resource resolved through the fragment, the
                // same resource in every branch.
                String s = connectivityFragment.r(R.string.ay);
                // The looked-up string goes through NullChecks.checkExpression before it reaches
                // showToast.
                NullChecks.checkExpression(StringCipher.decode(-8277179921295745L, strings), s);
                // Toast.LENGTH_LONG asks the platform for its long display duration.
                mainapplication2.showToast(s, Toast.LENGTH_LONG);
                // Dismissal comes last, after the toast call has returned.
                alertdialog3.dismiss();
                break;
            }

            case 1: {
                connectivityFragment = owner;
                alertdialog3 = dialog;
                strings = StringPool.table;
                NullChecks.checkParameter(StringCipher.decode(-8277244345805185L, strings), connectivityFragment);
                NullChecks.checkParameter(StringCipher.decode(-8277274410576257L, strings), alertdialog3);
                MainApplication mainapplication = MainApplication.instance;
                MainApplication mainapplication2 = AppState.getInstance();
                connectivityFragment.V();
                String s = connectivityFragment.r(R.string.ay);
                NullChecks.checkExpression(StringCipher.decode(-8277308770314625L, strings), s);
                mainapplication2.showToast(s, Toast.LENGTH_LONG);
                alertdialog3.dismiss();
                break;
            }

            case 2: {
                connectivityFragment = owner;
                alertdialog3 = dialog;
                strings = StringPool.table;
                NullChecks.checkParameter(StringCipher.decode(-8277373194824065L, strings), connectivityFragment);
                NullChecks.checkParameter(StringCipher.decode(-8277403259595137L, strings), alertdialog3);
                MainApplication mainapplication = MainApplication.instance;
                MainApplication mainapplication2 = AppState.getInstance();
                connectivityFragment.V();
                String s = connectivityFragment.r(R.string.ay);
                NullChecks.checkExpression(StringCipher.decode(-8277437619333505L, strings), s);
                mainapplication2.showToast(s, Toast.LENGTH_LONG);
                alertdialog3.dismiss();
                break;
            }

            case 3: {
                connectivityFragment = owner;
                alertdialog3 = dialog;
                strings = StringPool.table;
                NullChecks.checkParameter(StringCipher.decode(-8278880728344961L, strings), connectivityFragment);
                NullChecks.checkParameter(StringCipher.decode(-8278910793116033L, strings), alertdialog3);
                MainApplication mainapplication = MainApplication.instance;
                MainApplication mainapplication2 = AppState.getInstance();
                connectivityFragment.V();
                String s = connectivityFragment.r(R.string.ay);
                NullChecks.checkExpression(StringCipher.decode(-8278945152854401L, strings), s);
                mainapplication2.showToast(s, Toast.LENGTH_LONG);
                alertdialog3.dismiss();
                break;
            }

            case 4: {
                connectivityFragment = owner;
                alertdialog3 = dialog;
                strings = StringPool.table;
                NullChecks.checkParameter(StringCipher.decode(-8272622960994689L, strings), connectivityFragment);
                NullChecks.checkParameter(StringCipher.decode(-8272653025765761L, strings), alertdialog3);
                MainApplication mainapplication = MainApplication.instance;
                MainApplication mainapplication2 = AppState.getInstance();
                connectivityFragment.V();
                String s = connectivityFragment.r(R.string.ay);
                NullChecks.checkExpression(StringCipher.decode(-8272687385504129L, strings), s);
                mainapplication2.showToast(s, Toast.LENGTH_LONG);
                alertdialog3.dismiss();
                break;
            }

            case 5: {
                connectivityFragment = owner;
                alertdialog3 = dialog;
                strings = StringPool.table;
                NullChecks.checkParameter(StringCipher.decode(-8272751810013569L, strings), connectivityFragment);
                NullChecks.checkParameter(StringCipher.decode(-8272781874784641L, strings), alertdialog3);
                MainApplication mainapplication = MainApplication.instance;
                MainApplication mainapplication2 = AppState.getInstance();
                connectivityFragment.V();
                String s = connectivityFragment.r(R.string.ay);
                NullChecks.checkExpression(StringCipher.decode(-8272816234523009L, strings), s);
                mainapplication2.showToast(s, Toast.LENGTH_LONG);
                alertdialog3.dismiss();
                break;
            }

            case 6: {
                connectivityFragment = owner;
                alertdialog3 = dialog;
                strings = StringPool.table;
                NullChecks.checkParameter(StringCipher.decode(-8272880659032449L, strings), connectivityFragment);
                NullChecks.checkParameter(StringCipher.decode(-8272910723803521L, strings), alertdialog3);
                MainApplication mainapplication = MainApplication.instance;
                MainApplication mainapplication2 = AppState.getInstance();
                connectivityFragment.V();
                String s = connectivityFragment.r(R.string.ay);
                NullChecks.checkExpression(StringCipher.decode(-8272945083541889L, strings), s);
                mainapplication2.showToast(s, Toast.LENGTH_LONG);
                alertdialog3.dismiss();
                break;
            }

            case 7: {
                connectivityFragment = owner;
                alertdialog3 = dialog;
                strings = StringPool.table;
                NullChecks.checkParameter(StringCipher.decode(-8278133404035457L, strings), connectivityFragment);
                NullChecks.checkParameter(StringCipher.decode(-8278163468806529L, strings), alertdialog3);
                MainApplication mainapplication = MainApplication.instance;
                MainApplication mainapplication2 = AppState.getInstance();
                connectivityFragment.V();
                String s = connectivityFragment.r(R.string.ay);
                NullChecks.checkExpression(StringCipher.decode(-8278197828544897L, strings), s);
                mainapplication2.showToast(s, Toast.LENGTH_LONG);
                alertdialog3.dismiss();
                break;
            }

            // Catches every mode outside 0 to 7, for example 8 or -1, and runs the same steps as
            // the numbered cases.
            default: {
                connectivityFragment = owner;
                alertdialog3 = dialog;
                strings = StringPool.table;
                NullChecks.checkParameter(StringCipher.decode(-8273636573276545L, strings), connectivityFragment);
                NullChecks.checkParameter(StringCipher.decode(-8273666638047617L, strings), alertdialog3);
                MainApplication mainapplication = MainApplication.instance;
                MainApplication mainapplication2 = AppState.getInstance();
                connectivityFragment.V();
                String s = connectivityFragment.r(R.string.ay);
                NullChecks.checkExpression(StringCipher.decode(-8273700997785985L, strings), s);
                mainapplication2.showToast(s, Toast.LENGTH_LONG);
                alertdialog3.dismiss();
                break;
            }
        }
    }
}
