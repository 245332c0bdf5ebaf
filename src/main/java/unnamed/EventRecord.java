/*
 * Value record of twelve fields. Its constructor stores them as given, and createDataSource copies
 * them into a new builder. equals and hashCode cover every field, and toString joins them with
 * decoded separators.
 */
package unnamed;

import java.util.List;

public final class EventRecord extends DataSourceProvider {
   /**
    * equals and hashCode dereference id, name and source without a null check, so these three must
    * be non-null; the other object fields may be null.
    */
   public final String id;
   public final String name;
   public final String tag;
   public final long timestamp;
   public final Long duration;
   public final boolean enabled;
   public final SessionRecordBase source;
   public final EventType type;
   public final EventStatus status;
   public final EventOwner owner;
   public final List items;
   public final int count;

   /**
    * References are stored directly, so the items list is shared with the caller rather than
    * copied.
    */
   public EventRecord(String id, String name, String tag, long timestamp, Long duration, boolean enabled, SessionRecordBase source, EventType type, EventStatus status, EventOwner owner, List items, int count) {
      this.id = id;
      this.name = name;
      this.tag = tag;
      this.timestamp = timestamp;
      this.duration = duration;
      this.enabled = enabled;
      this.source = source;
      this.type = type;
      this.status = status;
      this.owner = owner;
      this.items = items;
      this.count = count;
   }

   @Override
   public final EventRecordBuilder createDataSource() {
      EventRecordBuilder builder = new EventRecordBuilder();
      builder.id = this.id;
      builder.name = this.name;
      builder.tag = this.tag;
      builder.timestamp = this.timestamp;
      builder.duration = this.duration;
      builder.enabled = this.enabled;
      builder.source = this.source;
      builder.type = this.type;
      builder.status = this.status;
      builder.owner = this.owner;
      builder.items = this.items;
      builder.count = this.count;
      // Sets initBits to 7, binary 111, so the builder starts with its three low bits already
      // marked.
      builder.initBits = 7;
      return builder;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (obj instanceof DataSourceProvider) {
         EventRecord other = (EventRecord)((DataSourceProvider)obj);
         // Fields are compared in declaration order. Nullable fields use null-safe equality,
         // primitives use ==, and id, name and source call equals directly.
         return this.id.equals(other.id)
            && this.name.equals(other.name)
            && (this.tag == null ? other.tag == null : this.tag.equals(other.tag))
            && this.timestamp == other.timestamp
            && (this.duration == null ? other.duration == null : this.duration.equals(other.duration))
            && this.enabled == other.enabled
            && this.source.equals(other.source)
            && (this.type == null ? other.type == null : this.type.equals(other.type))
            && (this.status == null ? other.status == null : this.status.equals(other.status))
            && (this.owner == null ? other.owner == null : this.owner.equals(other.owner))
            && (this.items == null ? other.items == null : this.items.equals(other.items))
            && this.count == other.count;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Each step XORs in one field's hash, then multiplies by 1000003 with int overflow, so field
      // order matters. For example, an id hash of 0 gives (0 ^ 1000003) * 1000003 = 1000006000009,
      // which wraps to -721379959.
      int hash = ((this.id.hashCode() ^ 1000003) * 1000003 ^ this.name.hashCode()) * 1000003;
      hash = (hash ^ (this.tag == null ? 0 : this.tag.hashCode())) * 1000003;
      // Folds the long timestamp by XORing its high and low 32 bits, the same way Long.hashCode
      // does.
      hash = (hash ^ (int)(this.timestamp >>> 32 ^ this.timestamp)) * 1000003;
      hash = (hash ^ (this.duration == null ? 0 : this.duration.hashCode())) * 1000003;
      // Booleans contribute 1231 or 1237, the values Boolean.hashCode uses.
      hash = (hash ^ (this.enabled ? 1231 : 1237)) * 1000003;
      hash = (hash ^ this.source.hashCode()) * 1000003;
      hash = (hash ^ (this.type == null ? 0 : this.type.hashCode())) * 1000003;
      hash = (hash ^ (this.status == null ? 0 : this.status.hashCode())) * 1000003;
      hash = (hash ^ (this.owner == null ? 0 : this.owner.hashCode())) * 1000003;
      hash = (hash ^ (this.items == null ? 0 : this.items.hashCode())) * 1000003;
      // count is XORed in last, with no final multiply.
      return hash ^ this.count;
   }

   @Override
   public final String toString() {
      String[] strings = StringTable.strings;
      // Prints the fields in declaration order between decoded separator strings; null fields
      // print as "null".
      return StringDecoder.decode(-2909179470899585L, strings) + this.id + StringDecoder.decode(-2909261075278209L, strings) + this.name + StringDecoder.decode(-2909321204820353L, strings) + this.tag + StringDecoder.decode(-2909419989068161L, strings) + this.timestamp + StringDecoder.decode(-2909475823643009L, strings) + this.duration + StringDecoder.decode(-2909523068283265L, strings) + this.enabled + StringDecoder.decode(-2909570312923521L, strings) + this.source + StringDecoder.decode(-2909600377694593L, strings) + this.type + StringDecoder.decode(-2909634737432961L, strings) + this.status + StringDecoder.decode(-2909660507236737L, strings) + this.owner + StringDecoder.decode(-2909703456909697L, strings) + this.items + StringDecoder.decode(-2909746406582657L, strings) + this.count + StringDecoder.decode(-2909819421026689L, strings);
   }
}
