package unnamed;

import android.os.IInterface;

/**
 * The remote object a mediation adapter's custom event names (AdapterListenerStub.onCustomEvent).
 * No member of it is called in the first commit.
 */
public interface ServiceInterface3 extends IInterface {
}
