/*
 * Callback that receives a consent flag, a Context and a TimeoutSignalsTask, and may throw
 * ProcessingException2.
 */
package unnamed;

import android.content.Context;

public interface ConsentCallback {
    void onConsent(boolean consented, Context ctx, TimeoutSignalsTask ts) throws ProcessingException2;
}
