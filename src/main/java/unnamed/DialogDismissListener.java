/*
 * Click listener that dismisses its AlertDialog2 on any click. which only chooses the label string
 * passed to Preconditions3.checkNotNull together with the dialog, so one class serves several
 * buttons.
 */
package unnamed;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    /**
     * Any value works: 0 through 8 pick their own labels, and every other value, negatives
     * included, takes the default label.
     */
    public final int which;

    public final AlertDialog2 dialog;

    public DialogDismissListener(AlertDialog2 alertDialog2, int which) {
        this.which = which;
        this.dialog = alertDialog2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The ten branches differ only in the label; every path checks the dialog and then
        // dismisses it, so a change to the dismiss behavior has to be made in each branch.
        switch (this.which) {
            case 0:
                Preconditions3.checkNotNull(StringDecoder.decode(-8288312476526977L, StringTable.entries), this.dialog);
                this.dialog.dismiss();
                break;
            case 1:
                Preconditions3.checkNotNull(StringDecoder.decode(-8286684683921793L, StringTable.entries), this.dialog);
                this.dialog.dismiss();
                break;
            case 2:
                Preconditions3.checkNotNull(StringDecoder.decode(-8285769855887745L, StringTable.entries), this.dialog);
                this.dialog.dismiss();
                break;
            case 3:
                Preconditions3.checkNotNull(StringDecoder.decode(-8293371948001665L, StringTable.entries), this.dialog);
                this.dialog.dismiss();
                break;
            case 4:
                Preconditions3.checkNotNull(StringDecoder.decode(-8289974628870529L, StringTable.entries), this.dialog);
                this.dialog.dismiss();
                break;
            case 5:
                Preconditions3.checkNotNull(StringDecoder.decode(-8277841346259329L, StringTable.entries), this.dialog);
                this.dialog.dismiss();
                break;
            case 6:
                Preconditions3.checkNotNull(StringDecoder.decode(-8273348810467713L, StringTable.entries), this.dialog);
                this.dialog.dismiss();
                break;
            case 7:
                Preconditions3.checkNotNull(StringDecoder.decode(-8135368691116417L, StringTable.entries), this.dialog);
                this.dialog.dismiss();
                break;
            case 8:
                Preconditions3.checkNotNull(StringDecoder.decode(-8131842522966401L, StringTable.entries), this.dialog);
                this.dialog.dismiss();
                break;
            default:
                Preconditions3.checkNotNull(StringDecoder.decode(-8151268660046209L, StringTable.entries), this.dialog);
                this.dialog.dismiss();
                break;
        }
    }
}
