/*
 * Stores a start and end pair as pending, marks it dirty, and copies it into the committed values,
 * swapping the two when reversed is set. Integer.MIN_VALUE in either argument leaves the matching
 * committed value unchanged. The saved fields are not touched here.
 */
package unnamed;

public final class RangeTracker {
   public int pendingStart;
   public int pendingEnd;
   public boolean reversed;
   public boolean dirty;
   public int committedStart;
   public int committedEnd;
   public int savedStart;
   public int savedEnd;

   public final void update(int start, int end) {
      this.pendingStart = start;
      this.pendingEnd = end;
      this.dirty = true;
      // Example: with reversed set, update(5, Integer.MIN_VALUE) sets committedEnd to 5 and leaves
      // committedStart as it was, while both pending fields still take the raw arguments.
      if (this.reversed) {
         if (end != Integer.MIN_VALUE) {
            this.committedStart = end;
         }

         if (start != Integer.MIN_VALUE) {
            this.committedEnd = start;
         }
      } else {
         if (start != Integer.MIN_VALUE) {
            this.committedStart = start;
         }

         if (end != Integer.MIN_VALUE) {
            this.committedEnd = end;
         }
      }
   }
}
