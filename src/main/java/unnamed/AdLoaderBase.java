/*
 * Turns a parsed ad response plus the original request into a new ad request for a subclass to
 * run. `load` copies the base request into a builder and replaces its ad type with one read from
 * the response extras. It rewrites the network-extras bundles and packs request metadata and
 * response details into one Bundle. `createRequest` then builds the result from the rebuilt
 * request and that Bundle. `canLoad` only checks that the ad-type string in the extras is
 * non-empty.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzbyt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public abstract class AdLoaderBase implements LoaderFactory {
    @Override
    public final AdFuture load(AdRequest2 adRequest, AdResponseConfig adResponse) {
        String[] table = StringTable.entries;
        String str = StringDecoder.decode(-1472109183461761L, table);
        String adTypeKey = StringDecoder.decode(-1472134953265537L, table);
        JSONObject jSONObject = adResponse.adExtras;
        // If the key is missing, optString returns the fixed default decoded just above, not null.
        String adType = jSONObject.optString(str, adTypeKey);
        AccountRecord baseRequest = (AccountRecord) adRequest.request.label;
        // Copy the base request into a fresh builder, then override its ad type
        AccountRecordBuilder builder = new AccountRecordBuilder();
        int mode = baseRequest.settings.mode;
        builder.settings.mode = mode;
        zzl requestParcel = baseRequest.baseRequest;
        builder.baseRequest = requestParcel;
        builder.placementId = baseRequest.placementId;
        builder.token = baseRequest.token;
        // This is overwritten later by the response's ad type. Until then the builder holds the
        // base request's ad unit.
        builder.adTypeName = baseRequest.adUnit;
        builder.slotId = baseRequest.slotId;
        builder.width = baseRequest.width;
        builder.height = baseRequest.height;
        builder.format = baseRequest.format;
        builder.adFormat = baseRequest.adFormat;
        AdManagerAdViewOptions adManagerOptions = baseRequest.adManagerOptions;
        builder.adManagerOptions = adManagerOptions;
        if (adManagerOptions != null) {
            // If both option objects are set, the publisher options below are applied later and
            // their manual-impressions flag wins.
            builder.manualImpressions = adManagerOptions.getManualImpressionsEnabled();
        }
        PublisherAdViewOptions publisherOptions = baseRequest.publisherOptions;
        builder.publisherOptions = publisherOptions;
        if (publisherOptions != null) {
            builder.manualImpressions = publisherOptions.zzc();
            builder.publisherAdUnits = publisherOptions.zza();
        }
        builder.pageSize = baseRequest.pageSize;
        builder.pageCount = baseRequest.pageCount;
        builder.requestId = baseRequest.requestId;
        builder.adSizes = baseRequest.adSizes;
        builder.extras = baseRequest.extras;
        builder.adTypeName = adType;
        Bundle networkExtras = requestParcel.zzm;
        Bundle bundle2;
        // The network extras are copied rather than edited in place, so the base request's own
        // Bundle is left unchanged.
        if (networkExtras == null) {
            bundle2 = new Bundle();
        } else {
            bundle2 = new Bundle(networkExtras);
        }
        Bundle bundle3 = bundle2.getBundle(StringDecoder.decode(-1472139248232833L, table));
        Bundle bundle4;
        // The nested bundle is also copied. An absent one becomes an empty Bundle, so the puts
        // below never hit null.
        if (bundle3 == null) {
            bundle4 = new Bundle();
        } else {
            bundle4 = new Bundle(bundle3);
        }
        bundle4.putInt(StringDecoder.decode(-1472328226793857L, table), 1);
        // Both optional strings are copied only when present. Passing null as the default makes a
        // missing key give null instead of "".
        String optString = jSONObject.optString(StringDecoder.decode(-1472341111695745L, table), null);
        if (optString != null) {
            bundle4.putString(StringDecoder.decode(-1472375471434113L, table), optString);
        }
        String optString3 = jSONObject.optString(StringDecoder.decode(-1472409831172481L, table), null);
        if (optString3 != null) {
            bundle4.putString(StringDecoder.decode(-1472439895943553L, table), optString3);
        }
        bundle4.putBoolean(StringDecoder.decode(-1472457075812737L, table), true);
        // Every option from the response is passed on as a string extra
        JSONObject optionsJson = adResponse.optionsJson;
        Iterator<String> keys = optionsJson.keys();
        // Each value is stored in string form. Because each key comes from keys(), optString finds
        // it and does not return the null default.
        while (keys.hasNext()) {
            String key = keys.next();
            String value = optionsJson.optString(key, null);
            if (key != null) {
                bundle4.putString(key, value);
            }
        }
        // The edited inner bundle is put back under its key in the copied outer bundle. Both
        // copies then go into the rebuilt request.
        bundle2.putBundle(StringDecoder.decode(-1472504320452993L, table), bundle4);
        // Every field passes through from the base request except two. The third argument becomes
        // the edited inner bundle, and the thirteenth becomes the copied outer network-extras
        // bundle.
        builder.baseRequest = new zzl(requestParcel.zza, requestParcel.zzb, bundle4, requestParcel.zzd,
                requestParcel.zze, requestParcel.zzf, requestParcel.zzg, requestParcel.zzh, requestParcel.zzi,
                requestParcel.zzj, requestParcel.zzk, requestParcel.zzl, bundle2, requestParcel.zzn_2,
                requestParcel.zzo, requestParcel.zzp, requestParcel.zzq, requestParcel.zzr, requestParcel.zzs,
                requestParcel.zzt, requestParcel.zzu, requestParcel.zzv, requestParcel.zzw, requestParcel.zzx,
                requestParcel.zzy, requestParcel.zzz);
        AccountRecord startRequest = builder.build();
        Bundle requestBundle = new Bundle();
        AdMetadata delegate = (AdMetadata) adRequest.callback.metadata;
        Bundle metadataBundle = new Bundle();
        List entries = delegate.entries;
        // putStringArrayList needs an ArrayList, so each List is copied. A null list here would
        // throw NullPointerException from the ArrayList constructor.
        ArrayList entryList = new ArrayList<>(entries);
        metadataBundle.putStringArrayList(StringDecoder.decode(-1472693299014017L, table), entryList);
        metadataBundle.putInt(StringDecoder.decode(-1472744838621569L, table), delegate.count);
        metadataBundle.putString(StringDecoder.decode(-1472817853065601L, table), delegate.region);
        requestBundle.putBundle(StringDecoder.decode(-1472873687640449L, table), metadataBundle);
        // This reads the same label as baseRequest above. Its ad unit is recorded even though the
        // builder's ad type was replaced.
        AccountRecord request = (AccountRecord) adRequest.request.label;
        Bundle responseBundle = new Bundle();
        responseBundle.putString(StringDecoder.decode(-1472963881953665L, table), request.adUnit);
        responseBundle.putString(StringDecoder.decode(-1473045486332289L, table), adResponse.adTypeName);
        responseBundle.putString(StringDecoder.decode(-1473105615874433L, table), adResponse.videoUrl);
        List clickUrls = adResponse.clickUrls;
        ArrayList clickUrlList = new ArrayList<>(clickUrls);
        responseBundle.putStringArrayList(StringDecoder.decode(-1473170040383873L, table), clickUrlList);
        List viewableUrls = adResponse.viewableUrls;
        ArrayList viewableUrlList = new ArrayList<>(viewableUrls);
        responseBundle.putStringArrayList(StringDecoder.decode(-1473217285024129L, table), viewableUrlList);
        List pauseUrls = adResponse.pauseUrls;
        ArrayList pauseUrlList = new ArrayList<>(pauseUrls);
        responseBundle.putStringArrayList(StringDecoder.decode(-1473255939729793L, table), pauseUrlList);
        List skipUrls = adResponse.skipUrls;
        ArrayList skipUrlList = new ArrayList<>(skipUrls);
        responseBundle.putStringArrayList(StringDecoder.decode(-1473346134043009L, table), skipUrlList);
        List errorUrls = adResponse.errorUrls;
        ArrayList errorUrlList = new ArrayList<>(errorUrls);
        responseBundle.putStringArrayList(StringDecoder.decode(-1473389083715969L, table), errorUrlList);
        List closeUrls = adResponse.closeUrls;
        ArrayList closeUrlList = new ArrayList<>(closeUrls);
        responseBundle.putStringArrayList(StringDecoder.decode(-1473462098160001L, table), closeUrlList);
        List endCardUrls = adResponse.endCardUrls;
        ArrayList endCardUrlList = new ArrayList<>(endCardUrls);
        responseBundle.putStringArrayList(StringDecoder.decode(-1473539407571329L, table), endCardUrlList);
        responseBundle.putString(StringDecoder.decode(-1473625306917249L, table), adResponse.adUnitId);
        responseBundle.putString(StringDecoder.decode(-1473689731426689L, table), adResponse.adTemplate);
        responseBundle.putBoolean(StringDecoder.decode(-1473779925739905L, table), adResponse.useCustomClose);
        responseBundle.putString(StringDecoder.decode(-1473891594889601L, table), adResponse.reportUrl);
        zzbyt videoMetadata = adResponse.videoMetadata;
        // The video entry is a one-element Bundle array holding its int and string fields. With no
        // video metadata the key is left out entirely.
        if (videoMetadata != null) {
            Bundle[] putParcelableArray = new Bundle[1];
            Bundle videoBundle = new Bundle();
            putParcelableArray[0] = videoBundle;
            videoBundle.putInt(StringDecoder.decode(-1474024738875777L, table), videoMetadata.t);
            videoBundle.putString(StringDecoder.decode(-1474067688548737L, table), videoMetadata.c);
            responseBundle.putParcelableArray(StringDecoder.decode(-1474102048287105L, table), putParcelableArray);
        }
        requestBundle.putBundle(StringDecoder.decode(-1474136408025473L, table), responseBundle);
        return createRequest(startRequest, requestBundle, adResponse, adRequest);
    }

    @Override
    public final boolean canLoad(AdRequest2 adRequest, AdResponseConfig adResponse) {
        String[] table = StringTable.entries;
        String str = StringDecoder.decode(-1474209422469505L, table);
        String fallback = StringDecoder.decode(-1474235192273281L, table);
        // Example: an extras object without the key yields the fixed default. The result is true
        // only if that default is non-empty, and false for an explicit empty string.
        return !TextUtils.isEmpty(adResponse.adExtras.optString(str, fallback));
    }

    public abstract TaggedFuture createRequest(AccountRecord baseRequest, Bundle bundle, AdResponseConfig adResponse, AdRequest2 adRequest);
}
