/*
 * Holds one static int array, themeAttrs, containing a single fixed value.
 */
package unnamed;

public abstract class ResourceIds {
	public static final int[] themeAttrs = new int[]{2130969155};
}
