/*
 * One click handler for three kinds of target, picked by kind. Kind 0 records the tapped row on a
 * ListPreferenceDialog, kind 1 passes a fixed decoded string to a StringReceiver, and any other
 * kind cancels a JsPromptResult.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ListPreferenceDialog dialog = (ListPreferenceDialog) target;
                dialog.selectedIndex = which;
                // The row is stored first, then onClick gets -1, the value of
                // DialogInterface.BUTTON_POSITIVE. The dialog therefore sees a confirm with the
                // new index already set, before it is dismissed.
                dialog.onClick(dialogInterface, -1);
                dialogInterface.dismiss();
                return;
            case 1:
                String str = StringDecoder.decode(-1215261549226369L, StringTable.strings);
                ((StringReceiver) target).accept(str);
                return;
            default:
                ((JsPromptResult) target).cancel();
                return;
        }
    }
}
