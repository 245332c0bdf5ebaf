package unnamed;

import android.graphics.Rect;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.card.MaterialCardViewFields;

/**
 * The card as CardViewHelper.updateContentPadding sees it: the card (secondary), its background's
 * elevation and radius (primary, taken when made) and the shadow padding set on it (setBounds).
 * The served CardView keeps its own shadow padding private and applies it itself, so the copy keeps
 * the padding it sets in the helper's own rectangle (shadowBounds).
 */
public final class CardShadowDelegate {
	public final MaterialCardView secondary;
	public final CardExtras primary;
	public final Rect shadowBounds;

	public CardShadowDelegate(MaterialCardView cardView, Rect shadowBounds) {
		this.secondary = cardView;
		this.shadowBounds = shadowBounds;
		this.primary = new CardExtras(cardView.getMaxCardElevation(), MaterialCardViewFields.cardViewRadius(cardView));
	}

	public final void setBounds(int left, int top, int right, int bottom) {
		this.shadowBounds.set(left, top, right, bottom);
	}
}
