/*
 * Writes a StringBuffer as a JSON string value through JsonWriter2, passing null through when the
 * value is null.
 */
package unnamed;

import java.io.IOException;

public final class StringBufferAdapter extends ObjectWriter {
   @Override
   public final void writeTo(JsonWriter2 writer, Object value) throws IOException {
      StringBuffer buffer = (StringBuffer) value;
      String text;
      if (buffer == null) {
         text = null;
      } else {
         text = buffer.toString();
      }

      writer.writeStringValue(text);
   }
}
