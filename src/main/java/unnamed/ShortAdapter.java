/*
 * Writes a number as a JSON integer after truncating it to a short, so 70000 is written as 4464;
 * null is written as JSON null.
 */
package unnamed;

import java.io.IOException;

public final class ShortAdapter extends ObjectWriter {

   @Override
   public final void writeTo(JsonWriter2 writer, Object value) throws IOException {
      Number number = (Number)value;
      if(number == null) {
    	  writer.writeNull();
      } else {
         writer.writeLong(number.shortValue());
      }
   }
}
