/*
 * Bottom bar built from two content layouts. It keeps the accessibility service taken from its
 * parent container's context, plus a paused flag. The static block fills THEME_ATTRS with two
 * theme attributes.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.brarorel.fontmanager.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class CustomSnackbar extends BaseTransientBottomBar<CustomSnackbar> {
  public static final int[] THEME_ATTRS;
  public final AccessibilityManager accessibilityManager;
  public boolean paused;

  static {
    int[] iArr = new int[2];
    iArr[0] = R.attr.a31;
    iArr[1] = R.attr.a33;
    THEME_ATTRS = iArr;
  }

  public CustomSnackbar(Context context, ViewGroup viewGroup, SnackbarContentLayout snackbarContentLayout, SnackbarContentLayout snackbarContentLayout2) {
    super(context, viewGroup, snackbarContentLayout, snackbarContentLayout2);
    // The service comes from the container's context, not the passed context. The result is cast
    // to AccessibilityManager, so the decoded service name must resolve to that service or the
    // cast fails.
    this.accessibilityManager = (AccessibilityManager) viewGroup.getContext().getSystemService(StringDecoder.decode(-237860136642945L, StringTable.strings));
  }

  /** Dismisses the bar with the given dismiss event (1: its action was clicked). */
  public final void dismissWith(int event) {
    dispatchDismiss(event);
  }
}
