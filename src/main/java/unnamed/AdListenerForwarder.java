/*
 * Relays callbacks from the client stub to the listener of the RemoteAdLoader it wraps. Both
 * failure callbacks report an error code together with the loader's timeoutMs. zzg builds an
 * AdTimingEvent whose value is timeoutMs and reports that event instead.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerForwarder extends ClientStub {
    public final RemoteAdLoader bridge;

    public AdListenerForwarder(RemoteAdLoader remoteAdLoader) {
        this.bridge = remoteAdLoader;
    }

    @Override
    public final void zze(int i) {
        this.bridge.listener.reportFailure(i, this.bridge.timeoutMs);
    }

    @Override
    public final void zzf(zze error) {
        this.bridge.listener.reportFailure(error.zza, this.bridge.timeoutMs);
    }

    @Override
    public final void zzg() {
        RemoteAdLoader remoteAdLoader = this.bridge;
        String[] table = StringTable.values;
        AdTimingEvent record = new AdTimingEvent(StringDecoder.decode(-1412224454453633L, table));
        record.value = remoteAdLoader.timeoutMs;
        record.label = StringDecoder.decode(-1412263109159297L, table);
        remoteAdLoader.listener.report(record);
    }
}
