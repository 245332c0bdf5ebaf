/*
 * Pairs a SubscriptionKey with a mutable SessionSubscriber and bases equality, hashing and text on
 * both. The constructor sets value to null, and callers may assign it later.
 */
package unnamed;

public final class Subscription {
    public final SubscriptionKey key;
    public SessionSubscriber value;

    public Subscription(SubscriptionKeyImpl p0) {
        StringDecoder.decode(-3566434021239169L, StringTable.table);
        this.key = p0;
        this.value = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Subscription) {
            Subscription sub = (Subscription) other;
            SubscriptionKey key = sub.key;
            // The values are compared only when the keys already match.
            boolean b = Preconditions3.areEqual(this.key, key);
            if (b) {
                SessionSubscriber val = sub.value;
                b = Preconditions3.areEqual(this.value, val);
                return b;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // key must be non-null here, or key.hashCode throws NullPointerException.
        SubscriptionKey key = this.key;
        // A null value adds 0, so a key hash of 2 with a null value gives 31*2 + 0 = 62.
        int code = 31 * key.hashCode();
        SessionSubscriber val = this.value;
        int code1;
        if (val == null) {
            code1 = 0;
        } else {
            code1 = val.hashCode();
        }
        return code + code1;
    }

    @Override
    public final String toString() {
        // The text is a prefix, the key, a separator, the value and a closing parenthesis, and a
        // null value prints as null.
        StringBuilder builder = new StringBuilder();

        String[] str = StringTable.table;
        String s0 = StringDecoder.decode(-3566485560846721L, str);
        builder.append(s0);

        builder.append(this.key);
        String s1 = StringDecoder.decode(-3566562870258049L, str);
        builder.append(s1);
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }
}
