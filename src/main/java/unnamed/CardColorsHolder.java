package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * The views of a card whose colours come from the theme (PrefsListener kind 4): the card, its ripple
 * colour as read after the background is set, the title and body, two buttons with their labels,
 * and a footer label.
 */
public final class CardColorsHolder {
	public final MaterialCardView cardView;

	public ColorStateList rippleColor;

	public TextView titleView;

	public TextView bodyView;

	public View primaryButton;

	public TextView primaryLabel;

	public View secondaryButton;

	public TextView secondaryLabel;

	public TextView footerLabel;

	public CardColorsHolder(MaterialCardView cardView) {
		this.cardView = cardView;
	}
}
