/*
 * Callback for a value count, per-index float values and a mode code.
 */
package unnamed;

public interface ValueListener {
    void onCount(int numValues);

    void onProgress(int index, float value);

    void onMode(int mode);
}
