/*
 * An immutable list backed directly by an Object array, with get, index searches and list
 * iteration all working on that array. Adding a collection copies into a new array while the
 * result stays at 32 elements or fewer. Beyond that, it switches to a PersistentVectorBuilder
 * seeded from this list. EMPTY is the shared zero-length instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableObjectList extends AbstractImmutableList implements TypedList {
   public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0]);
   /**
    * Stored as given, with no copy made, so whoever builds the list must not modify the array
    * afterwards.
    */
   public final Object[] elements;

   public ImmutableObjectList(Object[] elements) {
      StringDecoder.decode(-5813230198024577L, StringTable.strings);
      this.elements = elements;
   }

   public final int elementCount() {
      return this.elements.length;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against the array length before the array is read.
      ListUtils2.checkElementIndex(index, this.elementCount());
      return this.elements[index];
   }

   @Override
   public final int getSize() {
      return this.elementCount();
   }

   public final AbstractImmutableList withAll(Collection collection) {
      String[] strings = StringTable.strings;
      StringDecoder.decode(-5813311802403201L, strings);
      Object[] elements = this.elements;
      int length = elements.length;
      // For example, 30 elements plus a 2-item collection makes 32, so a length-32 copy is filled
      // from index 30. Adding 3 items makes 33 and goes through the builder.
      if (collection.size() + length <= 32) {
         Object[] copy = Arrays.copyOf(elements, collection.size() + elements.length);
         Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-5813350457108865L, strings), copy);
         int position = elements.length;
         Iterator iterator = collection.iterator();
         while (iterator.hasNext()) {
            // New elements follow the existing ones in the collection's iteration order.
            copy[position] = iterator.next();
            position++;
         }
         return new ImmutableObjectList(copy);
      }
      // The builder starts out sharing this list's array, so this list is left unchanged by
      // addAll.
      PersistentVectorBuilder builder = this.toBuilder();
      builder.addAll(collection);
      return builder.build();
   }

   @Override
   public final int indexOf(Object element) {
      return ArraySearch.indexOf(this.elements, element);
   }

   /**
    * Seeds a builder that uses this list's array as both buffer and original, with count set to
    * the current size. No elements are copied at this point.
    */
   public final PersistentVectorBuilder toBuilder() {
      Object[] elements = this.elements;
      String[] strings = StringTable.strings;
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-5808724777331073L, strings), this);
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-5808754842102145L, strings), elements);
      PersistentVectorBuilder builder = new PersistentVectorBuilder();
      builder.list = this;
      builder.pending = null;
      builder.buffer = elements;
      builder.head = 0;
      builder.holder = new TypedSupplier(0);
      builder.tail = null;
      builder.original = elements;
      builder.count = size();
      return builder;
   }

   @Override
   public final int lastIndexOf(Object element) {
      String name = StringDecoder.decode(-6074235360602497L, StringTable.strings);
      Object[] elements = this.elements;
      Preconditions3.checkNotNullParameter(name, elements);
      int result = -1;
      // The scan runs from the last element toward the first and returns the first match, or -1. A
      // null argument matches null slots, and any other argument matches through its equals
      // method. For [a, b, a], looking up a gives 2.
      if (element == null) {
         int index = elements.length - 1;
         if (index >= 0) {
            while (true) {
               int nextIndex = index - 1;
               if (elements[index] == null) {
                  return index;
               }
               if (nextIndex < 0) {
                  return result;
               }
               index = nextIndex;
            }
         }
      } else {
         int index = elements.length - 1;
         if (index >= 0) {
            while (true) {
               int nextIndex = index - 1;
               if (element.equals(elements[index])) {
                  return index;
               }
               if (nextIndex < 0) {
                  return result;
               }
               index = nextIndex;
            }
         }
      }
      return result;
   }

   @Override
   public final ListIterator listIterator(int index) {
      // The start position is checked against the element count before the iterator is built over
      // the shared array.
      ListUtils2.checkPositionIndex(index, this.elementCount());
      return new ArrayListIterator(index, this.elementCount(), this.elements);
   }
}
