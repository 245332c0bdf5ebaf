package unnamed;

import android.os.IBinder;

/**
 * Client-side proxy over a binder; the string names its interface descriptor.
 */
public final class BinderProxy extends BinderProxy3 implements AdBinderInterface
{
    public BinderProxy(final IBinder binder, final String s) {
        super(binder, s);
    }
}
