/*
 * Encodes an IntegerRecord by adding its value to a ProtoWriter under one fixed field key;
 * INSTANCE is a shared instance of this stateless encoder.
 */
package unnamed;

import java.io.IOException;

public final class IntegerMessageWriter implements BaseAdCallback {
   public static final IntegerMessageWriter INSTANCE = new IntegerMessageWriter();
   public static final CacheKey4 FIELD_KEY = CacheKey4.of(StringDecoder.decode(-5434207924087169L, StringTable.strings));

   public IntegerMessageWriter() {
   }

   @Override
   public final void encode(Object record, Object context) throws IOException {
      // The record must be an IntegerRecord and the context a ProtoWriter, or a ClassCastException
      // is thrown.
      EncodableRecord encodable = (EncodableRecord)record;
      ProtoWriter encoderContext = (ProtoWriter)context;
      Integer value = ((IntegerRecord)encodable).value;
      encoderContext.add(FIELD_KEY, value);
   }
}
