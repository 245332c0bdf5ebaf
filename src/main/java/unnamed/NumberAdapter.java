/*
 * Writes a Number as JSON at float precision, and writes null for null.
 */
package unnamed;

import java.io.IOException;

public final class NumberAdapter extends ObjectWriter {
   @Override
   public final void writeTo(JsonWriter2 writer, Object value) throws IOException {
      Number number = (Number)value;
      if (number == null) {
         writer.writeNull();
      } else {
         if (!(number instanceof Float)) {
            // For example, Double 0.1 or a large Long is narrowed to the nearest float before
            // being written.
            number = Float.valueOf(number.floatValue());
         }

         writer.writeNumber(number);
      }
   }
}
