/*
 * Remote callback receiving named events that carry a bundle and an extra string, as well as plain
 * messages.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ConnectionCallback extends IInterface {
    void onEvent(String str, Bundle bundle, String str2);

    void onMessage(String str);
}
