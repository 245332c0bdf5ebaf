/*
 * Forwards a dialog's dismissal to its owning fragment. It passes the fragment's own stored dialog
 * rather than the dismissed interface, and does nothing while that field is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
  public final androidx.fragment.app.b fragment;

  public DismissListener(androidx.fragment.app.b fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    androidx.fragment.app.b owner;
    Dialog dialog;

    owner = fragment;
    dialog = owner.z0;
    if (dialog != null) {
      owner.onDismiss(dialog);
    }

  }
}
