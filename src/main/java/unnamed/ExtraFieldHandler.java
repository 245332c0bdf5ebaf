/*
 * Provides a zip extra-field parsing policy for Apache Commons Compress. Creating and filling
 * fields use the library's stock ExtraFieldUtils behaviour, while data that cannot be parsed goes
 * to the UnparseableExtraFieldBehavior supplied at construction.
 */
package unnamed;

import java.util.zip.ZipException;

import org.apache.commons.compress.archivers.zip.ExtraFieldParsingBehavior;
import org.apache.commons.compress.archivers.zip.ExtraFieldUtils;
import org.apache.commons.compress.archivers.zip.UnparseableExtraFieldBehavior;
import org.apache.commons.compress.archivers.zip.ZipExtraField;
import org.apache.commons.compress.archivers.zip.ZipShort;

public final class ExtraFieldHandler implements ExtraFieldParsingBehavior {
   /**
    * Decides the outcome for each unparseable field; its returned field or thrown ZipException
    * passes straight back to the caller.
    */
   final UnparseableExtraFieldBehavior onUnparseableData;

   public ExtraFieldHandler(UnparseableExtraFieldBehavior onUnparseableData) {
      this.onUnparseableData = onUnparseableData;
   }

   @Override
   public ZipExtraField createExtraField(ZipShort headerId) {
      // Returns the library's registered implementation for the header id, or its generic
      // unrecognized field for an unknown id.
      return ExtraFieldUtils.createExtraField(headerId);
   }

   @Override
   public ZipExtraField fill(ZipExtraField field, byte[] data, int offset, int length, boolean local) throws ZipException {
      return ExtraFieldUtils.fillExtraField(field, data, offset, length, local);
   }

   @Override
   public ZipExtraField onUnparseableExtraField(byte[] data, int offset, int length, boolean local, int claimedLength) throws ZipException {
      return this.onUnparseableData.onUnparseableExtraField(data, offset, length, local, claimedLength);
   }
}
