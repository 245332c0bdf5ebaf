/*
 * Holds a supplier and a component name for the work library's SystemJobService, with the package
 * name taken from the application context. Its static block loads string table entries and formats
 * a tag when the class initializes.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class JobSchedulerHelper {
    public final TypedSupplier scheduler;
    public final ComponentName componentName;

    public JobSchedulerHelper(Context context, TypedSupplier typedSupplier) {
        this.scheduler = typedSupplier;
        Context applicationContext = context.getApplicationContext();
        this.componentName = new ComponentName(applicationContext, SystemJobService.class);
    }

    static {
        StringTable.load(-3167762271922561L);
        StringTable.load(-3167843876301185L);
        StringTable.load(-3167921185712513L);
        Base64Util.formatTag(StringDecoder.decode(-3168037149829505L, StringTable.strings));
    }
}
