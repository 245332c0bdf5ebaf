/*
 * Adapts another iterator in one of two ways, chosen by constructor. One way drops a
 * LimitedIterable's first chunkSize elements, lazily on the first hasNext or next call. The other
 * yields each element as a Kotlin IndexedValue numbered from zero. The position field is shared:
 * it counts the elements still to drop in the first way and holds the next index in the second.
 * Removal is refused in both ways.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexingIterator implements Iterator, KMappedMarker {
   // 0 skips the first elements of a sequence, 1 pairs each element with its index.
   public final int mode;
   public final Iterator iterator;
   /**
    * Holds the remaining drop count or the next index, depending on mode.
    */
   public int position;

   public IndexingIterator(Iterator iterator) {
      this.mode = 1;
      Preconditions3.checkNotNull(StringDecoder.decode(-6236769807985025L, StringTable.strings), iterator);
      this.iterator = iterator;
   }

   public IndexingIterator(LimitedIterable sequence) {
      this.mode = 0;
      this.iterator = sequence.source.iterator();
      // The drop count starts at the sequence's chunkSize; each drop lowers it by one until it
      // reaches zero.
      this.position = sequence.chunkSize;
   }

   @Override
   public final boolean hasNext() {
      switch (this.mode) {
         case 0:
            // Skip the elements that still have to be dropped.
            while (true) {
               int remaining = this.position;
               Iterator source = this.iterator;
               // For chunkSize 2 over a, b, c: the first hasNext consumes a and b, leaves position
               // at 0 and returns true, and next then returns c.
               if (remaining <= 0 || !source.hasNext()) {
                  return source.hasNext();
               }
               source.next();
               this.position--;
            }
         default:
            return this.iterator.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch (this.mode) {
         case 0:
            while (true) {
               int remaining = this.position;
               Iterator source = this.iterator;
               // Once nothing is left to drop, or the source runs out while dropping, the call
               // goes straight to the source's next.
               if (remaining <= 0 || !source.hasNext()) {
                  return source.next();
               }
               source.next();
               this.position--;
            }
         default: {
            int index = this.position;
            // The index is taken and the counter advanced before the check, so after the element
            // with index Integer.MAX_VALUE the counter wraps negative and the following call
            // reaches throwIndexOverflow.
            this.position = index + 1;
            if (index < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }
            Object value = this.iterator.next();
            return new kotlin.collections.IndexedValue(index, value);
         }
      }
   }

   @Override
   public final void remove() {
      switch (this.mode) {
         case 0:
            throw new UnsupportedOperationException(StringDecoder.decode(-6423094079220097L, StringTable.strings));
         default:
            throw new UnsupportedOperationException(StringDecoder.decode(-6236808462690689L, StringTable.strings));
      }
   }
}
