/*
 * One-entry attribute array naming the platform orientation attribute, for styled-attribute
 * lookups.
 */
package unnamed;

public abstract class OrientationAttrs {
    public static final int[] ORIENTATION_ATTRS = {android.R.attr.orientation};
}
