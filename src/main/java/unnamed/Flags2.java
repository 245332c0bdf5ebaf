/*
 * Holds the constant UNSET, equal to 0, and registers one string-table entry when the class is
 * initialized.
 */
package unnamed;

public abstract class Flags2 {
   public static final int UNSET;

   static {
      UNSET = 0;
      StringTable.register(-3971080070064513L);
   }
}
