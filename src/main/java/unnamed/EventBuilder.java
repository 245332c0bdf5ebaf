/*
 * Mutable builder for a NetworkResponse. build() requires the name, source, start and end times
 * and the properties map; it collects a decoded fragment for each missing one and throws an
 * IllegalStateException that lists them all. The code, level, message, payload and extra may stay
 * null.
 */
package unnamed;

import java.util.Map;

public final class EventBuilder {
    public String name;
    public Integer code;
    public ResponseSource source;
    public Long startMillis;
    public Long endMillis;
    public Map properties;
    public Integer level;
    public String message;
    public byte[] payload;
    public byte[] extra;

    /**
     * Goes through getProperties(), so it throws IllegalStateException until the properties field
     * has been assigned; under the Map contract a repeated key replaces the earlier value.
     */
    public final void putProperty(String str, String str2) {
        getProperties().put(str, str2);
    }

    public final NetworkResponse build() {
        String m = StringDecoder.decode(-5782452462381441L, StringTable.strings);
        // Each missing required field adds its fragment to m, so one failure reports every absent
        // field at once, not only the first.
        if (this.name == null) {
            m = m.concat(StringDecoder.decode(-5782456757348737L, StringTable.strings));
        }
        if (this.source == null) {
            m = BuildChecks.builderOf(m).append(StringDecoder.decode(-5782521181858177L, StringTable.strings)).toString();
        }
        if (this.startMillis == null) {
            m = BuildChecks.builderOf(m).append(StringDecoder.decode(-5782589901334913L, StringTable.strings)).toString();
        }
        if (this.endMillis == null) {
            m = BuildChecks.builderOf(m).append(StringDecoder.decode(-5782645735909761L, StringTable.strings)).toString();
        }
        if (this.properties == null) {
            m = BuildChecks.builderOf(m).append(StringDecoder.decode(-5782705865451905L, StringTable.strings)).toString();
        }
        if (!m.isEmpty()) {
            throw new IllegalStateException(StringDecoder.decode(-5782765994994049L, StringTable.strings).concat(m));
        }
        String str = this.name;
        Integer num = this.code;
        ResponseSource eventSource = this.source;
        Long l = this.startMillis;
        Long l2 = this.endMillis;
        return new NetworkResponse(str, num, eventSource, l, l2, this.properties, this.level, this.message, this.payload, this.extra);
    }

    public final Map getProperties() {
        Map map = this.properties;
        if (map == null) {
            throw new IllegalStateException(StringDecoder.decode(-5782276368722305L, StringTable.strings));
        }
        return map;
    }

    /**
     * A null name is rejected here with NullPointerException, before build() is reached.
     */
    public final void setName(String str) {
        if (str == null) {
            throw new NullPointerException(StringDecoder.decode(-5782031555586433L, StringTable.strings));
        }
        this.name = str;
    }
}
