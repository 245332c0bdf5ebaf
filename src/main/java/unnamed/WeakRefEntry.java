/*
 * Pairs a weak reference to a Referent with a mutable count and an isActive flag that starts
 * false.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefEntry {
   public final WeakReference targetRef;
   public int count;
   public boolean isActive;

   public WeakRefEntry(int count, Referent target) {
      this.targetRef = new WeakReference(target);
      this.count = count;
   }
}
