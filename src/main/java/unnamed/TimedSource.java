/*
 * Source that reports buffered and next-load positions in microseconds and accepts requests to
 * load more.
 */
package unnamed;

public interface TimedSource {
    long getBufferedPositionUs();
    void reevaluateBuffer(long positionUs);
    long getNextLoadPositionUs();
    boolean isLoading();
    boolean continueLoading(LoadingInfo info);
}
