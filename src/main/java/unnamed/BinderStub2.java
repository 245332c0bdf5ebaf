package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderStub2 extends Binder implements ServiceInterface, IInterface {
    /**
     * Returns the local ServiceInterface when the binder lives in this process; otherwise it wraps the
     * binder in a ServiceProxy.
     */
    public static ServiceInterface asInterface(IBinder binder) {
        IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode(-2263169144940929L, StringTable.entries));
        if (iInterface instanceof ServiceInterface) {
            return (ServiceInterface) iInterface;
        }
        return new ServiceProxy(binder);
    }
}
