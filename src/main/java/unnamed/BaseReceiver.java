/*
 * Abstract Android BroadcastReceiver base that adds no members; subclasses supply onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class BaseReceiver extends BroadcastReceiver {
}
