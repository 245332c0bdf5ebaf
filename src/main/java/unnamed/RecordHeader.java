/*
 * Parses a box that starts with a version byte and three flag bytes. Creation and modification
 * times, timescale and duration follow, and the width of the times and duration depends on the
 * version. Rate, volume, a 3x3 transform matrix and the next track id come last. readFields
 * consumes the buffer in a fixed order and skips reserved bytes between fields, so the reads must
 * stay in sequence. toString joins every parsed field into one line.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Date;

public final class RecordHeader extends ParsedBox {
   public Date creationTime;
   public Date modificationTime;
   public TransformMatrix matrix;
   public double rate;
   public long nextTrackId;
   public int version;
   public long timescale;
   public long duration;
   public float volume;

   public RecordHeader(String type) {
      super(type);
   }

   @Override
   public final void readFields(ByteBuffer buffer) {
      int first = buffer.get();
      // Converts the signed byte to the range 0 to 255, so -1 becomes 255.
      this.version = first < 0 ? first + 256 : first;
      // The three bytes after the version are read and discarded.
      buffer.get();
      buffer.get();
      buffer.get();
      // prepare is called only while the base class has not marked this box parsed.
      if (!this.parsed) {
         this.prepare();
      }
      long durationValue;
      // Version 1 reads 64-bit times and duration; any other version reads 32-bit unsigned values,
      // and timescale is 32-bit in both cases.
      if (this.version == 1) {
         this.creationTime = DefaultPolicy2.toDate(CollectionsBase.readLong(buffer));
         this.modificationTime = DefaultPolicy2.toDate(CollectionsBase.readLong(buffer));
         this.timescale = CollectionsBase.readUnsignedInt(buffer);
         durationValue = CollectionsBase.readLong(buffer);
      } else {
         this.creationTime = DefaultPolicy2.toDate(CollectionsBase.readUnsignedInt(buffer));
         this.modificationTime = DefaultPolicy2.toDate(CollectionsBase.readUnsignedInt(buffer));
         this.timescale = CollectionsBase.readUnsignedInt(buffer);
         durationValue = CollectionsBase.readUnsignedInt(buffer);
      }

      this.duration = durationValue;
      this.rate = CollectionsBase.readFixedPoint(buffer);
      byte[] volumeBytes = new byte[2];
      buffer.get(volumeBytes);
      // signed 8.8 fixed-point value
      int high = volumeBytes[0] << 8;
      // For example, bytes 0x01 0x00 give 1.0, and 0xFF 0x80 give -128/256 = -0.5.
      this.volume = (short) (volumeBytes[1] & 0xff | (short) (0xff00 & high)) / 256.0F;
      // Two reserved bytes and two 32-bit words are skipped here.
      buffer.get();
      buffer.get();
      CollectionsBase.readUnsignedInt(buffer);
      CollectionsBase.readUnsignedInt(buffer);
      // The matrix is read row by row as a, b, u, then c, d, v, then tx, ty, w, where u, v and w
      // use readFixedFraction; TransformMatrix receives them in a different order.
      double a = CollectionsBase.readFixedPoint(buffer);
      double b = CollectionsBase.readFixedPoint(buffer);
      double u = CollectionsBase.readFixedFraction(buffer);
      double c = CollectionsBase.readFixedPoint(buffer);
      double d = CollectionsBase.readFixedPoint(buffer);
      double v = CollectionsBase.readFixedFraction(buffer);
      double tx = CollectionsBase.readFixedPoint(buffer);
      double ty = CollectionsBase.readFixedPoint(buffer);
      double w = CollectionsBase.readFixedFraction(buffer);
      this.matrix = new TransformMatrix(a, b, c, d, u, v, w, tx, ty);
      // Six 32-bit words are skipped before the final field.
      buffer.getInt();
      buffer.getInt();
      buffer.getInt();
      buffer.getInt();
      buffer.getInt();
      buffer.getInt();
      this.nextTrackId = CollectionsBase.readUnsignedInt(buffer);
   }

   @Override
   public final String toString() {
      String[] strings = StringTable.strings;
      return StringDecoder.decode(-932334873569665L, strings)
         + this.creationTime
         + StringDecoder.decode(-932459427621249L, strings)
         + this.modificationTime
         + StringDecoder.decode(-932541031999873L, strings)
         + this.timescale
         + StringDecoder.decode(-932592571607425L, strings)
         + this.duration
         + StringDecoder.decode(-932639816247681L, strings)
         + this.rate
         + StringDecoder.decode(-932669881018753L, strings)
         + this.volume
         + StringDecoder.decode(-932708535724417L, strings)
         + this.matrix
         + StringDecoder.decode(-932747190430081L, strings)
         + this.nextTrackId
         + StringDecoder.decode(-932807319972225L, strings);
   }
}
