/*
 * A stateless encoder, shared through INSTANCE, that writes an AdRequestInfo into a ProtoWriter as
 * twelve keyed fields. The twelve CacheKey4 keys are built once in the static block from decoded
 * names. encode then writes each record field under its key in a fixed order, with no branching on
 * the values.
 */
package unnamed;

import java.io.IOException;

public final class RecordEncoder implements BaseAdCallback {
   public static final RecordEncoder INSTANCE = new RecordEncoder();
   public static final CacheKey4 idField;
   public static final CacheKey4 nameField;
   public static final CacheKey4 valueField;
   public static final CacheKey4 flagsField;
   public static final CacheKey4 timeField;
   public static final CacheKey4 sizeField;
   public static final CacheKey4 hashField;
   public static final CacheKey4 stateField;
   public static final CacheKey4 tagField;
   public static final CacheKey4 lengthField;
   public static final CacheKey4 extraField;
   public static final CacheKey4 countField;

   static {
      String[] strings = StringTable.strings;
      idField = CacheKey4.of(StringDecoder.decode(-5433314570889601L, strings));
      nameField = CacheKey4.of(StringDecoder.decode(-5433361815529857L, strings));
      valueField = CacheKey4.of(StringDecoder.decode(-5433387585333633L, strings));
      flagsField = CacheKey4.of(StringDecoder.decode(-5433426240039297L, strings));
      timeField = CacheKey4.of(StringDecoder.decode(-5433456304810369L, strings));
      sizeField = CacheKey4.of(StringDecoder.decode(-5433490664548737L, strings));
      hashField = CacheKey4.of(StringDecoder.decode(-5433525024287105L, strings));
      stateField = CacheKey4.of(StringDecoder.decode(-5433580858861953L, strings));
      tagField = CacheKey4.of(StringDecoder.decode(-5433632398469505L, strings));
      lengthField = CacheKey4.of(StringDecoder.decode(-5433662463240577L, strings));
      extraField = CacheKey4.of(StringDecoder.decode(-5433696822978945L, strings));
      countField = CacheKey4.of(StringDecoder.decode(-5433726887750017L, strings));
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      AdRequestInfo info = (AdRequestInfo)value;
      // target must be a ProtoWriter, and the cast fails with ClassCastException for anything
      // else.
      ProtoWriter writer = (ProtoWriter)target;
      // value must be an AdRequestInfo; anything else fails above with ClassCastException.
      AdRequestInfo record = info;
      // errorCode goes under idField and clientInfo under nameField, following the same positional
      // pairing.
      Integer requestHash = record.errorCode;
      // Keys pair with fields by position, not by name: timeField carries impressionData and
      // hashField carries extra. Keep each pair together when editing.
      writer.add(idField, requestHash);
      String uuid = record.clientInfo;
      writer.add(nameField, uuid);
      // The remaining fields are written in the order the keys are declared. Null field values are
      // handed to the writer unchanged.
      writer.add(valueField, record.bidResponse);
      writer.add(flagsField, record.content);
      writer.add(timeField, record.impressionData);
      writer.add(sizeField, record.token);
      writer.add(hashField, record.extra);
      writer.add(stateField, record.subId);
      writer.add(tagField, record.data9);
      writer.add(lengthField, record.data10);
      writer.add(extraField, record.data11);
      writer.add(countField, record.data12);
   }
}
