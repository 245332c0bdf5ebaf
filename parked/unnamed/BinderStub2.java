package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderStub2 extends Binder implements ServiceApi, IInterface {
    /**
     * Returns the local ServiceApi when the binder lives in this process; otherwise it wraps the
     * binder in a ServiceProxy.
     */
    public static ServiceApi asInterface(IBinder binder) {
        IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode(-2263169144940929L, StringTable.entries));
        if (iInterface instanceof ServiceApi) {
            return (ServiceApi) iInterface;
        }
        return new ServiceProxy(binder);
    }
}
