/*
 * Iterates records parsed lazily from a FileStream between position and limit. pending holds the
 * record that hasNext read ahead, or END_MARKER once hasNext has found nothing more. next returns
 * pending first. Otherwise it seeks the buffer to position under the buffer's lock, parses one
 * record through reader, and stores the new offset. toString lists items.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class RecordIterator implements Iterator, Closeable, RecordContainer {

   // Sentinel kept in pending once no further record can be read.
   public static final EofRecord END_MARKER;
   public final ArrayList items = new ArrayList();
   public Record2 pending = null;
   public Reader3 reader;
   public FileStream buffer;
   public long position = 0L;
   public long limit = 0L;

   @Override
   public final Record2 next() {
      Record2 p = this.pending;
      // END_MARKER is excluded, so an ended iterator falls through to the buffer check.
      if (p != null && (Object)p != END_MARKER) {
         this.pending = null;
         return p;
      } else {
         FileStream data = this.buffer;
         if (data != null && this.position < this.limit) {
            try {
               synchronized (data) {
                  ((Buffer) (ByteBuffer) this.buffer.source).position((int)this.position);
                  Record2 result = ((RecordReader)this.reader).parseRecord(this.buffer, this);
                  this.position = this.buffer.position();
                  return result;
               }
            } catch (EOFException e) {
               // Parse errors surface as NoSuchElementException. next itself leaves pending unset
               // here, so a later direct call parses at the same position again.
               throw new NoSuchElementException();
            } catch (IOException e) {
               throw new NoSuchElementException();
            }
         } else {
            // No buffer, or position has reached limit: mark the end and fail.
            this.pending = END_MARKER;
            throw new NoSuchElementException();
         }
      }
   }

   public void close() {
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   public final boolean hasNext() {
      if (this.pending == END_MARKER) {
         return false;
      } else if (this.pending != null) {
         return true;
      } else {
         try {
            // Read-ahead: the record is kept in pending, and the following next returns it without
            // parsing.
            this.pending = this.next();
            return true;
         } catch (NoSuchElementException e) {
            // Any failure makes every later hasNext return false.
            this.pending = END_MARKER;
            return false;
         }
      }
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(this.getClass().getSimpleName()).append(StringDecoder.decode(-1759219157264769L, StringTable.entries));

      for (int i = 0; i < this.items.size(); i++) {
         if (i > 0) {
            // The separator goes only between entries, so n items get n-1 separators.
            sb.append(StringDecoder.decode(-1759227747199361L, StringTable.entries));
         }

         sb.append(((Record2) this.items.get(i)).toString());
      }

      sb.append(StringDecoder.decode(-1759236337133953L, StringTable.entries));
      return sb.toString();
   }

   static {
      StringDecoder.decode(-1759244927068545L, StringTable.entries);
      END_MARKER = new EofRecord(StringDecoder.decode(-1759197682428289L, StringTable.entries));
      Logs.forClass(RecordIterator.class);
   }
}
