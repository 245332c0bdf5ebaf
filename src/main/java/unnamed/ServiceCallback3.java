/*
 * Binder interface that delivers Bundles through two callbacks, onReply and onEvent.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ServiceCallback3 extends IInterface {
   void onReply(Bundle bundle);

   void onEvent(Bundle bundle);
}
