/*
 * View holder with a single title TextView, which callers assign after construction.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TitleViewHolder extends ViewHolderBase {
  public TextView titleView;

  public TitleViewHolder(View view) {
    super(view);
  }
}
