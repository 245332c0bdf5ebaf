package unnamed;

import android.content.DialogInterface;

/**
 * A dialog as the code holds it when it only needs to show or dismiss it.
 */
public interface BaseDialog extends DialogInterface {
}
