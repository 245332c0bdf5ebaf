package unnamed;

import android.content.DialogInterface;

/**
 * A dialog as the code holds it when it only needs to dismiss it.
 */
public interface DialogBase extends DialogInterface {
}
