/*
 * Lazily yields only those elements of a source iterator that pass a filter, computing one element
 * ahead. Mode 0 filters with a Predicate2. Mode 1 walks a FilterSource's items and keeps those
 * contained in its allowed set. hasNext and next share the state field and the buffered nextValue:
 * hasNext computes and caches the next match, and next hands it out and clears the cache.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class FilteredIterator extends ByteIteratorBase {
   /**
    * State 1 means a value is buffered, 2 means nothing is computed yet, 3 means the source is
    * exhausted, and 4 means computeNext is running.
    */
   public int state;
   public Iterator iterator;
   public Object predicate;
   public int mode;
   public Object nextValue;

   public FilteredIterator() {
      super(3);
      this.state = 2;
   }

   public final Object computeNext() {
      Object value;
      switch(this.mode) {
      case 0:
         Iterator items = this.iterator;

         while(items.hasNext()) {
            value = items.next();
            if (((Predicate2)this.predicate).apply(value)) {
               return value;
            }
         }

         // State 3 tells hasNext that no match remains; the null returned here is then never
         // handed out.
         this.state = 3;
         value = null;
         break;
      default:
         Iterator sourceItems = this.iterator;

         while(sourceItems.hasNext()) {
            // The allowed set is read again for each element, so changes made to it during
            // iteration take effect.
            Set allowed = ((FilterSource)this.predicate).allowed;
            Object candidate = sourceItems.next();
            if (allowed.contains(candidate)) {
               return candidate;
            }
         }

         this.state = 3;
         value = null;
      }

      return value;
   }

   public final boolean hasNext() {
      int state = this.state;
      if (state != 4) {
         if (state == 0) {
            throw null;
         }

         // Subtracting 1 maps state 1 to case 0 (buffered, true) and state 3 to case 2 (done,
         // false); state 2 falls to the default and computes.
         switch(state - 1) {
         case 0:
            return true;
         case 2:
            return false;
         default:
            // While computeNext runs, the state is 4, so a reentrant hasNext call throws
            // IllegalStateException instead of recursing.
            this.state = 4;
            this.nextValue = this.computeNext();
            if (this.state != 3) {
               this.state = 1;
               return true;
            }
            break;
         }

         return false;
      } else {
         throw new IllegalStateException();
      }
   }

   public final Object next() {
      if (this.hasNext()) {
         // Going back to state 2 makes the next hasNext compute a fresh value. Clearing nextValue
         // drops the iterator's reference to the returned element.
         this.state = 2;
         Object value = this.nextValue;
         this.nextValue = null;
         return value;
      } else {
         NoSuchElementException exception = new NoSuchElementException();
         throw exception;
      }
   }

   public FilteredIterator(Iterator iterator, Predicate2 predicate) {
      this();
      this.mode = 0;
      this.iterator = iterator;
      this.predicate = predicate;
   }

   public FilteredIterator(FilterSource source) {
      this();
      this.mode = 1;
      this.predicate = source;
      // The items iterator is obtained once, here, and the source is not asked for a new one
      // later.
      this.iterator = source.items.iterator();
   }
}
