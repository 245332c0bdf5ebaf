// Stand-in for the package-private setter of androidx.core.view.WindowInsetsCompat that the first
// commit's copy of its platform insets builder (unnamed.WindowInsetsBuilderImpl) calls on the insets
// it builds: setOverriddenInsets, which keeps the insets set per type. The served core library keeps
// it package-private; this class sits in the same package and only passes the call on.
package androidx.core.view;

import androidx.core.graphics.Insets;

public final class WindowInsetsCompatFields {
	private WindowInsetsCompatFields() {
	}

	public static void setOverriddenInsets(WindowInsetsCompat insets, Insets[] overridden) {
		insets.setOverriddenInsets(overridden);
	}
}
