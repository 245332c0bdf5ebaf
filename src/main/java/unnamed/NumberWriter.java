/*
 * Writes any value as a JSON number by casting it to Number, and exposes one shared WriterFactory
 * built with argument 1.
 */
package unnamed;

import java.io.IOException;

public final class NumberWriter extends ObjectWriter {
   public static final WriterFactory INSTANCE;

   static {
      NumberStrategy strategy = NumberStrategies.defaultStrategy;
      INSTANCE = new WriterFactory(
         1,
         new NumberWriter()
      );
   }

   @Override
   public final void writeTo(JsonWriter2 writer, Object value) throws IOException {
      // A value that is not a Number throws ClassCastException here instead of being written.
      writer.writeNumber((Number)value);
   }
}
