/*
 * Binder interface that exposes a tag string and a list of signals.
 */
package unnamed;

import android.os.IInterface;

import java.util.ArrayList;

public interface ImageBinderInterface extends IInterface {
   String getTag();

   ArrayList getSignals();
}
