/*
 * Holds a long and a Payload; loading this class also makes Payload initialise, because it reads
 * Payload.EMPTY.
 */
package unnamed;

public final class LongKeyPair {
    public final long timestampMillis;
    public final Payload payload;

    static {
        Payload defaultPayload = Payload.EMPTY;
    }

    public LongKeyPair(long j, Payload payload) {
        this.timestampMillis = j;
        this.payload = payload;
    }
}
