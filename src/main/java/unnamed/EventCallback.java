/*
 * Receives completion, progress, range, timer and failure notifications.
 */
package unnamed;

public interface EventCallback {
    void onComplete();
    void onProgress(int progress);
    void onRange(int index, int length);
    void onTimer(long dt, boolean isMillis);
    void onFailure(Exception e);
    void onError(String label, Exception e);
}
