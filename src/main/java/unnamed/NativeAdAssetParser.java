/*
 * Loads native ads from an ad response for the loader framework. canLoad accepts a response only
 * when its slot config carries an asset list. load chains a fresh future from futureSource through
 * two asynchronous steps, MultiStepFunction2 of kind 13 and then ResponseTask of kind 5.
 * parseAdResponse splits the response JSON into independent futures for assets, optional nested
 * ads, single objects, a group, an entry list and an optional extra asset, running them on the
 * hub's, loader's and shared ExecutorPool executors. Every absent or unusable part becomes
 * ImmediateFuture.NONE instead of an error. The parts are joined by a CombinedFuture feeding
 * AdDataLoader, and that result is joined again with a second futureSource future for FinalizeTask
 * on this parser's executor.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzbw;
import com.google.android.gms.internal.ads.zzbhk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NativeAdAssetParser implements LoaderFactory {
    public final NativeAssetHub assetHub;
    public final Executor2 executor;
    public final FutureSource futureSource;
    /** The futures of the latest messaging services, newest first (MultiStepFunction2 kind 12). */
    public final RecentQueue recent = new RecentQueue();
    public final RequestContext requestContext;
    public final SignalSink signalSink;

    public NativeAdAssetParser(
        RequestContext requestContext,
        Executor2 executor,
        NativeAssetHub assetHub,
        FutureSource futureSource,
        SignalSink signalSink) {
        this.requestContext = requestContext;
        this.executor = executor;
        this.assetHub = assetHub;
        this.futureSource = futureSource;
        this.signalSink = signalSink;
    }

    @Override
    public final AdFuture load(AdRequest2 adRequest, AdResponseConfig adResponse) {
        // Each call takes its own future from futureSource, so separate loads share no pipeline.
        AdFuture future = this.futureSource.get();

        // Two chained asynchronous steps, both on this parser's executor.
        FutureHandle pipeline = FutureUtils.transformAsync(
            future,
            new MultiStepFunction2(this, 13, adResponse),
            this.executor
        );

        // ResponseTask receives the result of the first step, not the original future.
        return FutureUtils.transformAsync(
            pipeline,
            new ResponseTask(this, adRequest, adResponse, 5),
            this.executor
        );
    }

    @Override
    public final boolean canLoad(AdRequest2 request, AdResponseConfig adResponse) {
        AdAssetList s = adResponse.adSlotConfig;
        // False when either the slot config or its asset list is null. An empty but non-null list
        // still counts as loadable.
        return (s == null || s.assets == null) ? false : true;
    }

    public final CombinedFuture parseAdResponse(AdRequest2 adRequest, AdResponseConfig adResponse, JSONObject jSONObject) {
        // Joined with the combined parts at the very end, so finalizing waits for both this future
        // and every asset part.
        AdFuture adFuture = this.futureSource.get();
        NativeAssetHub assetHub = this.assetHub;
        // getClass() throws NullPointerException early if the hub is null.
        assetHub.getClass();

        SwitchCallable switchCallable = new SwitchCallable(adRequest, adResponse, jSONObject, 2);
        Executor2 executor = (Executor2) assetHub.executor;

        // The SwitchCallable of kind 2 runs on the hub's executor. Its future is the first part in
        // the combined list.
        AdFuture b2 = ((Executor2) executor).submit(switchCallable);

        String[] strList = StringTable.entries;
        StringDecoder.decode(-1384375886506369L, strList);
        NativeAssetLoader assetLoader = (NativeAssetLoader) assetHub.assetLoader;
        assetLoader.getClass();

        JSONArray assetArray = jSONObject.optJSONArray(StringDecoder.decode(-1386995816556929L, strList));

        zzbhk zzbhk = assetLoader.nativeOptions;
        // A missing array reaches loadList as null, together with the t and v options from the
        // native options.
        AdFuture futureHandle = assetLoader.loadList(assetArray, zzbhk.t, zzbhk.v);
        AdMetadata adMetadata = (AdMetadata) adRequest.callback.metadata;

        StringDecoder.decode(-1384405951277441L, strList);
        BooleanFlag nestedAdFlag = CacheSettings.nestedAdEnabled;

        // Optional nested ad built from the first entry of an array, when the flag allows it
        AdFuture immediateFuture;
        // The nested ad is built only when the flag is on, the array has at least one element,
        // element 0 is an object, and its second string is non-empty. Any other element is
        // ignored, and every other case yields NONE.
        if (!((Boolean) zzba.zzc().a(nestedAdFlag)).booleanValue()) {
            immediateFuture = ImmediateFuture.NONE;
        } else {
            AdFuture immediateFuture2;
            JSONArray sizedArray = jSONObject.optJSONArray(StringDecoder.decode(-1387025881328001L, strList));
            if (sizedArray == null || sizedArray.length() <= 0) {
                immediateFuture2 = ImmediateFuture.NONE;
            } else {
                JSONObject optJSONObject = sizedArray.optJSONObject(0);
                if (optJSONObject != null) {
                    String optString = optJSONObject.optString(StringDecoder.decode(-1387055946099073L, strList));
                    String optString2 = optJSONObject.optString(StringDecoder.decode(-1387094600804737L, strList));
                    int optInt = optJSONObject.optInt(StringDecoder.decode(-1387116075641217L, strList), 0);
                    int optInt2 = optJSONObject.optInt(StringDecoder.decode(-1387141845444993L, strList), 0);
                    zzq proc;
                    // Missing sizes default to 0, and only both being 0 selects the default
                    // zzq.zzc() size. Example: width 320 and height 0 gives an explicit
                    // AdSize(320, 0).
                    if (optInt == 0 && optInt2 == 0) {
                        proc = zzq.zzc();
                    } else {
                        Object adSize = new AdSize(optInt, optInt2);
                        proc = new zzq(assetLoader.context, (AdSize) adSize);
                    }
                    if (TextUtils.isEmpty(optString2)) {
                        immediateFuture2 = ImmediateFuture.NONE;
                    } else {
                        // Starting from NONE makes RemoteAssetTask run on the primary pool.
                        // FutureMapper of kind 1 then maps its result on the secondary pool.
                        FutureHandle remoteFuture = FutureUtils.transformAsync(
                                ImmediateFuture.NONE,
                                new RemoteAssetTask(assetLoader, proc, adResponse, adMetadata, optString, optString2, 0),
                                ExecutorPool.primary);
                        immediateFuture2 = FutureUtils.transformAsync(remoteFuture, new FutureMapper(remoteFuture, 1), ExecutorPool.secondary);
                    }
                } else {
                    immediateFuture2 = ImmediateFuture.NONE;
                }
            }
            immediateFuture = immediateFuture2;
        }

        // The two objects load independently with the same t option. AdDataLoader receives them in
        // the opposite order, second before first.
        AdFuture firstObjectFuture = assetLoader.loadSingle(jSONObject.optJSONObject(StringDecoder.decode(-1384436016048513L, strList)), zzbhk.t);
        AdFuture secondObjectFuture = assetLoader.loadSingle(jSONObject.optJSONObject(StringDecoder.decode(-1384504735525249L, strList)), zzbhk.t);

        StringDecoder.decode(-1384543390230913L, strList);
        JSONObject optJSONObject3 = jSONObject.optJSONObject(StringDecoder.decode(-1386656514140545L, strList));

        AdFuture groupFuture;
        if (optJSONObject3 == null) {
            groupFuture = ImmediateFuture.NONE;
        } else {
            JSONArray optJSONArray = optJSONObject3.optJSONArray(StringDecoder.decode(-1386708053748097L, strList));
            JSONObject optJSONObject4 = optJSONObject3.optJSONObject(StringDecoder.decode(-1386738118519169L, strList));

            // A single object stands in for a missing array
            if (optJSONArray == null && optJSONObject4 != null) {
                optJSONArray = new JSONArray();
                optJSONArray.put(optJSONObject4);
            }

            // The group list loads with flags false and true, and NodeLoader of kind 1 then maps
            // it together with the group object on the loader's executor. A group with neither
            // array nor object passes null to loadList.
            ChainedFuture mappedGroup = FutureUtils.transform(assetLoader.loadList(optJSONArray, false, true), new NodeLoader(assetLoader, 1, optJSONObject3), assetLoader.executor);
            // When this boolean is true, FutureMapper of kind 2 maps the group and any failure
            // reaches the combined ad; otherwise the failure is recovered below.
            if (optJSONObject3.optBoolean(StringDecoder.decode(-1386763888322945L, strList))) {
                groupFuture = FutureUtils.transformAsync(mappedGroup, new FutureMapper(mappedGroup, 2), ExecutorPool.secondary);
            } else {
                // Failures are recovered instead of failing the whole ad
                groupFuture = FutureUtils.catching(mappedGroup, Exception.class, new ErrorRecovery(2), ExecutorPool.secondary);
            }
        }

        AdMetadata adMetadata2 = (AdMetadata) adRequest.callback.metadata;
        // A value found under the two-key path is loaded directly, with no timeout or recovery,
        // unlike the fallback object below.
        JSONObject optJSONObject5 = zzbw.zzh(jSONObject, StringDecoder.decode(-1387171910216065L, strList), StringDecoder.decode(-1387240629692801L, strList));
        AdFuture futureTimeout;
        if (optJSONObject5 != null) {
            futureTimeout = assetLoader.loadNested(optJSONObject5, adResponse, adMetadata2);
        } else {
            JSONObject optJSONObject6 = jSONObject.optJSONObject(StringDecoder.decode(-1387279284398465L, strList));
            if (optJSONObject6 == null) {
                futureTimeout = ImmediateFuture.NONE;
            } else {
                String optString4 = optJSONObject6.optString(StringDecoder.decode(-1387305054202241L, strList));
                BooleanFlag directFlag = CacheSettings.nestedAdDirectEnabled;
                // The direct case needs both the flag on and the key present in the object.
                boolean z = ((Boolean) zzba.zzc().a(directFlag)).booleanValue() && optJSONObject6.has(StringDecoder.decode(-1387343708907905L, strList));
                // With an empty string and no direct case there is nothing to load, so it logs and
                // yields NONE.
                if (TextUtils.isEmpty(optString4) && !z) {
                    zzm.zzj(StringDecoder.decode(-1387365183744385L, strList));
                    futureTimeout = ImmediateFuture.NONE;
                } else {
                    FutureHandle nestedFuture;
                    // Example: empty string with the direct case loads the object directly. A
                    // non-empty string without it goes through the RequestRunner's two steps. A
                    // non-empty string with the direct case also loads directly.
                    if (TextUtils.isEmpty(optString4) || z) {
                        nestedFuture = assetLoader.loadNested(optJSONObject6, adResponse, adMetadata2);
                    } else {
                        RequestRunner requestRunner = assetLoader.requestRunner;
                        requestRunner.getClass();
                        ImmediateFuture start = ImmediateFuture.NONE;
                        RequestRunnerStep firstStep = new RequestRunnerStep(7, requestRunner);
                        Executor runnerExecutor = requestRunner.executor;
                        nestedFuture = FutureUtils.transformAsync(
                            FutureUtils.transformAsync(start, firstStep, runnerExecutor),
                            new MultiStepFunction2(requestRunner, 6, optJSONObject6),
                            runnerExecutor);
                    }
                    // Bounded by a configured timeout in seconds; failures are recovered
                    BooleanFlag timeoutFlag = CacheSettings.nestedAdTimeoutSeconds;
                    // The flag's int is widened to long. Example: 5 gives the nested future five
                    // seconds on the loader's scheduler before it is treated as failed and
                    // recovered.
                    long timeout = ((Integer) zzba.zzc().a(timeoutFlag)).intValue();
                    futureTimeout = FutureUtils.catching(
                        FutureUtils.withTimeout(nestedFuture, timeout, TimeUnit.SECONDS, assetLoader.scheduler),
                        Exception.class,
                        new ErrorRecovery(2),
                        ExecutorPool.secondary
                    );
                }
            }
        }

        StringDecoder.decode(-1384594929838465L, strList);
        // The hub's interstitial loader is cast to NativeAssetHub, and getClass() fails fast when
        // it is null.
        NativeAssetHub interstitialLoadListener = (NativeAssetHub) assetHub.interstitialLoader;
        interstitialLoadListener.getClass();
        AdFuture entryListFuture;

        // Each array element yields exactly one future, so positions are kept. A non-object
        // element or an unknown type gives NONE. The first type constant gives an immediate
        // AdAssetEntry of name and value, and the second loads a nested object and converts it
        // with AssetConverter of kind 2.
        JSONArray entryArray = jSONObject.optJSONArray(StringDecoder.decode(-1387919234525569L, strList));
        if (entryArray != null) {
            ArrayList arrayList2 = new ArrayList();
            int length = entryArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject entryJson = entryArray.optJSONObject(i);
                Object immediateFuture4;
                if (entryJson == null) {
                    immediateFuture4 = ImmediateFuture.NONE;
                } else {
                    String optString5 = entryJson.optString(StringDecoder.decode(-1387979364067713L, strList));
                    if (optString5 == null) {
                        immediateFuture4 = ImmediateFuture.NONE;
                    } else {
                        String optString6 = entryJson.optString(StringDecoder.decode(-1388000838904193L, strList));
                        if (StringDecoder.decode(-1388022313740673L, strList).equals(optString6)) {
                            String optString7 = entryJson.optString(StringDecoder.decode(-1388052378511745L, strList));
                            AdAssetEntry mock = new AdAssetEntry(optString5, optString7);
                            immediateFuture4 = FutureUtils.immediate(mock);
                        } else if (StringDecoder.decode(-1388108213086593L, strList).equals(optString6)) {
                            String assetKey = StringDecoder.decode(-1388133982890369L, strList);
                            NativeAssetLoader entryLoader = (NativeAssetLoader) interstitialLoadListener.assetLoader;
                            entryLoader.getClass();
                            AdFuture a2 = entryLoader.loadSingle(entryJson.optJSONObject(assetKey), entryLoader.nativeOptions.t);
                            immediateFuture4 = FutureUtils.transform(a2, new AssetConverter(optString5, 2), (Executor) interstitialLoadListener.executor);
                        } else {
                            immediateFuture4 = ImmediateFuture.NONE;
                        }
                    }
                }
                arrayList2.add(immediateFuture4);
            }
            // The per-element futures are combined and mapped by ListMapper of kind 8 on the hub's
            // executor. A missing array gives an immediate empty list rather than NONE.
            entryListFuture = FutureUtils.transform(new FutureList(ImmutableLists.copyOf(arrayList2), true), new ListMapper(8), (Executor) interstitialLoadListener.executor);
        } else {
            entryListFuture = FutureUtils.immediate(Collections.emptyList());
        }

        AdFuture extraAssetFuture;
        // The extra asset loads only when this boolean is true, the object exists and its string
        // is non-empty. The task runs on the primary pool.
        if (!jSONObject.optBoolean(StringDecoder.decode(-1384655059380609L, strList))) {
            extraAssetFuture = ImmediateFuture.NONE;
        } else {
            AdFuture immediateFuture5;
            JSONObject optJSONObject7 = jSONObject.optJSONObject(StringDecoder.decode(-1384706598988161L, strList));
            if (optJSONObject7 == null) {
                immediateFuture5 = ImmediateFuture.NONE;
            } else {
                String optString8 = optJSONObject7.optString(StringDecoder.decode(-1384766728530305L, strList));
                if (TextUtils.isEmpty(optString8)) {
                    immediateFuture5 = ImmediateFuture.NONE;
                } else {
                    immediateFuture5 = FutureUtils.transformAsync(
                        ImmediateFuture.NONE,
                        new MultiStepFunction2(assetLoader, optString8),
                        ExecutorPool.primary
                    );
                }
            }
            extraAssetFuture = immediateFuture5;
        }

        // The order here only decides what the combine waits for. AdDataLoader gets each future
        // directly by reference.
        ArrayList arrayList = new ArrayList();
        arrayList.add(b2);
        arrayList.add(futureHandle);
        arrayList.add(immediateFuture);
        arrayList.add(firstObjectFuture);
        arrayList.add(secondObjectFuture);
        arrayList.add(groupFuture);
        arrayList.add(futureTimeout);
        arrayList.add(entryListFuture);

        BooleanFlag excludeFlag = CacheSettings.excludeExtraAsset;

        // When the exclude flag is on, the extra asset is left out of the list, so the combine
        // does not wait for it, although AdDataLoader still receives it.
        if (!((Boolean) zzba.zzc().a(excludeFlag)).booleanValue()) {
            arrayList.add(extraAssetFuture);
        }
        ImmutableLists r = ImmutableLists.copyOf(arrayList);
        AdDataLoader adDataLoader = new AdDataLoader(
            b2, futureHandle, secondObjectFuture, firstObjectFuture, groupFuture,
            jSONObject, futureTimeout, immediateFuture, extraAssetFuture, entryListFuture);
        // Combines all parts once every one of them has completed
        CombinedFuture future5 = new CombinedFuture(r, false, false);
        // The task is attached before init(), so it is in place when the combination starts.
        future5.task = new CombinedTask(future5, adDataLoader, executor);
        future5.init();
        // The outer combine pairs the fresh futureSource future with the parsed parts.
        // FinalizeTask runs on this parser's executor with both, plus the request, response and
        // JSON.
        ImmutableLists t = ImmutableLists.of(new AdFuture[]{adFuture, future5});
        FinalizeTask finalizeTask = new FinalizeTask(this, future5, adFuture, adRequest, adResponse, jSONObject);
        CombinedFuture future6 = new CombinedFuture(t, true, false);
        future6.task = new CombinedTask(future6, finalizeTask, this.executor);
        future6.init();
        return future6;
    }
}
