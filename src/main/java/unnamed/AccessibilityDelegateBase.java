package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

/**
 * The accessibility delegate base of the recyclerview copies (androidx core's
 * AccessibilityDelegateCompat, which it extends): it also keeps the platform's default delegate,
 * which the copies call directly where the library calls its private default (platformDelegate;
 * defaultDelegate is the same delegate under the name RecyclerAccessibilityDelegate uses).
 */
public class AccessibilityDelegateBase extends AccessibilityDelegateCompat {
	public final View.AccessibilityDelegate platformDelegate = new View.AccessibilityDelegate();
	public final View.AccessibilityDelegate defaultDelegate = this.platformDelegate;
}
