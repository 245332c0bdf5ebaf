/*
 * When a dialog is dismissed, notifies the template view through onDialogDismissed; every kind
 * value, including ones outside 0 to 2, takes this same action.
 */
package unnamed;

import android.content.DialogInterface;

import com.brarorel.nt.TemplateView;

public final class TemplateDismissListener implements DialogInterface.OnDismissListener {
    public final TemplateView templateView;
    /**
     * Chooses the switch branch in onDismiss; the dismissed dialog itself is never inspected.
     */
    public final int kind;

    public TemplateDismissListener(TemplateView templateView, int kind) {
        this.kind = kind;
        this.templateView = templateView;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TemplateView view;
        switch (this.kind) {
            case 0:
                view = this.templateView;
                // A null template view makes the dismissal a no-op.
                if (view != null) {
                    view.onDialogDismissed();
                }
                break;
            case 1:
                view = this.templateView;
                if (view != null) {
                    view.onDialogDismissed();
                }
                break;
            case 2:
                view = this.templateView;
                if (view != null) {
                    view.onDialogDismissed();
                }
                break;
            default:
                view = this.templateView;
                if (view != null) {
                    view.onDialogDismissed();
                }
                break;
        }

    }
}
