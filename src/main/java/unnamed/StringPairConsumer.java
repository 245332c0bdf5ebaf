/*
 * Holds two strings and passes both, in order, to a PairTarget's accept when consumed; any other
 * object makes consume throw ClassCastException.
 */
package unnamed;

public final class StringPairConsumer implements ValueSink {
    public final String first;
    public final String second;

    public StringPairConsumer(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public void consume(Object obj) {
        ((PairTarget) obj).accept(this.first, this.second);
    }
}
