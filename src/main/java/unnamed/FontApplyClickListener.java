package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.brarorel.fontmanager.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * The action button's listener of DialogClickListener6's font dialogs (mode 0 from kind 2, mode 1
 * from kind 3), over the dialog, the anchor, the font label and the encrypted preferences. A click
 * closes the font dialog, shows a progress dialog and installs the font that the label names, with
 * the same type and source as the preview: ProgressUpdateTask moves the progress bar, and
 * FontInstaller applies the installed font and reports through steps that read their context from
 * the anchor. When the install cannot start, FontActionTask closes the progress dialog and tells
 * the user.
 */
public final class FontApplyClickListener implements View.OnClickListener {
    public final AlertDialog2 dialog;
    public final View anchor;
    public final MaterialTextView label;
    public final SharedPreferences preferences;
    public final int mode;

    public FontApplyClickListener(AlertDialog2 dialog, View anchor, MaterialTextView label, SharedPreferences preferences, int mode) {
        this.dialog = dialog;
        this.anchor = anchor;
        this.label = label;
        this.preferences = preferences;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // The result steps close only the progress dialog, so the font dialog goes here.
        this.dialog.dismiss();
        AlertDialogBuilder builder = new AlertDialogBuilder(this.anchor.getContext());
        View progressView = LayoutInflater.from(this.anchor.getContext()).inflate(R.layout.dialog_progress, null);
        AlertParams params = (AlertParams) builder.params;
        params.customView = progressView;
        params.cancelable = false;
        AlertDialog2 progressDialog = builder.create();
        progressDialog.show();
        LinearProgressIndicator indicator = progressView.findViewById(R.id.progress_indicator);
        String[] table = StringTable.strings;
        try {
            FontInstaller2.installFont(StringUtils.replaceAll(this.label.getText().toString(), StringDecoder.decode(-8138272089008513L, table), StringDecoder.decode(-8138280678943105L, table)), StringDecoder.decode(-8138284973910401L, table), StringDecoder.decode(-8138315038681473L, table), new ProgressUpdateTask(new MutableInt(), indicator, this.mode), new FontInstaller(this.preferences, this.label, indicator, this.anchor, progressDialog, this.mode));
        } catch (Exception e) {
            Logger3.logger.logException(e);
            new Handler(Looper.getMainLooper()).post(new FontActionTask(progressDialog, this.anchor, this.mode));
        }
    }
}
