/*
 * Builds, without throwing it, an IllegalArgumentException whose message joins the key, the other
 * value, the key again and this value with fixed pieces of text.
 */
package unnamed;

public final class MismatchExceptionBuilder {
    public final Object $key;
    public final Object $other;
    public final Object $this;

    public MismatchExceptionBuilder(Object obj, Object obj2, Object obj3) {
        this.$key = obj;
        this.$other = obj2;
        this.$this = obj3;
    }

    public final IllegalArgumentException buildException() {
        Object obj = this.$key;
        String obj2 = String.valueOf(obj);
        String obj3 = String.valueOf(this.$other);
        // The key is converted a second time because it appears twice in the message.
        String obj4 = String.valueOf(obj);
        String obj5 = String.valueOf(this.$this);
        StringBuilder sb = new StringBuilder();
        String[] strArr = StringTable.TABLE;
        return new IllegalArgumentException(BuildChecks.buildWithString(sb.append(StringDecoder.decode(-697443112151425L, strArr)).append(obj2).append(StringDecoder.decode(-697584846072193L, strArr)).append(obj3).append(StringDecoder.decode(-697593436006785L, strArr)).append(obj4), StringDecoder.decode(-697619205810561L, strArr), obj5));
    }
}
