/*
 * Shows one of several modal dialogs on a LocalInstallActivity, picked by an integer code fixed at
 * construction, when run. Each branch builds an AlertDialog2 through AlertDialogBuilder, fills its
 * AlertParams with either an inflated custom view or a title and message, marks it non-cancelable,
 * wires a button listener that receives the created dialog, the activity and a follow-up code, and
 * then shows it. The activity's dialog field is the shared state: most branches dismiss whatever
 * it holds first, but only branch 3 stores its new dialog back there. Because it inflates views
 * and shows dialogs, run is meant to execute on the main thread, as the Handler post in branch 10
 * arranges for branch 12.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.fontmanager.fonts.LocalInstallActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public final class InstallDialogTask implements Runnable {
    /**
     * Selects the switch branch in run: 0 through 14 each have their own branch, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int dialogType;
    /**
     * Supplies the layout inflater and string resources, and holds the dialog field that branches
     * read, dismiss and, in branch 3, replace.
     */
    public final LocalInstallActivity activity;

    /**
     * Stores both values without checking them, so an unknown dialogType still produces a dialog,
     * the default one.
     */
    public InstallDialogTask(LocalInstallActivity activity, int dialogType) {
        this.dialogType = dialogType;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Codes handed to ButtonClickListener per branch: 0→10, 1→9, 2→1, 4→0, 5→4, 6→7, 7→3, 8→2,
        // 9→5, 10→12, 11→13, 14→6, default→8. Branch 12 uses DialogClickListener3 with 3 instead,
        // and branches 3 and 13 attach no listener at all.
        switch (this.dialogType) {
            case 0: {
                Preconditions3.checkParameter(StringDecoder.decode(-8167121384335745L, StringTable.entries), this.activity);
                // Closes the dialog the activity is tracking, if any, so the new one is not
                // stacked on top of it; the field is not reassigned here and keeps pointing at the
                // dismissed dialog.
                if (this.activity.dialog != null) {
                    this.activity.dialog.dismiss();
                }
                AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
                // Inflated with a null root because the view is handed to the builder as the
                // dialog's custom content rather than attached to a parent here.
                View view = this.activity.getLayoutInflater().inflate(R.layout.av, null);
                AlertParams params = (AlertParams) builder.params;
                params.customView = view;
                // Every branch sets cancelable to false, so closing the dialog is left to its
                // buttons and listeners.
                params.cancelable = false;
                // Created before the button listener is attached because ButtonClickListener is
                // given this exact dialog instance; in this branch it carries code 10, the fp text
                // is hidden and the fq text is shown.
                AlertDialog2 dialog = builder.create();
                StringDecoder.decode(-8167151449106817L, StringTable.entries);
                ((MaterialButton) view.findViewById(R.id.fo)).setOnClickListener(new ButtonClickListener(dialog, this.activity, 10));
                ((MaterialTextView) view.findViewById(R.id.fp)).setVisibility(View.GONE);
                ((MaterialTextView) view.findViewById(R.id.fq)).setVisibility(View.VISIBLE);
                dialog.show();
                return;
            }
            case 1: {
                // Same shape as branch 0, the only difference being that the button listener
                // carries code 9.
                Preconditions3.checkParameter(StringDecoder.decode(-8167297477994881L, StringTable.entries), this.activity);
                if (this.activity.dialog != null) {
                    this.activity.dialog.dismiss();
                }
                AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
                View view = this.activity.getLayoutInflater().inflate(R.layout.av, null);
                AlertParams params = (AlertParams) builder.params;
                params.customView = view;
                params.cancelable = false;
                AlertDialog2 dialog = builder.create();
                StringDecoder.decode(-8167327542765953L, StringTable.entries);
                ((MaterialButton) view.findViewById(R.id.fo)).setOnClickListener(new ButtonClickListener(dialog, this.activity, 9));
                ((MaterialTextView) view.findViewById(R.id.fp)).setVisibility(View.GONE);
                ((MaterialTextView) view.findViewById(R.id.fq)).setVisibility(View.VISIBLE);
                dialog.show();
                return;
            }
            case 2: {
                // Same shape as branch 0, with the button listener carrying code 1.
                Preconditions3.checkParameter(StringDecoder.decode(-8167473571654017L, StringTable.entries), this.activity);
                if (this.activity.dialog != null) {
                    this.activity.dialog.dismiss();
                }
                AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
                View view = this.activity.getLayoutInflater().inflate(R.layout.av, null);
                AlertParams params = (AlertParams) builder.params;
                params.customView = view;
                params.cancelable = false;
                AlertDialog2 dialog = builder.create();
                StringDecoder.decode(-8167503636425089L, StringTable.entries);
                ((MaterialButton) view.findViewById(R.id.fo)).setOnClickListener(new ButtonClickListener(dialog, this.activity, 1));
                ((MaterialTextView) view.findViewById(R.id.fp)).setVisibility(View.GONE);
                ((MaterialTextView) view.findViewById(R.id.fq)).setVisibility(View.VISIBLE);
                dialog.show();
                return;
            }
            case 3: {
                Preconditions3.checkParameter(StringDecoder.decode(-8161293113715073L, StringTable.entries), this.activity);
                // Unlike the other branches, dismiss is called here without an if test, so this
                // branch expects an earlier dialog to be tracked on the activity.
                Preconditions3.checkNotNull(this.activity.dialog);
                this.activity.dialog.dismiss();
                AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
                // Uses the at layout instead of av, and no button listener is wired in this
                // branch.
                View view = this.activity.getLayoutInflater().inflate(R.layout.at, null);
                AlertParams params = (AlertParams) builder.params;
                params.customView = view;
                params.cancelable = false;
                // When the license manager reports enabled, the fl text view is hidden; 8 is the
                // value of View.GONE.
                if (AppContextHolder.getApplication().getLicenseManager().enabled) {
                    ((MaterialTextView) view.findViewById(R.id.fl)).setVisibility(8);
                }
                // The only branch that stores its dialog in activity.dialog, so a later branch
                // that dismisses the tracked dialog will close this one.
                this.activity.dialog = builder.create();
                this.activity.dialog.show();
                return;
            }
            case 4: {
                // From here to branch 7 the order differs from branches 0 to 2: the new dialog is
                // created before the old one is dismissed, which has no visible effect because the
                // new one is not shown until the end.
                Preconditions3.checkParameter(StringDecoder.decode(-8161421962733953L, StringTable.entries), this.activity);
                AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
                View view = this.activity.getLayoutInflater().inflate(R.layout.av, null);
                AlertParams params = (AlertParams) builder.params;
                params.customView = view;
                params.cancelable = false;
                AlertDialog2 dialog = builder.create();
                StringDecoder.decode(-8161452027505025L, StringTable.entries);
                if (this.activity.dialog != null) {
                    this.activity.dialog.dismiss();
                }
                ((MaterialButton) view.findViewById(R.id.fo)).setOnClickListener(new ButtonClickListener(dialog, this.activity, 0));
                // Shown with a listener carrying code 0, and not stored in activity.dialog.
                dialog.show();
                return;
            }
            case 5: {
                // Same as branch 4 except the button listener carries code 4.
                Preconditions3.checkParameter(StringDecoder.decode(-8161602351360385L, StringTable.entries), this.activity);
                AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
                View view = this.activity.getLayoutInflater().inflate(R.layout.av, null);
                AlertParams params = (AlertParams) builder.params;
                params.customView = view;
                params.cancelable = false;
                AlertDialog2 dialog = builder.create();
                StringDecoder.decode(-8161632416131457L, StringTable.entries);
                if (this.activity.dialog != null) {
                    this.activity.dialog.dismiss();
                }
                ((MaterialButton) view.findViewById(R.id.fo)).setOnClickListener(new ButtonClickListener(dialog, this.activity, 4));
                dialog.show();
                return;
            }
            case 6: {
                Preconditions3.checkParameter(StringDecoder.decode(-8161782739986817L, StringTable.entries), this.activity);
                AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
                View view = this.activity.getLayoutInflater().inflate(R.layout.av, null);
                AlertParams params = (AlertParams) builder.params;
                // Setting cancelable before customView makes no difference; both fields are read
                // only when create is called.
                params.cancelable = false;
                params.customView = view;
                AlertDialog2 dialog = builder.create();
                StringDecoder.decode(-8161812804757889L, StringTable.entries);
                if (this.activity.dialog != null) {
                    this.activity.dialog.dismiss();
                }
                ((MaterialButton) view.findViewById(R.id.fo)).setOnClickListener(new ButtonClickListener(dialog, this.activity, 7));
                dialog.show();
                return;
            }
            case 7: {
                // Same as branch 4 except the button listener carries code 3.
                Preconditions3.checkParameter(StringDecoder.decode(-8161963128613249L, StringTable.entries), this.activity);
                AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
                View view = this.activity.getLayoutInflater().inflate(R.layout.av, null);
                AlertParams params = (AlertParams) builder.params;
                params.customView = view;
                params.cancelable = false;
                AlertDialog2 dialog = builder.create();
                StringDecoder.decode(-8161993193384321L, StringTable.entries);
                if (this.activity.dialog != null) {
                    this.activity.dialog.dismiss();
                }
                ((MaterialButton) view.findViewById(R.id.fo)).setOnClickListener(new ButtonClickListener(dialog, this.activity, 3));
                dialog.show();
                return;
            }
            case 8: {
                // Dismisses first, then builds the av dialog like branch 0 but leaves fp and fq as
                // laid out; the listener carries code 2.
                Preconditions3.checkParameter(StringDecoder.decode(-8163487842003329L, StringTable.entries), this.activity);
                if (this.activity.dialog != null) {
                    this.activity.dialog.dismiss();
                }
                AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
                View view = this.activity.getLayoutInflater().inflate(R.layout.av, null);
                AlertParams params = (AlertParams) builder.params;
                params.customView = view;
                params.cancelable = false;
                AlertDialog2 dialog = builder.create();
                StringDecoder.decode(-8163517906774401L, StringTable.entries);
                ((MaterialButton) view.findViewById(R.id.fo)).setOnClickListener(new ButtonClickListener(dialog, this.activity, 2));
                dialog.show();
                return;
            }
            case 9: {
                // Same as branch 8 except the button listener carries code 5.
                Preconditions3.checkParameter(StringDecoder.decode(-8163663935662465L, StringTable.entries), this.activity);
                if (this.activity.dialog != null) {
                    this.activity.dialog.dismiss();
                }
                AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
                View view = this.activity.getLayoutInflater().inflate(R.layout.av, null);
                AlertParams params = (AlertParams) builder.params;
                params.customView = view;
                params.cancelable = false;
                AlertDialog2 dialog = builder.create();
                StringDecoder.decode(-8163694000433537L, StringTable.entries);
                ((MaterialButton) view.findViewById(R.id.fo)).setOnClickListener(new ButtonClickListener(dialog, this.activity, 5));
                dialog.show();
                return;
            }
            case 10: {
                Preconditions3.checkParameter(StringDecoder.decode(-8162796352268673L, StringTable.entries), this.activity);
                // When the runtime status is ACTIVE, no dialog is built here; a new task with code
                // 12 is posted to the main looper instead. It runs only after this run returns, so
                // the status dialog of branch 12 appears in its place.
                if (AppContextHolder.getApplication().getRuntime().getStatus() == Status2.ACTIVE) {
                    new Handler(Looper.getMainLooper()).post(new InstallDialogTask(this.activity, 12));
                } else {
                    AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
                    View view = this.activity.getLayoutInflater().inflate(R.layout.dj, null);
                    // Every other path of this branch uses the dj layout and may add pending
                    // messages to it.
                    ModuleInstaller.envProbe.getClass();
                    // The message block is added only when the message list has entries; with an
                    // empty list, the dj layout is shown without extra text.
                    if (!ModuleApp.getMessages().isEmpty()) {
                        LinearLayout linearLayout = new LinearLayout(this.activity);
                        linearLayout.setOrientation(LinearLayout.VERTICAL);
                        TextView messageView = new MaterialTextView(this.activity, null);
                        StringBuilder sb = new StringBuilder();
                        // The cast requires getMessages to return an ArrayList; each entry is
                        // turned into text by MultiFactory.getErrorMessage and followed by a
                        // separator, so two messages give four appends to the builder.
                        for (ResultMessage result : (ArrayList<ResultMessage>) ModuleApp.getMessages()) {
                            ResultMessage.formatter.getClass();
                            sb.append(MultiFactory.getErrorMessage(result));
                            sb.append(StringDecoder.decode(-8162826417039745L, StringTable.entries));
                        }
                        Object[] objArr = new Object[1];
                        String string = sb.toString();
                        Preconditions3.checkExpressionValue(StringDecoder.decode(-8162839301941633L, StringTable.entries), string);
                        // The combined text goes through StringSplitter.join with a second decoded
                        // string, and the result is the single format argument for the i4 string
                        // resource.
                        objArr[0] = StringSplitter.join(string, StringDecoder.decode(-8162899431483777L, StringTable.entries));
                        String string2 = this.activity.getString(R.string.i4, objArr);
                        messageView.setText(string2);
                        linearLayout.addView(messageView);
                        ((FrameLayout) view.findViewById(R.id.p8)).addView(linearLayout);
                        ModuleInstaller.envProbe.getClass();
                        // The list is cleared after it has been rendered, so the same messages are
                        // not shown again by a later branch 10 or 11.
                        ModuleApp.getMessages().clear();
                    }
                    AlertParams params = (AlertParams) builder.params;
                    params.customView = view;
                    params.cancelable = false;
                    // Here the tracked dialog is dismissed after the message block is built but
                    // before the new dialog is created.
                    if (this.activity.dialog != null) {
                        this.activity.dialog.dismiss();
                    }
                    // This dialog's ft button gets a listener carrying code 12, and its fs button
                    // is hidden.
                    AlertDialog2 dialog = builder.create();
                    StringDecoder.decode(-8162912316385665L, StringTable.entries);
                    ((MaterialButton) view.findViewById(R.id.ft)).setOnClickListener(new ButtonClickListener(dialog, this.activity, 12));
                    ((MaterialButton) view.findViewById(R.id.fs)).setVisibility(View.GONE);
                    dialog.show();
                }
                return;
            }
            case 11: {
                // Same flow as the non-ACTIVE path of branch 10, except that there is no runtime
                // status check, the old dialog is dismissed before anything is built, and show is
                // guarded.
                Preconditions3.checkParameter(StringDecoder.decode(-8166399829830017L, StringTable.entries), this.activity);
                if (this.activity.dialog != null) {
                    this.activity.dialog.dismiss();
                }
                AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
                View view = this.activity.getLayoutInflater().inflate(R.layout.dj, null);
                ModuleInstaller.envProbe.getClass();
                if (!ModuleApp.getMessages().isEmpty()) {
                    LinearLayout linearLayout = new LinearLayout(this.activity);
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    TextView messageView = new MaterialTextView(this.activity, null);
                    StringBuilder sb = new StringBuilder();
                    // Builds the same message text as branch 10: each entry's error text followed
                    // by a separator, all joined and put into the i4 string.
                    for (ResultMessage result : (ArrayList<ResultMessage>) ModuleApp.getMessages()) {
                        ResultMessage.formatter.getClass();
                        sb.append(MultiFactory.getErrorMessage(result));
                        sb.append(StringDecoder.decode(-8166429894601089L, StringTable.entries));
                    }
                    Object[] objArr = new Object[1];
                    String string = sb.toString();
                    Preconditions3.checkExpressionValue(StringDecoder.decode(-8166442779502977L, StringTable.entries), string);
                    objArr[0] = StringSplitter.join(string, StringDecoder.decode(-8166502909045121L, StringTable.entries));
                    String string2 = this.activity.getString(R.string.i4, objArr);
                    messageView.setText(string2);
                    linearLayout.addView(messageView);
                    ((FrameLayout) view.findViewById(R.id.p8)).addView(linearLayout);
                    ModuleInstaller.envProbe.getClass();
                    // Clearing after rendering keeps these messages from being repeated in the
                    // next dialog.
                    ModuleApp.getMessages().clear();
                }
                AlertParams params = (AlertParams) builder.params;
                params.cancelable = false;
                params.customView = view;
                AlertDialog2 dialog = builder.create();
                StringDecoder.decode(-8166515793947009L, StringTable.entries);
                ((MaterialButton) view.findViewById(R.id.ft)).setOnClickListener(new ButtonClickListener(dialog, this.activity, 13));
                ((MaterialButton) view.findViewById(R.id.fs)).setVisibility(View.GONE);
                // show is wrapped in a try block only in this branch, so a failure to display the
                // dialog does not escape run.
                try {
                    dialog.show();
                } catch (Throwable th) {
                    // On failure the error is logged, a short toast shows the px string, and a
                    // DelayedAppAction with code 5 is posted to the main looper to run after 5000
                    // ms.
                    Logger3.logger.error(th);
                    MainApplication application = AppContextHolder.getApplication();
                    String message = this.activity.getString(R.string.px);
                    Preconditions3.checkExpressionValue(StringDecoder.decode(-8166567333554561L, StringTable.entries), message);
                    application.showMessageText(message, Toast.LENGTH_SHORT);
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedAppAction(5), 5000L);
                }
                return;
            }
            case 12: {
                // Reached either directly or through the post in branch 10 while the runtime
                // status is ACTIVE.
                Preconditions3.checkParameter(StringDecoder.decode(-8162207941749121L, StringTable.entries), this.activity);
                AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
                // This branch uses no custom view; the dialog has a plain title from i3 and a
                // message from i4.
                String title = this.activity.getString(R.string.i3);
                AlertParams params = (AlertParams) builder.params;
                params.title = title;
                // The runtime's statusMessage is passed as the format argument of i4, the same
                // string resource that branches 10 and 11 fill with the joined error text.
                params.message = this.activity.getString(R.string.i4, AppContextHolder.getApplication().getRuntime().statusMessage);
                params.cancelable = false;
                AlertDialog2 dialog = builder.create();
                StringDecoder.decode(-8162238006520193L, StringTable.entries);
                // The negative button is put on the dialog itself after create(), so the listener
                // receives the dialog already built.
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.activity.getString(R.string.oj), new DialogClickListener3(dialog, 3, this.activity));
                // Shown without dismissing the tracked dialog and without storing the new one, so
                // anything still open stays underneath.
                dialog.show();
                return;
            }
            case 13: {
                // Builds the same at layout dialog as branch 3, including hiding fl when licensing
                // is enabled, but it neither dismisses nor stores activity.dialog.
                Preconditions3.checkParameter(StringDecoder.decode(-8165437757155713L, StringTable.entries), this.activity);
                AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
                View view = this.activity.getLayoutInflater().inflate(R.layout.at, null);
                AlertParams params = (AlertParams) builder.params;
                params.customView = view;
                params.cancelable = false;
                if (AppContextHolder.getApplication().getLicenseManager().enabled) {
                    ((MaterialTextView) view.findViewById(R.id.fl)).setVisibility(8);
                }
                // Held only as a local Dialog and attached to no listener, so nothing in this
                // class can dismiss it later.
                Dialog dialog = builder.create();
                StringDecoder.decode(-8165467821926785L, StringTable.entries);
                dialog.show();
                return;
            }
            case 14: {
                // Same shape as branch 0: dismiss first, av layout, fp hidden and fq shown, with
                // the button listener carrying code 6.
                Preconditions3.checkParameter(StringDecoder.decode(-8165618145782145L, StringTable.entries), this.activity);
                if (this.activity.dialog != null) {
                    this.activity.dialog.dismiss();
                }
                AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
                View view = this.activity.getLayoutInflater().inflate(R.layout.av, null);
                AlertParams params = (AlertParams) builder.params;
                params.customView = view;
                params.cancelable = false;
                AlertDialog2 dialog = builder.create();
                StringDecoder.decode(-8165648210553217L, StringTable.entries);
                ((MaterialButton) view.findViewById(R.id.fo)).setOnClickListener(new ButtonClickListener(dialog, this.activity, 6));
                ((MaterialTextView) view.findViewById(R.id.fp)).setVisibility(View.GONE);
                ((MaterialTextView) view.findViewById(R.id.fq)).setVisibility(View.VISIBLE);
                dialog.show();
                return;
            }
            default: {
                // Handles every code not listed above; it builds the av dialog like branch 0 but
                // dismisses the tracked dialog after create.
                Preconditions3.checkParameter(StringDecoder.decode(-8165798534408577L, StringTable.entries), this.activity);
                AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
                View view = this.activity.getLayoutInflater().inflate(R.layout.av, null);
                AlertParams params = (AlertParams) builder.params;
                params.customView = view;
                params.cancelable = false;
                AlertDialog2 dialog = builder.create();
                StringDecoder.decode(-8165828599179649L, StringTable.entries);
                if (this.activity.dialog != null) {
                    this.activity.dialog.dismiss();
                }
                ((MaterialButton) view.findViewById(R.id.fo)).setOnClickListener(new ButtonClickListener(dialog, this.activity, 8));
                ((MaterialTextView) view.findViewById(R.id.fp)).setVisibility(View.GONE);
                ((MaterialTextView) view.findViewById(R.id.fq)).setVisibility(View.VISIBLE);
                dialog.show();
                return;
            }
        }
    }
}
