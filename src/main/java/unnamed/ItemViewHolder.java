package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one native-ad list item (AdItemBinder fills them; PrefsListener kind 2 colours
 * them from the theme).
 */
public final class ItemViewHolder extends ViewHolderBase {
	public ImageView iconView;

	public TextView labelText;

	public View divider;

	public Button primaryButton;

	public Button secondaryButton;

	public Button tertiaryButton;

	public TextView titleText;

	public View container;

	public TextView bodyText;

	public ItemViewHolder(View itemView) {
		super(itemView);
	}
}
