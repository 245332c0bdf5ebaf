package unnamed;

import android.view.View;

/** Long click listener that never consumes the event. */
public final class NoOpLongClickListener implements View.OnLongClickListener {
  /**
   * Returning false leaves the long click to other handlers.
   */
  @Override
  public final boolean onLongClick(View v) {
    return false;
  }
}
