/*
 * Holds a platform AccessibilityNodeInfo.CollectionInfo object. obtain() builds one as
 * non-hierarchical with the given row count, column count and selection mode, and accept() treats
 * its argument as a Node2 and runs process().
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionInfoCompat implements ValueConsumer {
   public Object info;

   public CollectionInfoCompat(Object info) {
      this.info = info;
   }

   public static CollectionInfoCompat obtain(int rowCount, int columnCount, int selectionMode) {
      return new CollectionInfoCompat(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
   }

   @Override
   public void accept(Object value) {
      ((Node2)value).process();
   }

   public CollectionInfoCompat() {}
}
