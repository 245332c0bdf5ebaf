/*
 * Defines a stream of media samples: readiness, error reporting, reading and skipping.
 */
package unnamed;

public interface MediaSampleStream {
    public boolean isReady();

    void maybeThrowError();

    int readData(CallbackDispatcher3 formatHolder, ByteBufferHolder buffer, int readFlags);

    int skipData(long positionUs);
}
