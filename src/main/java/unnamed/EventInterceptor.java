package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Remote interface with an event-logging call and a version query.
 */
public interface EventInterceptor extends IInterface {
    void logEvent(long j, Bundle bundle, String str, String str2);

    int getVersion();
}
