/*
 * Runs when a dialog is cancelled and acts on one OfflineAdsNotifier. The ad unit ID is read from
 * the notifier at cancel time, not at construction. The ID is passed to enqueueName before the
 * report goes out, and the overlay is closed last. The overlay is optional and skipped when null.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.zzm;

import java.util.HashMap;

/**
 * Dialog cancel listener. Both branches cancel the notifier's request under its adUnitId key (the database helper's enqueueName),
 * report that request with a one-entry map, and then call zzb on the overlay. Mode 0 and every
 * other mode differ only in the string-table entries they report.
 */
public final class OnCancelHandler implements DialogInterface.OnCancelListener {
    /**
     * Selects which pair of table entries is reported; mode 0 has its own branch and every other
     * value shares the default branch.
     */
    public final int getDrawableForRow;
    public final zzm overlay;
    public final OfflineAdsNotifier notifier;

    public OnCancelHandler(OfflineAdsNotifier accessMode, zzm overlay, int i) {
        this.getDrawableForRow = i;
        this.notifier = accessMode;
        this.overlay = overlay;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.getDrawableForRow) {
            case 0:
                OfflineAdsNotifier offlineAdsNotifier = this.notifier;
                // Read when the cancel happens, so a change to the notifier's adUnitId after
                // construction is reflected.
                String str = offlineAdsNotifier.adUnitId;
                DatabaseHelper2 abstractOfflineAdsProducer = offlineAdsNotifier.databaseHelper;
                abstractOfflineAdsProducer.enqueueName(str);
                HashMap hashMap = new HashMap();
                String[] strArr = StringTable.entries;
                hashMap.put(StringDecoder.decode(-1459232871508353L, strArr), StringDecoder.decode(-1459293001050497L, strArr));
                offlineAdsNotifier.reportRequest(str, StringDecoder.decode(-1459327360788865L, strArr), hashMap);
                zzm overlay = this.overlay;
                // A handler built without an overlay still cancels and reports; only the overlay
                // call is skipped.
                if (overlay != null) {
                    overlay.zzb();
                    return;
                }
                return;
            default:
                OfflineAdsNotifier offlineAdsNotifier2 = this.notifier;
                String str2 = offlineAdsNotifier2.adUnitId;
                DatabaseHelper2 abstractOfflineAdsProducer2 = offlineAdsNotifier2.databaseHelper;
                abstractOfflineAdsProducer2.enqueueName(str2);
                HashMap hashMap2 = new HashMap();
                String[] strArr2 = StringTable.entries;
                hashMap2.put(StringDecoder.decode(-1459653778303361L, strArr2), StringDecoder.decode(-1459713907845505L, strArr2));
                offlineAdsNotifier2.reportRequest(str2, StringDecoder.decode(-1459748267583873L, strArr2), hashMap2);
                zzm overlay2 = this.overlay;
                if (overlay2 != null) {
                    overlay2.zzb();
                    return;
                }
                return;
        }
    }
}
