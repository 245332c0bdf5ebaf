/*
 * Abstract Binder that implements BinderInterface and exposes a zero flags constant.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub5 extends Binder implements BinderInterface
{
    public static final int NO_FLAGS;
    
    static {
        NO_FLAGS = 0;
    }
}
