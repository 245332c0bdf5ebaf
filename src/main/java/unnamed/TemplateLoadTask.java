package unnamed;

import android.view.View;

import com.brarorel.nt.TemplateView;
import com.google.android.material.button.MaterialButton;

/**
 * Posted by DialogClickListener6 (kind 3) for users without a licence, to fill the dialog's
 * template view with a native ad, as AdLoadTask2 does for kind 2. The first commit holds only
 * this call, not the task's body: no ad is served (the stand-in rule), so run leaves the dialog
 * as inflated; the action button keeps its inflated state.
 */
public final class TemplateLoadTask implements Runnable {
    public final View view;
    public final AlertDialogBuilder builder;
    public final SuggestionAdapter settings;
    public final TemplateView templateView;
    public final View dialogView;
    public final View anchor;
    public final MaterialButton actionButton;
    public final AlertDialog2 dialog;

    public TemplateLoadTask(View view, AlertDialogBuilder builder, SuggestionAdapter settings, TemplateView templateView,
                            View dialogView, View anchor, MaterialButton actionButton, AlertDialog2 dialog) {
        this.view = view;
        this.builder = builder;
        this.settings = settings;
        this.templateView = templateView;
        this.dialogView = dialogView;
        this.anchor = anchor;
        this.actionButton = actionButton;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // No ad is served in this build.
    }
}
