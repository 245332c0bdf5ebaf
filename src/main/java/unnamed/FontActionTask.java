/*
 * Replaces an AlertDialog3 with a new dialog, chosen by kind, when run. Kinds 0 and 1 both dismiss
 * the dialog and show the same titled message containing the app's versionName; they differ only
 * in the code given to the button's DismissDialogListener. Any other kind shows a short toast,
 * passes the view's context to the application, then shows a non-cancelable dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;

public  final class FontActionTask implements Runnable {
    public final View view;
    public final AlertDialog3 dialog;
    /**
     * Selects the branch in run: 0 and 1 take the version dialog branches, and every other value
     * takes the default branch.
     */
    public final int kind;

    /**
     * Fixes kind at 2, so run always takes the default branch.
     */
    public FontActionTask(View view, AlertDialog3 dialog) {
        kind = 2;
        this.view = view;
        this.dialog = dialog;
    }

    public FontActionTask(AlertDialog3 dialog, View view, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                String[] stringTable = StringTable.ENTRIES;
                // The dialog and view each go to checkParameter, with their own decoded label,
                // before any UI work starts.
                Preconditions3.checkParameter(StringDecoder.decode(-8133929877072257L, stringTable), dialog);
                Preconditions3.checkParameter(StringDecoder.decode(-8133998596548993L, stringTable), view);
                dialog.dismiss();
                AlertDialogBuilder builder = new AlertDialogBuilder(view.getContext());
                String title = view.getContext().getString(R.string.ht);
                AlertParams params = (AlertParams) builder.params;
                params.title = title;
                params.message = view.getContext().getString(R.string.hu, AppContextHolder.getInstance().getAppInfo().versionName);
                // The listener is created before the dialog exists, so it receives this holder;
                // element is filled right after create and before show, giving the listener the
                // dialog by the time its button can be clicked.
                ElementHolder holder = new ElementHolder();
                builder.setPositiveButton(view.getContext().getString(R.string.oj), new DismissDialogListener(holder, 1));
                Dialog resultDialog = builder.create();
                holder.element = resultDialog;
                resultDialog.show();
                break;
            case 1:
                stringTable = StringTable.ENTRIES;
                Preconditions3.checkParameter(StringDecoder.decode(-8153416143694209L, stringTable), dialog);
                Preconditions3.checkParameter(StringDecoder.decode(-8153484863170945L, stringTable), view);
                dialog.dismiss();
                builder = new AlertDialogBuilder(view.getContext());
                title = view.getContext().getString(R.string.ht);
                params = (AlertParams) builder.params;
                params.title = title;
                params.message = view.getContext().getString(R.string.hu, AppContextHolder.getInstance().getAppInfo().versionName);
                holder = new ElementHolder();
                // Identical to the kind 0 branch except that the listener gets code 4 instead of
                // 1.
                builder.setPositiveButton(view.getContext().getString(R.string.oj), new DismissDialogListener(holder, 4));
                resultDialog = builder.create();
                holder.element = resultDialog;
                resultDialog.show();
                break;

            default:
                stringTable = StringTable.ENTRIES;
                Preconditions3.checkParameter(StringDecoder.decode(-8151818415860097L, stringTable), view);
                Preconditions3.checkParameter(StringDecoder.decode(-8151861365533057L, stringTable), dialog);
                MainApplication application = AppContextHolder.getInstance();
                String message = view.getContext().getString(R.string.i2);
                // The loaded message and the context below go to checkValue before they are used.
                Preconditions3.checkValue(StringDecoder.decode(-8151930085009793L, stringTable), message);
                application.showMessageText(message, Toast.LENGTH_SHORT);
                MainApplication reviewApplication = AppContextHolder.getInstance();
                Context context = view.getContext();
                Preconditions3.checkValue(StringDecoder.decode(-8151994509519233L, stringTable), context);
                reviewApplication.requestInAppReview(context);
                builder = new AlertDialogBuilder(view.getContext());
                title = view.getContext().getString(R.string.pu);
                params = (AlertParams) builder.params;
                params.title = title;
                params.message = view.getContext().getString(R.string.pv);
                // With cancelable false, the back key and outside taps do not close this dialog,
                // leaving its positive button as the way out.
                params.cancelable = false;
                builder.setPositiveButton(view.getContext().getString(R.string.pu), new DialogClickListener4(3));
                // The old dialog is dismissed only after the new one is fully configured, just
                // before it is shown.
                dialog.dismiss();
                builder.show();
        }
    }
}
