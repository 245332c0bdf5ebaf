// Stand-in for the package-private field mContentPadding of androidx.cardview.widget.CardView that
// the first commit's copy of material's card helper (unnamed.CardViewHelper) reaches: the content
// padding rectangle the card keeps. The served cardview keeps it package-private under that name;
// this class sits in the same package and only reads the field (the caller sets the rectangle's
// values, as the copy did).
package androidx.cardview.widget;

import android.graphics.Rect;

public final class CardViewFields {
	private CardViewFields() {
	}

	public static Rect contentPadding(CardView cardView) {
		return cardView.mContentPadding;
	}
}
