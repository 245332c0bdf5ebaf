/*
 * Encoder for session records. The static block creates the single instance and seven field keys,
 * each from a decoded name. encode casts its arguments to a SessionRecord and a ProtoWriter, then
 * adds one value per key in the fixed order id, name, type, extra, time, size, flag.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements BaseAdCallback {
   public static final SessionEncoder INSTANCE;
   public static final CacheKey4 idKey;
   public static final CacheKey4 nameKey;
   public static final CacheKey4 typeKey;
   public static final CacheKey4 extraKey;
   public static final CacheKey4 timeKey;
   public static final CacheKey4 sizeKey;
   public static final CacheKey4 flagKey;

   @Override
   public final void encode( Object com, Object note ) throws IOException {
      SessionRecordBase base = (SessionRecordBase)com;
      ProtoWriter writer = (ProtoWriter)note;
      // Casts through SessionRecordBase to SessionRecord, so any other implementation fails with
      // ClassCastException.
      SessionRecord record = (SessionRecord)base;
      writer.add( idKey, record.id );
      writer.add( nameKey, record.name );
      writer.add( typeKey, record.type );
      // The extra key is always written with null, whatever the record holds.
      writer.add( extraKey, null );
      writer.add( timeKey, record.time );
      writer.add( sizeKey, record.size );
      writer.add( flagKey, record.flag );
   }

   static {
      // The instance and the keys are assigned once at class load, before any encode call can use
      // them.
      SessionEncoder instance = new SessionEncoder();
      INSTANCE = instance;
      String[] strings = StringTable.strings;
      CacheKey4 firstKey = CacheKey4.of( StringDecoder.decode( -2900048370428289L, strings ) );
      idKey = firstKey;
      nameKey = CacheKey4.of( StringDecoder.decode( -2900095615068545L, strings ) );
      typeKey = CacheKey4.of( StringDecoder.decode( -2900129974806913L, strings ) );
      extraKey = CacheKey4.of( StringDecoder.decode( -2900194399316353L, strings ) );
      timeKey = CacheKey4.of( StringDecoder.decode( -2900250233891201L, strings ) );
      sizeKey = CacheKey4.of( StringDecoder.decode( -2900323248335233L, strings ) );
      flagKey = CacheKey4.of( StringDecoder.decode( -2900409147681153L, strings ) );
   }
}
