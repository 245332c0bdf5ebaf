/*
 * Creates a ServiceImpl from the stored Context. configure binds that same Context into the given
 * service, which must be a ServiceTarget or the cast throws.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory5 implements ServiceConfigurer {
    public final Context context;

    public ServiceFactory5(Context context) {
        this.context = context;
    }

    @Override
    public Object createService() {
        new ServiceHelper();
        Context context = this.context;
        return new ServiceImpl(context);
    }

    @Override
    public void configure(Object service) {
        ((ServiceTarget) service).bind(this.context);
    }
}
