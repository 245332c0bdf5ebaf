/*
 * A Callback8 whose onReady passes four values to zzn on the zzu.zzs object: the context, the AFMA
 * version, the ad slot's settings JSON as text, and the account record's identifier. All the
 * inputs are stored at construction, but they are read only when onReady runs.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzu;

public final class VersionInfoUpdater
        extends Object
        implements Callback8 {
    public final int kind;
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final AdResponseConfig adSlot;
    public final AccountRecord accountRecord;

    public VersionInfoUpdater(Context context, VersionInfoParcel versionInfoParcel, AdResponseConfig adSlot, AccountRecord accountRecord, int n10) {
        this.kind = n10;
        this.context = context;
        this.versionInfo = versionInfoParcel;
        this.adSlot = adSlot;
        this.accountRecord = accountRecord;
    }

    @Override
    public final void onReady() {
        zzu.SettingsCheck zzay2 = zzu.zzs();
        Context context = this.context;
        String string = this.versionInfo.afmaVersion;
        // The JSON is turned into text at this call, so changes made before onReady are included;
        // a null settingsJson throws NullPointerException here.
        String string2 = this.adSlot.settingsJson.toString();
        String string3 = this.accountRecord.identifier;
        zzay2.zzn(context, string, string2, string3);
    }
}
