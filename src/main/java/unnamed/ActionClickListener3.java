/*
 * Routes a click to one of three handlers, chosen by the mode fixed at construction, and casts
 * four shared references to whatever types that mode expects. Mode 0 starts a background load on a
 * new thread, disables and relabels a chip, and dismisses a dialog. Mode 1 and every other mode
 * share one guarded flow. It logs the label text and returns if a shared flag is already set.
 * Otherwise it sets the flag and, when the license tier is READY, builds and shows a dialog whose
 * message comes from the label, then either posts ad loading or loads the content directly before
 * clearing the flag. Any other tier gets a short error toast instead.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.nt.TemplateView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

/**
 * No field changes after construction; each one is cast inside onClick, so a mode paired with
 * arguments of the wrong types fails with a ClassCastException only when the view is clicked.
 */
public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * 0 selects the chip branch, 1 the StringListAdapter branch, and any other value the
     * SuggestionAdapter branch.
     */
    public final int mode;
    public final TextView textView;
    /**
     * A DeviceInfoFragment in mode 0; in the other modes a MutableBoolean shared with the creator
     * and used as a guard against re-entry.
     */
    public final Object state;
    /**
     * An AlertDialog2 in mode 0; in the other modes a View whose context is used to inflate
     * layouts and look up strings.
     */
    public final KeyEvent.Callback target;
    /**
     * The FragmentActivity handed to the load task in mode 0, otherwise the adapter that owns the
     * clicked row.
     */
    public final Object owner;

    public ActionClickListener3(TextView textView, Object state, KeyEvent.Callback target, Object owner, int mode) {
        this.mode = mode;
        this.textView = textView;
        this.state = state;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The fields are copied to locals once so each branch can cast them to the types it needs.
        TextView textView = this.textView;
        Object owner = this.owner;
        KeyEvent.Callback callback = this.target;
        Object state = this.state;
        switch (this.mode) {
            case 0:
                String[] table0 = StringTable.ENCODED;
                Chip chip = (Chip) textView;
                NullChecks.checkParameter(StringDecoder.decode(-8293672595712385L, table0), chip);
                DeviceInfoFragment fragment = (DeviceInfoFragment) state;
                NullChecks.checkParameter(StringDecoder.decode(-8293771379960193L, table0), fragment);
                // Only dismiss() is called on the dialog, so holding it through the BaseDialog
                // supertype is enough.
                BaseDialog dialog = (AlertDialog2) callback;
                NullChecks.checkParameter(StringDecoder.decode(-8293801444731265L, table0), dialog);
                FragmentActivity appContext = (FragmentActivity) owner;
                NullChecks.checkParameter(StringDecoder.decode(-8293865869240705L, table0), appContext);
                // The load runs off the UI thread. Disabling the chip right after stops a second
                // click from starting another thread while the first is running.
                new Thread(new LoadTask(fragment, appContext, 2)).start();
                chip.setEnabled(false);
                chip.setText(fragment.getString(R.string.ox));
                dialog.dismiss();
                return;
            case 1:
                MutableBoolean inProgress = (MutableBoolean) state;
                Object[] logArgs = new Object[1];
                String[] table = StringTable.ENCODED;
                NullChecks.checkParameter(StringDecoder.decode(-8136274929215873L, table), inProgress);
                NullChecks.checkParameter(StringDecoder.decode(-8136317878888833L, table), (View) callback);
                NullChecks.checkParameter(StringDecoder.decode(-8136360828561793L, table), (StringListAdapter) owner);
                Logger3 logger = AppLog.logger;
                String logMessage = StringDecoder.decode(-8136390893332865L, table);
                MaterialTextView label = (MaterialTextView) textView;
                NullChecks.checkNotNull(label);
                // The label's text is passed through a replaceAll substitution before it is
                // logged. The same text is read again below to build the dialog message, so the
                // label must not be null.
                logArgs[0] = StringUtils.replaceAll(label.getText().toString(), StringDecoder.decode(-8136468202744193L, table), StringDecoder.decode(-8136476792678785L, table));
                logger.info(logMessage, logArgs);
                // While the flag is set, a repeated click does nothing beyond the log line above.
                if (inProgress.element) {
                    return;
                }
                logger.info(StringDecoder.decode(-8136481087646081L, table));
                inProgress.element = true;
                MainApplication mainApplication = MainApplication.instance;
                // Only the READY tier opens the dialog. Every other tier skips to the error toast
                // at the end of this branch.
                if (AppState.get().getLicenseManager().getTier() == Tier.READY) {
                    ((View) callback).findViewById(R.id.gu);
                    AlertDialogBuilder builder = new AlertDialogBuilder(((View) callback).getContext());
                    View dialogView = LayoutInflater.from(((View) callback).getContext()).inflate(R.layout.ay, null);
                    // The view and the message are written into the builder's params before
                    // create(), so the dialog that create() returns is built with them.
                    AlertParams params = (AlertParams) builder.params;
                    params.view = dialogView;
                    params.message = StringUtils.replaceAll(label.getText().toString(), StringDecoder.decode(-8136734490716545L, table), StringDecoder.decode(-8136743080651137L, table));
                    AlertDialog2 alertDialog = builder.create();
                    StringDecoder.decode(-8136747375618433L, table);
                    ((MaterialButton) dialogView.findViewById(R.id.dc)).setOnClickListener(new DialogDismissListener(alertDialog, 7));
                    // The dismiss listener is attached before show(), so the button works as soon
                    // as the dialog appears.
                    alertDialog.show();
                    // This message is shown after the dialog is already visible.
                    if (!AppState.get().getLicenseManager().verified) {
                        MainApplication app = AppState.get();
                        ((View) callback).getContext();
                        String string = ((View) callback).getContext().getString(R.string.h_);
                        NullChecks.checkExpressionValue(StringDecoder.decode(-8136798915225985L, table), string);
                        app.showMessageText(string, Toast.LENGTH_LONG);
                    }
                    // An unlicensed user keeps the ad view, and loading is posted to the dialog
                    // view so it runs on the UI thread after this click finishes. A licensed user
                    // has the ad view hidden and goes straight to feedback.
                    if (!AppState.get().isLicensed()) {
                        TemplateView adView = (TemplateView) dialogView.findViewById(R.id.mq);
                        dialogView.post(new NativeAdLoaderTask((View) callback, builder, label, (StringListAdapter) owner, dialogView, adView, alertDialog, 0));
                    } else {
                        ((TemplateView) dialogView.findViewById(R.id.mq)).setVisibility(View.GONE);
                        // The dialog, the anchor view, the inflated layout and the label are
                        // handed over so the adapter can fill the dialog at once, with no ad step
                        // first.
                        StringListAdapter.loadDialogContent(alertDialog, (View) callback, dialogView, label);
                    }
                    // The flag is cleared on both the ad path and the licensed path as soon as
                    // setup is handed off, so the next click is accepted; the posted ad task may
                    // still be waiting to run.
                    inProgress.element = false;
                    return;
                }
                MainApplication errorApp = AppState.get();
                ((View) callback).getContext();
                String errorText = ((View) callback).getContext().getString(R.string.nd);
                NullChecks.checkExpressionValue(StringDecoder.decode(-8136571281959297L, table), errorText);
                // The short toast shows the R.string.nd text, and the branch then returns without
                // clearing the flag set above.
                errorApp.showMessageText(errorText, Toast.LENGTH_SHORT);
                logger.debug(StringDecoder.decode(-8136635706468737L, table));
                return;
            // Follows the mode 1 flow, but uses the SuggestionAdapter, layout b5, a ClickHandler
            // on the button and a hidden ig view, and skips the second info log taken just before
            // the flag is set.
            default:
                MutableBoolean inProgress2 = (MutableBoolean) state;
                Object[] logArgs2 = new Object[1];
                String[] table2 = StringTable.ENCODED;
                NullChecks.checkParameter(StringDecoder.decode(-8155576512244097L, table2), inProgress2);
                NullChecks.checkParameter(StringDecoder.decode(-8155619461917057L, table2), (View) callback);
                NullChecks.checkParameter(StringDecoder.decode(-8155662411590017L, table2), (SuggestionAdapter) owner);
                Logger3 logger2 = AppLog.logger;
                String logMessage2 = StringDecoder.decode(-8155692476361089L, table2);
                MaterialTextView label2 = (MaterialTextView) textView;
                NullChecks.checkNotNull(label2);
                logArgs2[0] = StringUtils.replaceAll(label2.getText().toString(), StringDecoder.decode(-8155765490805121L, table2), StringDecoder.decode(-8155774080739713L, table2));
                logger2.info(logMessage2, logArgs2);
                if (inProgress2.element) {
                    return;
                }
                inProgress2.element = true;
                MainApplication mainApplication2 = MainApplication.instance;
                if (AppState.get().getLicenseManager().getTier() == Tier.READY) {
                    AlertDialogBuilder builder2 = new AlertDialogBuilder(((View) callback).getContext());
                    View dialogView2 = LayoutInflater.from(((View) callback).getContext()).inflate(R.layout.b5, null);
                    AlertParams params2 = (AlertParams) builder2.params;
                    params2.view = dialogView2;
                    params2.message = StringUtils.replaceAll(label2.getText().toString(), StringDecoder.decode(-8155842800216449L, table2), StringDecoder.decode(-8155851390151041L, table2));
                    AlertDialog2 alertDialog2 = builder2.create();
                    StringDecoder.decode(-8155855685118337L, table2);
                    ((MaterialButton) dialogView2.findViewById(R.id.dc)).setOnClickListener(new ClickHandler((SuggestionAdapter) owner, 3, alertDialog2));
                    alertDialog2.show();
                    // Hidden after show() so it applies to the inflated dialog view.
                    dialogView2.findViewById(R.id.ig).setVisibility(View.GONE);
                    if (!AppState.get().getLicenseManager().verified) {
                        MainApplication app2 = AppState.get();
                        ((View) callback).getContext();
                        String string2 = ((View) callback).getContext().getString(R.string.h_);
                        NullChecks.checkExpressionValue(StringDecoder.decode(-8155907224725889L, table2), string2);
                        app2.showMessageText(string2, Toast.LENGTH_LONG);
                    }
                    if (!AppState.get().isLicensed()) {
                        TemplateView adView2 = (TemplateView) dialogView2.findViewById(R.id.mq);
                        // Builds the same ad task as mode 1, but with the SuggestionAdapter as
                        // owner and 1 as the last argument where mode 1 passes 0.
                        dialogView2.post(new NativeAdLoaderTask((View) callback, builder2, label2, (SuggestionAdapter) owner, dialogView2, adView2, alertDialog2, 1));
                    } else {
                        ((TemplateView) dialogView2.findViewById(R.id.mq)).setVisibility(View.GONE);
                        ((SuggestionAdapter) owner).sendAnalyticsAndShowShimmer(alertDialog2, (View) callback, dialogView2, label2);
                    }
                    // Cleared here for the same reason as in mode 1, so later clicks can open a
                    // new dialog.
                    inProgress2.element = false;
                    return;
                }
                MainApplication errorApp2 = AppState.get();
                ((View) callback).getContext();
                String errorText2 = ((View) callback).getContext().getString(R.string.nd);
                NullChecks.checkExpressionValue(StringDecoder.decode(-8155778375707009L, table2), errorText2);
                // The error path matches mode 1, except that no debug log follows the toast.
                errorApp2.showMessageText(errorText2, Toast.LENGTH_SHORT);
                return;
        }
    }
}
