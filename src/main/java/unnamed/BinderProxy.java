package unnamed;

import android.os.IBinder;

/**
 * Client-side proxy over a binder; the string names its interface descriptor (BinderProxyFactory
 * hands it out for BinderInterface2 too).
 */
public class BinderProxy extends BinderProxy3 implements AdBinderInterface, BinderInterface2
{
    public BinderProxy(final IBinder binder, final String s) {
        super(binder, s);
    }
}
