// Stand-in for the minified member of com.google.android.material.textfield.TextInputLayout that
// the first commit's copy of its hint animator (unnamed.AnimationUpdateListener kind 4) reads: the
// layout's collapsing text helper. The served material keeps the field package-private; this class
// sits in the same package and only hands it on.
package com.google.android.material.textfield;

import com.google.android.material.internal.CollapsingTextHelper;

public final class TextInputLayoutAccess {
	private TextInputLayoutAccess() {
	}

	public static CollapsingTextHelper collapsingTextHelper(TextInputLayout layout) {
		return layout.collapsingTextHelper;
	}
}
