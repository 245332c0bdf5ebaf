/*
 * A field handler for list fields reached by raw offset through MemoryUtil.MEMORY. It can freeze a
 * list, merge one object's list into another's, or swap in a mutable copy on demand. A field is
 * replaced only when a copy is needed, so a list that is already mutable is changed in place.
 */
package unnamed;

import java.util.List;

public final class ProtoListFieldHandler extends FieldAccessorBase {
   @Override
   public final void makeImmutableAt(long field, Object target) {
      ((AbstractMutableList)((MutableListBase)MemoryUtil.MEMORY.getObject(field, target))).isMutable = false;
   }

   @Override
   public final void mergeListAt(long field, Object target, Object source) {
      MemoryAccessor memory = MemoryUtil.MEMORY;
      MutableListBase list = (MutableListBase)memory.getObject(field, target);
      MutableListBase other = (MutableListBase)memory.getObject(field, source);
      int size = list.size();
      int otherSize = other.size();
      // When both lists are non-empty, a frozen target is first copied with room for both. For
      // example, 3 + 2 gives capacity 5. The source's elements are then appended.
      if (size > 0 && otherSize > 0) {
         if (!((AbstractMutableList)list).isMutable) {
            list = list.mutableCopyWithCapacity(size + otherSize);
         }

         list.addAll(other);
      }

      // When the target list is empty, the field receives the source's list object itself, so the
      // two objects then share it. When the source is empty, the target keeps its own list.
      if (size > 0) {
         other = list;
      }

      MemoryUtil.putObject(field, target, other);
   }

   @Override
   public final List mutableCopyAt(long field, Object target) {
      MemoryAccessor memory = MemoryUtil.MEMORY;
      MutableListBase list = (MutableListBase)memory.getObject(field, target);
      if (!((AbstractMutableList)list).isMutable) {
         int size = list.size();
         // A frozen empty list is copied with capacity 10; otherwise capacity doubles, so a frozen
         // list of size 4 becomes a mutable copy with room for 8.
         list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
         MemoryUtil.putObject(field, target, list);
      }

      return list;
   }
}
