/*
 * Mutable left, top, right and bottom integer offsets; each is zero until set.
 */
package unnamed;

public final class Insets2 {
   public int left;
   public int top;
   public int right;
   public int bottom;
}
