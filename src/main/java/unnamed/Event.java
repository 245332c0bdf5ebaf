package unnamed;

import java.util.HashMap;

public final class Event {
    /**
     * For these three field names, a Double value is stored as a rounded Long.
     */
    public static final FixedSet numericKeys = FixedSet.create(3, new Object[] {StringCipher.decode(-1819967174699393L, StringPool.table), StringCipher.decode(-1819988649535873L, StringPool.table), StringCipher.decode(-1820010124372353L, StringPool.table)});

    public final long timestamp;
    public String name;
    public final HashMap params;

    /**
     * Creates an Event object with the given timestamp and name, and
     * a copy of the given key-value params Map.
     */
    public Event(String name, long timestamp, HashMap params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = new HashMap();
        if (params != null) {
            this.params.putAll(params);
        }
    }

    /**
     * Figure out what type to use for a value field.
     *
     * @param field the field being recorded
     * @param existingValue the value that has already been stored for this field
     * @param newValue the new value to update with
     * @return the Object to store as the new value
     */
    public static Object coerceValue(Object existingValue, Object newValue, String field) {
        // This check runs before the prefix rule, so a Double for one of these keys always becomes
        // a Long. For example, 2.5 becomes 3 and -2.5 becomes -2.
        if (numericKeys.contains(field) && newValue instanceof Double) {
            return Math.round((Double) newValue);
        }
        // A null field throws here. For prefixed fields, the first non-string value is kept from
        // then on.
        if (field.startsWith(StringCipher.decode(-1819791081040257L, StringPool.table))) {
            if (existingValue instanceof String) {
                // don't mix types, always overwrite string
                return newValue;
            } else if (existingValue != null) {
                // otherwise if we have anything other than string, ignore it.
                return existingValue;
            }
            return newValue;
        }
        if (existingValue instanceof Double) {
            return newValue;
        }
        if (existingValue instanceof Long) {
            // A Double newValue is rounded; any other value is stored as given.
            return newValue instanceof Double ? Math.round((Double) newValue) : newValue;
        }
        if (existingValue instanceof String) {
            // A null newValue throws here.
            return newValue.toString();
        }
        return newValue;
    }

    /**
     * Return a copy of the event object
     */
    @Override
    public Object clone() {
        return new Event(this.name, this.timestamp, new HashMap(this.params));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Event)) return false;
        Event event = (Event) o;
        // name must be non-null, or equals and hashCode throw.
        return this.timestamp == event.timestamp && this.name.equals(event.name) && this.params.equals(event.params);
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        // Folds the long into an int the same way Long.hashCode does.
        result = 31 * result + (int) (this.timestamp ^ (this.timestamp >>> 32));
        result = 31 * result + this.params.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder(StringCipher.decode(-1819799670974849L, StringPool.table)).append(this.name).append(StringCipher.decode(-1819855505549697L, StringPool.table)).append(this.timestamp).append(StringCipher.decode(-1819915635091841L, StringPool.table)).append(this.params).append(StringCipher.decode(-1819958584764801L, StringPool.table)).toString();
    }
}
