/*
 * Returns the ApplicationInfo of the Context supplied by contextSupplier, looked up anew on each
 * get and checked as non-null before it is returned.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class ApplicationInfoProvider implements Supplier2 {

    public final ContextSource contextSupplier;

    public ApplicationInfoProvider(ContextSource contextSupplier) {
        this.contextSupplier = contextSupplier;
    }

    @Override
    public final ApplicationInfo get() {
        ApplicationInfo applicationInfo = ((Context) contextSupplier.get()).getApplicationInfo();
        Preconditions4.checkNotNull(applicationInfo);
        return applicationInfo;
    }
}
