/*
 * Receives zze callbacks from zzcz and routes each error by kind: 0 goes to handleFirstEvent, and
 * every other value goes to handleSecondEvent.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzcz;
import com.google.android.gms.ads.internal.client.zze;

public final class ErrorListener extends zzcz {
    /**
     * Fixed at construction; only 0 is told apart from the rest.
     */
    public final int kind;

    public ErrorListener(int kind) {
        this.kind = kind;
    }

    private final void handleFirstEvent(zze error) {
    }

    private final void handleSecondEvent(zze error) {
    }

    @Override
    public final void zze(zze error) {
        switch (this.kind) {
            case 0:
                handleFirstEvent(error);
                return;
            default:
                handleSecondEvent(error);
                return;
        }
    }
}
