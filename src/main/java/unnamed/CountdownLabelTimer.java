/*
 * Runs a five-second countdown that writes the remaining whole seconds into a label about once per
 * second. When time runs out, it hands a dialog and its views to one of two adapters to fill in.
 * The constructor used fixes the mode: 0 with a StringListAdapter and 1 with a SuggestionAdapter,
 * and onFinish branches on it to pick the adapter call. If that call throws, the dialog is
 * dismissed instead, and the countdown label is hidden in either case.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.View;

import com.brarorel.fontmanager.R;
import com.google.android.material.textview.MaterialTextView;

public final class CountdownLabelTimer extends CountDownTimer {
    public final MaterialTextView countdownText;
    public final View contextView;
    public final DialogOwner listener;
    public final MaterialTextView messageView;
    public final View button;
    public final AlertDialog2 dialog;
    public final int mode;

    /**
     * Mode 0 constructor. Its last two parameters come as dialog then button, the reverse of the
     * mode 1 constructor, so callers must match the argument order to the listener type they pass.
     */
    public CountdownLabelTimer(final MaterialTextView countdownText, final View contextView, final StringListAdapter listener, final MaterialTextView messageView, final AlertDialog2 dialog, final View button) {
        // Five seconds in total, with onTick called about every 1000 ms until then.
        super(5000L, 1000L);
        this.mode = 0;
        this.countdownText = countdownText;
        this.contextView = contextView;
        this.listener = listener;
        this.messageView = messageView;
        this.dialog = dialog;
        this.button = button;
    }

    public CountdownLabelTimer(final MaterialTextView countdownText, final View contextView, final SuggestionAdapter listener, final MaterialTextView messageView, final View button, final AlertDialog2 dialog) {
        super(5000L, 1000L);
        this.mode = 1;
        this.countdownText = countdownText;
        this.contextView = contextView;
        this.listener = listener;
        this.messageView = messageView;
        this.button = button;
        this.dialog = dialog;
    }

    @Override
    public final void onTick(final long millisUntilFinished) {
        switch (this.mode) {
            default: {
                // Integer division truncates, so a tick at 4999 ms shows 4 and one at 1200 ms
                // shows 1.
                final String string = this.contextView.getContext().getString(R.string.c8, new Object[] { millisUntilFinished / 1000L });
                this.countdownText.setText(string);
                return;
            }
            case 0: {
                final String string = this.contextView.getContext().getString(R.string.c8, new Object[] { millisUntilFinished / 1000L });
                this.countdownText.setText(string);
                return;
            }
        }
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            default: {
                final View countdownText = this.countdownText;
                final AlertDialog2 dialog = this.dialog;
                // Mode 1 is set only by the constructor taking a SuggestionAdapter, so this cast
                // of listener succeeds.
                try {
                    ((SuggestionAdapter)this.listener).sendAnalyticsAndShowShimmer(dialog, this.contextView, this.button, this.messageView);
                    countdownText.setVisibility(View.GONE);
                }
                catch (final Exception ex) {
                    // A failed fill leaves the dialog dismissed rather than partly filled. A
                    // failure to dismiss is swallowed, so the label below is still hidden.
                    try {
                        dialog.dismiss();
                    }
                    catch (final Exception ex2) {}
                }
                countdownText.setVisibility(View.GONE);
                return;
            }
            case 0: {
                final View countdownText = this.countdownText;
                final AlertDialog2 dialog2 = this.dialog;
                try {
                    // Mode 0 calls the static StringListAdapter method, so the stored listener is
                    // not used here.
                    StringListAdapter.loadDialogContent(dialog2, this.contextView, this.button, this.messageView);
                    countdownText.setVisibility(View.GONE);
                }
                catch (final Exception ex3) {
                    try {
                        dialog2.dismiss();
                    }
                    catch (final Exception ex4) {}
                }
                countdownText.setVisibility(View.GONE);
                return;
            }
        }
    }
}
