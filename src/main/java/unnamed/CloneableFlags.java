/*
 * Holds two boolean flags. Because both fields are primitives, the shallow copy made by clone() is
 * fully independent of the original.
 */
package unnamed;

public final class CloneableFlags implements Cloneable {
   public boolean primaryEnabled;
   public boolean secondaryEnabled;

   @Override
   public final CloneableFlags clone() {
      try {
         CloneableFlags copy = (CloneableFlags)super.clone();
         return copy;
      } catch (CloneNotSupportedException e) {
         throw new AssertionError();
      }
   }
}
