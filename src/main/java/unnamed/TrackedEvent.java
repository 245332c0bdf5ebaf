/*
 * An immutable event record of a timestamp, title, source, target, extras and options. It provides
 * value-based equality and hashing, a string form, and a builder pre-filled with the same values.
 */
package unnamed;

public final class TrackedEvent extends EventBase {
    public final long timestamp;
    public final String title;
    public final EventSource source;
    public final EventTarget target;
    public final EventExtras extras;
    public final EventOptions options;

    public TrackedEvent(long timestamp, String title, EventSource source, EventTarget target, EventExtras extras, EventOptions options) {
        this.timestamp = timestamp;
        this.title = title;
        this.source = source;
        this.target = target;
        this.extras = extras;
        this.options = options;
    }

    public final TrackedEventBuilder toBuilder() {
        TrackedEventBuilder builder = new TrackedEventBuilder();
        builder.timestamp = this.timestamp;
        builder.title = this.title;
        builder.source = this.source;
        builder.target = this.target;
        builder.extras = this.extras;
        builder.options = this.options;
        builder.setFlags = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Title, source and target are compared without null checks, so they must be non-null
        // here. Extras and options may be null and are then equal only to null.
        if (obj instanceof EventBase) {
            TrackedEvent other = (TrackedEvent) ((EventBase) obj);
            if (this.timestamp == other.timestamp && this.title.equals(other.title) && this.source.equals(other.source) && this.target.equals(other.target)
                    && (this.extras == null ? other.extras == null : this.extras.equals(other.extras))
                    && (this.options == null ? other.options == null : this.options.equals(other.options))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long time = this.timestamp;
        int i = 1000003;
        // Folds the timestamp to 32 bits by xoring its halves and xors in 1000003. It then
        // repeatedly multiplies by 1000003 and xors in the next field's hash, with null extras or
        // options counting as 0. For timestamp 0, this gives 1000003 * 1000003, wrapped on int
        // overflow, before the title's hash is xored in.
        int hashCode = (((((((((((int) (time ^ (time >>> 32))) ^ 1000003) * 1000003) ^ this.title.hashCode()) * i) ^ this.source.hashCode()) * i) ^ this.target.hashCode()) * i) ^ (this.extras == null ? 0 : this.extras.hashCode())) * i;
        return hashCode ^ (this.options != null ? this.options.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String[] strArr = StringTable.data;
        // Joins labelled fields in declaration order; null extras or options print as "null".
        return StringDecoder.decode(-2912581084998017L, strArr) + this.timestamp + StringDecoder.decode(-2912654099442049L, strArr) + this.title
                + StringDecoder.decode(-2912688459180417L, strArr) + this.source + StringDecoder.decode(-2912718523951489L, strArr) + this.target
                + StringDecoder.decode(-2912761473624449L, strArr) + this.extras + StringDecoder.decode(-2912791538395521L, strArr) + this.options
                + StringDecoder.decode(-2912843078003073L, strArr);
    }
}
