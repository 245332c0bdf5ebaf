// Stand-in for the package-private members of com.google.android.material.card.MaterialCardView
// that the first commit's copy of its helper (unnamed.CardViewHelper) reaches: getCardViewRadius
// (the radius CardView itself keeps, read only) and setBackgroundInternal (the background the helper
// sets; MaterialCardView's public setBackground refuses a custom one). The served material keeps
// them package-private under these names; this class sits in the same package and only hands the
// calls on.
package com.google.android.material.card;

import android.graphics.drawable.Drawable;

public final class MaterialCardViewFields {
	private MaterialCardViewFields() {
	}

	public static float cardViewRadius(MaterialCardView cardView) {
		return cardView.getCardViewRadius();
	}

	public static void setBackgroundInternal(MaterialCardView cardView, Drawable drawable) {
		cardView.setBackgroundInternal(drawable);
	}
}
