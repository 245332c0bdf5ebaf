/*
 * Callback taking a byte array, channel number, count and target CueBundler.
 */
package unnamed;

public interface DataConsumer {
    void consume(byte[] data, int channel, int count, CueBundler targetConsumer);
}
