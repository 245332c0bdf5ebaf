/*
 * Supplies the device's OpenGL ES version string on demand, read through the ActivityManager held
 * by the given GlContext.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.pm.ConfigurationInfo;

public final class GlEsVersionProvider extends LambdaBase implements Supplier {
    final GlContext glContext;

    public GlEsVersionProvider(GlContext glContext) {
        super(0);
        this.glContext = glContext;
    }

    /**
     * The manager, the configuration info and the version string are each passed to
     * Preconditions3.checkNotNull before use or return.
     */
    @Override
    public final Object invoke() {
        ActivityManager activityManager = this.glContext.activityManager;
        Preconditions3.checkNotNull(activityManager);
        ConfigurationInfo configurationInfo = activityManager.getDeviceConfigurationInfo();
        Preconditions3.checkNotNull(configurationInfo);
        String glEsVersion = configurationInfo.getGlEsVersion();
        Preconditions3.checkNotNull(glEsVersion);
        return glEsVersion;
    }
}
