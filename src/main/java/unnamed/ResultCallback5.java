/*
 * Callback with one method that receives a Status result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface ResultCallback5 {
    void onResult(Status status);
}
