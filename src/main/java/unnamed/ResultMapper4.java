/*
 * Applies one of several mapping steps to the input, chosen by the int mode fixed at construction.
 * The source object's type also depends on the mode. Modes 0 to 8 each cast the input and source
 * to their own types, and every other mode falls to the default branch. Some modes store or change
 * state and return the source or the input for the next step, and some build a new result. The
 * error-handling modes log the exception and return a fallback or null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.ads.internal.zzu;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public final class ResultMapper4 implements Mapper {
    /**
     * Selects the branch in apply. The source must match the cast for that branch, or apply throws
     * ClassCastException.
     */
    public final int mode;
    public final Object source;

    public ResultMapper4(int i, Object obj) {
        this.mode = i;
        this.source = obj;
    }

    @Override // unnamed.Mapper
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                JSONObject json = (JSONObject) obj;
                ConfigSpec configSpec = (ConfigSpec) this.source;
                configSpec.getClass();
                BooleanFlag booleanFlag3 = CacheSettings.flag;
                zzba.zzb();
                // If no preferences load for the config's context, nothing is written and the
                // method still returns null.
                SharedPreferences loadSharedPreferences = PreferencesHelper.loadSharedPreferences((Context) configSpec.target);
                if (loadSharedPreferences != null) {
                    SharedPreferences.Editor edit = loadSharedPreferences.edit();
                    zzba.zza();
                    int settingsValue = DefaultSettings.defaultLevel;
                    // Only flags whose type is 1 are copied. Each value is read from the incoming
                    // JSON and written into the same editor.
                    for (BooleanFlag next : (ArrayList<BooleanFlag>) zzba.zza().flags) {
                        if (next.type == 1) {
                            next.write(edit, next.read(json));
                        }
                    }
                    // A null JSON skips storing the raw string and logs instead. The flags loop
                    // above has already run either way.
                    if (json != null) {
                        edit.putString(StringDecoder.decode(-2414085705787777L, StringTable.strings), json.toString());
                    } else {
                        zzm.zzg(StringDecoder.decode(-2414167310166401L, StringTable.strings));
                    }
                    zzba.zzb();
                    // commit writes synchronously, so the settings are stored before the timestamp
                    // in the second preferences file is set.
                    edit.commit();
                    SharedPreferences sharedPreferences = (SharedPreferences) configSpec.holder;
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor edit2 = sharedPreferences.edit();
                        zzu.zzB().getClass();
                        // The second file gets the current wall-clock time through apply, which
                        // writes asynchronously. This step is skipped when the holder is null.
                        edit2.putLong(StringDecoder.decode(-1226561608182145L, StringTable.strings), System.currentTimeMillis()).apply();
                    }
                }
                return null;
            case 1:
                AdWebView adWebView = (AdWebView) obj;
                AdWebViewDeps dependency = (AdWebViewDeps) this.source;
                dependency.getClass();
                // The request store is exposed to page script before the controller loads. The
                // same web view is returned, so the next step receives it.
                adWebView.addJsObject(StringDecoder.decode(-1395130484615553L, StringTable.strings), dependency.requestStore);
                adWebView.getAdController().load(null, dependency.responseStore, dependency.responseStore, dependency.responseStore, dependency.responseStore, false, null, new zzb(dependency.context, null, null), null, null, dependency.configStore, dependency.sessionStore, dependency.eventSink, null, null, null, null, null, null);
                return adWebView;
            case 2:
                JSONObject json2 = (JSONObject) obj;
                RequestData requestData = (RequestData) this.source;
                // Changes the request's own map in place and returns the same RequestData
                // instance.
                TaggedDelegate.putJsonFields((HashMap) requestData.map, json2);
                return requestData;
            case 3:
                // Ignores the input; the result is whatever refresh returns.
                return ((ResponseHolder) this.source).refresh();
            case 4:
                ResponseJson responseJson = (ResponseJson) obj;
                SignalFetcher signalFetcher = (SignalFetcher) this.source;
                AccountRecord accountRecord = (AccountRecord) signalFetcher.sourceB;
                zzq adSize = accountRecord.size;
                zzq[] sizes = adSize.zzg;
                String str = null;
                String str2 = null;
                boolean z = false;
                // With a list of sizes, str takes zza of the first entry whose zzi is false, and z
                // becomes true if any entry has zzi set. The loop stops once both are known. For
                // [A(zzi false, zza "x"), B(zzi true)] the result is str "x" and z true, with the
                // break at B. If every entry has zzi set, str stays null.
                if (sizes != null) {
                    boolean foundSize = false;
                    boolean z2 = false;
                    for (int i2 = 0; i2 < sizes.length; i2++) {
                        zzq size = sizes[i2];
                        if (!size.zzi && !foundSize) {
                            str2 = size.zza;
                            foundSize = true;
                        }
                        if (size.zzi) {
                            if (!z) {
                                z = true;
                                z2 = true;
                            } else {
                                z2 = true;
                            }
                        }
                        if (foundSize && z2) {
                            break;
                        }
                    }
                    str = str2;
                } else {
                    // Without a list, the single size supplies both values directly.
                    str = adSize.zza;
                    z = adSize.zzi;
                }
                Resources resources = ((Context) signalFetcher.sourceD).getResources();
                DisplayMetrics displayMetrics = resources == null ? null : resources.getDisplayMetrics();
                // Missing resources or metrics give density 0, width and height 0 and a null
                // device string. A density of 0 also turns off the pixel conversions below.
                float density = displayMetrics == null ? 0.0f : displayMetrics.density;
                int widthPixels = displayMetrics == null ? 0 : displayMetrics.widthPixels;
                int heightPixels = displayMetrics == null ? 0 : displayMetrics.heightPixels;
                String deviceString = displayMetrics == null ? null : ((AdsInitializer) signalFetcher.sourceC).getUtils().zzm();
                StringBuilder sb = new StringBuilder();
                zzq[] sizes2 = adSize.zzg;
                if (sizes2 != null) {
                    int i5 = 0;
                    boolean z3 = false;
                    while (i5 < sizes2.length) {
                        zzq entry = sizes2[i5];
                        // Entries with zzi set add no text; they only mark that a prefix is needed
                        // later.
                        if (entry.zzi) {
                            z3 = true;
                        } else {
                            if (sb.length() != 0) {
                                sb.append(StringDecoder.decode(-1497582634494337L, StringTable.strings));
                            }
                            int width = entry.zze;
                            // A width of -1 is replaced by the pixel width divided by density.
                            // With zzf 1080 and density 2.5, the appended width is 432. When
                            // density is 0, the -1 is kept.
                            if (width == -1 && density != 0.0f) {
                                width = (int) (entry.zzf / density);
                            }
                            sb.append(width);
                            sb.append(StringDecoder.decode(-1497591224428929L, StringTable.strings));
                            int height = entry.zzb;
                            // Height follows the same rule with -2 and zzc, so zzc 250 at density
                            // 2.5 gives 100.
                            if (height == -2 && density != 0.0f) {
                                height = (int) (entry.zzc / density);
                            }
                            sb.append(height);
                        }
                        i5++;
                    }
                    // The separator is inserted at index 0 first and the prefix second. This
                    // leaves the prefix at the front, followed by the separator and the sizes.
                    // With no sizes, only the prefix appears.
                    if (z3) {
                        if (sb.length() != 0) {
                            sb.insert(0, StringDecoder.decode(-1497599814363521L, StringTable.strings));
                        }
                        sb.insert(0, StringDecoder.decode(-1497608404298113L, StringTable.strings));
                    }
                }
                String sb2 = sb.toString();
                return new AdSizeBundler(adSize, str, z, sb2, density, widthPixels, heightPixels, deviceString, accountRecord.extra);
            case 5:
                AdsInitializer adsInitializer = (AdsInitializer) ((AdSignalProvider) this.source).source;
                adsInitializer.logDebug(StringDecoder.decode(-1499201837164929L, StringTable.strings), (Exception) obj);
                // The logged exception is replaced by a ParamWriter holding null and -1, so the
                // chain continues with a fallback instead of failing. Mode 6 differs only in its
                // last argument.
                return new ParamWriter(null, -1, 0);
            case 6:
                Exception exception = (Exception) obj;
                ErrorContext errorContext = (ErrorContext) this.source;
                errorContext.getClass();
                ((AdsInitializer) errorContext.initializer).logDebug(StringDecoder.decode(-1523635906111873L, StringTable.strings), exception);
                return new ParamWriter(null, -1, 2);
            case 7:
                Exception exception2 = (Exception) obj;
                ErrorContext errorContext2 = (ErrorContext) this.source;
                errorContext2.getClass();
                ((AdsInitializer) errorContext2.initializer).logDebug(StringDecoder.decode(-1523992388397441L, StringTable.strings), exception2);
                // Modes 7 and 8 log the failure and map it to null.
                return null;
            case 8:
                Exception exception3 = (Exception) obj;
                TimeoutFutureFactory timeoutFutureFactory = (TimeoutFutureFactory) this.source;
                timeoutFutureFactory.getClass();
                timeoutFutureFactory.delegate.logDebug(StringDecoder.decode(-1525521396754817L, StringTable.strings), exception3);
                return null;
            default:
                // Any mode outside 0 to 8 lands here. It attaches the component to the wrapper and
                // returns that wrapper.
                AbstractBaseComponent abstractBaseComponent = (AbstractBaseComponent) obj;
                ResponseWrapper responseWrapper = (ResponseWrapper) this.source;
                responseWrapper.component = abstractBaseComponent;
                return responseWrapper;
        }
    }
}
