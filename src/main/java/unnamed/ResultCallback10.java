/*
 * Callback with two entries: one receives a Bundle result, the other an int status.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback10 {
    void onResult(Bundle result);
    void onStatus(int status);
}
