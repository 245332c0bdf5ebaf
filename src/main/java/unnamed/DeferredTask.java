/*
 * A Runnable that does one of three things for an AdsHost, chosen by the action code given at
 * construction. Code 0 checks zzR on the utils object. When that is true and zzj on the host
 * context, the stored zzl string and the AFMA version returns false, it calls zzC(false) and zzB.
 * Code 1 refreshes the app set id for the host context. Any other code sends a ShowAdStub through
 * a proxy from zzq.zzb, and logs the two caught failure types instead of rethrowing them.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.ads.internal.zzu;

public final class DeferredTask
        extends Object
        implements Runnable {
    public final int action;
    public final AdsHost host;

    public DeferredTask(AdsHost adsHost, int n10) {
        this.action = n10;
        this.host = adsHost;
    }

    @Override
    public final void run() {
        // Only 0 and 1 are matched by value; every other code, negatives included, takes the
        // default branch.
        switch (this.action) {
            case 0: {
                AdsHost adsHost = this.host;
                // getClass throws NullPointerException here if host is null, before any other
                // work.
                adsHost.getClass();
                if (zzu.<AdsInitializer>zzo().getUtils().zzR()) {
                    String string = zzu.<AdsInitializer>zzo().getUtils().zzl();
                    zzu.SettingsCheck zzay2 = zzu.zzs();
                    String afmaVersion = adsHost.versionInfo.afmaVersion;
                    // Only a false result from zzj writes anything; on true the task ends with no
                    // changes.
                    if (!zzay2.zzj(adsHost.context, string, afmaVersion)) {
                        zzu.<AdsInitializer>zzo().getUtils().zzC(false);
                        zzu.<AdsInitializer>zzo().getUtils().zzB(StringDecoder.decode(-1336864958278017L, StringTable.entries));
                    }
                }
                return;
            }
            case 1: {
                ListUtils2.refreshAppSetId(this.host.context, true);
                return;
            }
            default: {
                AdsHost adsHost = this.host;
                adsHost.getClass();
                String[] arrstring;
                ShowAdStub showAdStub = new ShowAdStub(StringDecoder.decode(-2733437999081857L, arrstring = StringTable.entries));
                AdInitializer initializer = adsHost.initializer;
                initializer.getClass();
                try {
                    // A ClassCastException from this cast is not caught below.
                    ServiceProxy4 proxy = (ServiceProxy4) zzq.zzb(initializer.context, StringDecoder.decode(-2627373781707137L, arrstring), new TabIndicatorHelper(19));
                    Parcel parcel = proxy.createRequestParcel();
                    ParcelHelper.writeInterface(parcel, showAdStub);
                    // The request parcel holds only the stub interface and is sent with code 1.
                    proxy.transact(parcel, 1);
                }
                catch (zzp exception) {
                    String message = String.valueOf(exception.getMessage());
                    zzm.zzj(StringDecoder.decode(-2627631479744897L, arrstring).concat(message));
                }
                catch (RemoteException exception) {
                    String message = String.valueOf(exception.getMessage());
                    zzm.zzj(StringDecoder.decode(-2627957897259393L, arrstring).concat(message));
                }
                return;
            }
        }
    }
}
