/*
 * Appends every element of the first list to the second, failing on the first null element. An
 * ObservableList source is read through asList() into a destination cast to ObservableList:
 * ByteString2 elements go through addObserver and all others are cast to String. A
 * RandomAccessMarker source is copied with one bulk addAll. Any other source is walked element by
 * element.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AbstractMessage2 implements MessageLiteOrBuilder {
   protected int memoizedHashCode;

   public static void addAll(List list, List list2) {
      Charset charset = CodecConstants.UTF_8;
      // Throws NullPointerException at once when the source list is null.
      list.getClass();
      boolean observable = list instanceof ObservableList;
      String[] strings = StringTable.STRINGS;

      if (observable) {
         List values = ((ObservableList)list).asList();
         ObservableList target = (ObservableList)list2;
         int size = list2.size();

         for (Object value : values) {
            if (value == null) {
               // The message carries how many elements were added before the null. For example, a
               // destination that held 3 elements and reached 5 gives 2, and the loop below then
               // removes indices 4 and 3 so the destination is back at 3.
               String message = StringDecoder.decode(-8028007393618305L, strings) + (target.size() - size) + StringDecoder.decode(-8028084703029633L, strings);
               // undo the partial add before failing
               for (int i = target.size() - 1; i >= size; i--) {
                  target.remove(i);
               }

               throw new NullPointerException(message);
            }

            if (value instanceof ByteString2) {
               target.addObserver((ByteString2)value);
               continue;
            }

            target.add((String)value);
         }
      } else if (list instanceof RandomAccessMarker) {
         list2.addAll((Collection)list);
      } else {
         // Pre-sizes an ArrayList destination to its current size plus the source size, so the
         // loop below does not regrow it.
         if (list2 instanceof ArrayList && list instanceof Collection) {
            ArrayList arrayList = (ArrayList)list2;
            int size = list2.size();
            arrayList.ensureCapacity(((Collection)list).size() + size);
         }

         int size = list2.size();

         for (Object value : list) {
            if (value == null) {
               String message = StringDecoder.decode(-8027887134534017L, strings) + (list2.size() - size) + StringDecoder.decode(-8027964443945345L, strings);
               // undo the partial add before failing
               for (int i = list2.size() - 1; i >= size; i--) {
                  list2.remove(i);
               }

               throw new NullPointerException(message);
            }

            list2.add(value);
         }
      }
   }

   public abstract int hashCodeWith(MessageSchema2 schema);
}
