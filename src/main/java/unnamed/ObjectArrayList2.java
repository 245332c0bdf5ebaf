/*
 * Growable Object list backed by an array plus a separate size count, so slots past size are spare
 * capacity. Every mutator first calls ensureIsMutable and then bumps modCount; get, set and remove
 * go through checkIndex, which allows only 0 to size-1. EMPTY is a shared zero-length list whose
 * static block clears isMutable, so its mutators run ensureIsMutable with the flag off.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList2 extends AbstractList2 implements RandomAccessList {
   public static final ObjectArrayList2 EMPTY = new ObjectArrayList2(0, new Object[0]);
   public Object[] elements;
   public int size;

   public ObjectArrayList2(int size, Object[] elements) {
      this.elements = elements;
      this.size = size;
   }

   @Override
   public void add(int index, Object element) {
      this.ensureIsMutable();
      // Insert allows index == size, meaning append; with spare room the tail shifts right in
      // place, otherwise a larger array is filled in two copies that leave the index slot open.
      if (index >= 0 && index <= this.size) {
         Object[] elements;
         if (this.size < this.elements.length) {
            elements = this.elements;
            System.arraycopy(elements, index, elements, index + 1, this.size - index);
         } else {
            elements = new Object[BuildChecks.growCapacity(this.size, 3, 2, 1)];
            System.arraycopy(this.elements, 0, elements, 0, index);
            System.arraycopy(this.elements, index, elements, index + 1, this.size - index);
            this.elements = elements;
         }

         this.elements[index] = element;
         this.size++;
         this.modCount++;
      } else {
         throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
      }
   }

   @Override
   public boolean add(Object element) {
      this.ensureIsMutable();
      Object[] elements = this.elements;
      // Only a full array grows, e.g. size 0 to capacity 1 and size 4 to 7; the +1 keeps a
      // zero-length array from staying at zero.
      if (this.size == elements.length) {
         // grow by half plus one
         this.elements = Arrays.copyOf(elements, this.size * 3 / 2 + 1);
      }

      this.elements[this.size++] = element;
      this.modCount++;
      return true;
   }

   @Override
   public Object remove(int index) {
      this.ensureIsMutable();
      this.checkIndex(index);
      Object[] elements = this.elements;
      Object previous = elements[index];
      // Removing the last element needs no shift; otherwise the later elements move one place left
      // over it.
      if (index < this.size - 1) {
         System.arraycopy(elements, index + 1, elements, index, this.size - index - 1);
      }

      this.size--;
      this.modCount++;
      return previous;
   }

   @Override
   public Object set(int index, Object element) {
      this.ensureIsMutable();
      this.checkIndex(index);
      Object[] elements = this.elements;
      Object previous = elements[index];
      elements[index] = element;
      this.modCount++;
      return previous;
   }

   @Override
   public Object get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public int size() {
      return this.size;
   }

   @Override
   public RandomAccessList copyFrom(int newSize) {
      // Returns a new list with the same size and a copied array of capacity newSize; a capacity
      // below the current size is refused.
      if (newSize < this.size) {
         throw new IllegalArgumentException();
      } else {
         Object[] elements = Arrays.copyOf(this.elements, newSize);
         return new ObjectArrayList2(this.size, elements);
      }
   }

   public final void checkIndex(int index) {
      if (index < 0 || index >= this.size) {
         throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
      }
   }

   public final String outOfBoundsMessage(int index) {
      String[] strings = StringTable.STRINGS;
      return StringDecoder.decode(-8072267031603585L, strings) + index + StringDecoder.decode(-8072297096374657L, strings) + this.size;
   }

   static {
      EMPTY.isMutable = false;
   }
}
