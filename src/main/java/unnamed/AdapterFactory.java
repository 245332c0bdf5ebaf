/*
 * Supplies mediation adapters and ad loaders by class name. getOrCreateAdapter asks the ParcelArg
 * held in the listener's atomic reference for a loader and records its adapter and SDK version
 * info in adapterCache once per ad unit. createAdapter builds two adapters locally and asks
 * ParcelArg for the rest, with a JSON-driven choice for two special names. It caches the resulting
 * RemoteAdWrapper under the name, or null on failure when a flag is on.
 */
package unnamed;

import android.os.RemoteException;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.internal.ads.zzbtt;
import com.google.android.gms.internal.ads.zzbtx;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdapterFactory implements AdLoaderSource {
    public final InterscrollerLoadListener adapterHolder;
    public final ResponseCache adapterCache;

    public AdapterFactory(InterscrollerLoadListener interscrollerLoadListener, ResponseCache responseCache) {
        this.adapterHolder = interscrollerLoadListener;
        this.adapterCache = responseCache;
    }

    /** The loader for the ad unit, as getOrCreateAdapter gives it (AdLoaderSource's name). */
    @Override
    public final AdLoaderCallback createLoader(String adUnitId) {
        return getOrCreateAdapter(adUnitId);
    }

    public final AdLoaderCallback getOrCreateAdapter(String str) {
        try {
            // With no ParcelArg set, a RemoteException is thrown and rethrown unchecked by the
            // outer catch, so callers get it despite no throws clause.
            ParcelArg parcelArg = (ParcelArg) ((AtomicReference) this.adapterHolder.adapterCreatorRef).get();
            if (parcelArg == null) {
                zzm.zzj(StringDecoder.decode(-1397591500876161L, StringTable.data));
                throw new RemoteException();
            }
            AdLoaderCallback b2 = parcelArg.getAdLoader(str);
            // The containsKey check and put run under adapterCache's lock, so one ad unit gets one
            // entry even with concurrent callers.
            synchronized (this.adapterCache) {
                if (!this.adapterCache.entries.containsKey(str)) {
                    zzbtt adapterInfo;
                    zzbtt sdkInfo;
                    try {
                        adapterInfo = b2.getAdapterVersion();
                        sdkInfo = b2.getSdkVersion();
                    } catch (Throwable unused) {
                        // If either version call fails, the loader is still returned but nothing
                        // is cached, so the next call for this id tries again.
                        return b2;
                    }
                    this.adapterCache.entries.put(str, new CachedAdInfo(str, adapterInfo, sdkInfo, true));
                }
            }
            return b2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final RemoteAdWrapper createAdapter(JSONObject jSONObject, String str) throws AdException {
        RemoteAdWrapper remoteAdWrapper;
        try {
            MediationAdapterInterface mediationAdapterInterface;
            // The first two names are built here without consulting ParcelArg.
            if (StringDecoder.decode(-1397746119698817L, StringTable.data).equals(str)) {
                mediationAdapterInterface = new MediationAdapterWrapper(new AdMobAdapter());
            } else if (StringDecoder.decode(-1397935098259841L, StringTable.data).equals(str)) {
                mediationAdapterInterface = new MediationAdapterWrapper(new zzbtx());
            } else {
                ParcelArg parcelArg = (ParcelArg) ((AtomicReference) this.adapterHolder.adapterCreatorRef).get();
                if (parcelArg == null) {
                    zzm.zzj(StringDecoder.decode(-1397591500876161L, StringTable.data));
                    throw new RemoteException();
                }
                ParcelArg parcelArg2 = parcelArg;
                // Two names take their real class from a field of the JSON. An enabled class maps
                // to one fixed adapter name, a supported class is loaded directly, and anything
                // else falls to a second fixed name.
                if (!StringDecoder.decode(-1398167026493825L, StringTable.data).equals(str) && !StringDecoder.decode(-1398459084269953L, StringTable.data).equals(str)) {
                    mediationAdapterInterface = parcelArg2.getAdapter(str);
                } else {
                    try {
                        String string = jSONObject.getString(StringDecoder.decode(-1398699602438529L, StringTable.data));
                        if (parcelArg2.isEnabled(string)) {
                            mediationAdapterInterface = parcelArg2.getAdapter(StringDecoder.decode(-1398746847078785L, StringTable.data));
                        } else if (parcelArg2.isSupported(string)) {
                            mediationAdapterInterface = parcelArg2.getAdapter(string);
                        } else {
                            mediationAdapterInterface = parcelArg2.getAdapter(StringDecoder.decode(-1399038904854913L, StringTable.data));
                        }
                    } catch (JSONException e) {
                        // A missing field falls back to asking ParcelArg for the original name.
                        zzm.zzh(StringDecoder.decode(-1399279423023489L, StringTable.data), e);
                        mediationAdapterInterface = parcelArg2.getAdapter(str);
                    }
                }
            }
            remoteAdWrapper = new RemoteAdWrapper(mediationAdapterInterface);
        } catch (Throwable th) {
            // Any failure, including the RemoteException from a missing ParcelArg, becomes an
            // AdException; with clearAdapterOnError on, the name's cache entry is first set to
            // null.
            if (((Boolean) zzba.zzc().a(Flags.clearAdapterOnError)).booleanValue()) {
                this.adapterCache.put(str, null);
            }
            throw new AdException(th);
        }
        this.adapterCache.put(str, remoteAdWrapper);
        return remoteAdWrapper;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase T, so the cast does nothing at run time and the original throwable leaves
        // unchanged; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
