/*
 * Binder interface that receives a start notice and string messages.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback6 extends IInterface {
    void onMessage(String p0);

    void onStart();
}
