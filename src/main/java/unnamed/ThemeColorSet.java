/*
 * Plain holder for three Integer values and four ColorDrawables; every field is public and
 * mutable, and each starts null.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class ThemeColorSet {
	public Integer integerOne;
	public ColorDrawable drawableOne;
	public Integer integerTwo;
	public ColorDrawable drawableTwo;
	public Integer integerThree;
	public ColorDrawable drawableThree;
	public ColorDrawable drawableFour;
}
