package unnamed;

import java.util.zip.ZipException;

/**
 * Creates and fills fields through the shared support code. Only unparseable data goes to the
 * handler that was injected.
 */
public final class ExtraFieldHandler implements ExtraFieldParser {
   final UnparseableFieldHandler onUnparseableData;

   public ExtraFieldHandler(UnparseableFieldHandler onUnparseableData) {
      this.onUnparseableData = onUnparseableData;
   }

   @Override
   public ExtraField createExtraField(HeaderId headerId) {
      return ExtraFieldSupport.createExtraField(headerId);
   }

   @Override
   public ExtraField fill(ExtraField field, byte[] data, int offset, int length, boolean local) throws ZipException {
      return ExtraFieldSupport.fillExtraField(field, data, offset, length, local);
   }

   @Override
   public ExtraField onUnparseableExtraField(byte[] data, int offset, int length, boolean local, int claimedLength) throws ZipException {
      return this.onUnparseableData.onUnparseableExtraField(data, offset, length, local, claimedLength);
   }
}
