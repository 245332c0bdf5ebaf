/*
 * Supplies a ContextHolder2 for the captured Context, building a new holder on every get call
 * instead of reusing one.
 */
package unnamed;

import android.content.Context;

public final class CapturedContextSupplier extends LambdaBase implements Supplier {

    final Context context;

    public CapturedContextSupplier(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object get() {
        return new ContextHolder2(this.context);
    }
}
