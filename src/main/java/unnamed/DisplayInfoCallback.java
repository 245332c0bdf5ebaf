/*
 * Listens for telephony display info changes and reports a code to its SignalManager through
 * SignalManager.f.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyCallback.DisplayInfoListener;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements DisplayInfoListener {
    public final SignalManager owner;

    public DisplayInfoCallback(SignalManager owner) {
        this.owner = owner;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int networkType = telephonyDisplayInfo.getOverrideNetworkType();
        // The three NR override types count as 5G and send 10; any other override type, including
        // none, sends 5.
        boolean is5gConnected = (networkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA ||
                networkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE ||
                networkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED) ? true : false;
        SignalManager.f(owner, is5gConnected ? 10 : 5);
    }
}
