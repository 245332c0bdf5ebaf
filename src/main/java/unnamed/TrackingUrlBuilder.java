/*
 * Builds tracking URLs from a list of templates, one output per template in input order.
 * Placeholders in each template are replaced in turn by the account identifier, a value chosen by
 * z and the version string. Next, when a response config is given, come its deep link, landing URL
 * and ad type, followed by UrlExpander. Then come the request id, timestamp, click URL and
 * impression URL. Query parameters are added last, only when they are wanted and urlFilter accepts
 * the URL.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackingUrlBuilder {
    public final StorageSource adRequest;
    public final ClockSource bridge;
    public final Context context;
    public final String impressionUrl;
    public final SignalProvider urlFilter;
    public final String version;
    public final String clickUrl;
    public final RequestParams signals;
    public final ConfigHolder config;

    public TrackingUrlBuilder(StorageSource requestState, VersionInfoParcel versionInfoParcel, String str, String str2, Context context, RequestParams signalsHolder, ConfigHolder configHolder, ClockSource clockSource, SignalProvider signalProvider) {
        this.adRequest = requestState;
        this.version = versionInfoParcel.afmaVersion;
        this.clickUrl = str;
        this.impressionUrl = str2;
        this.context = context;
        this.signals = signalsHolder;
        this.config = configHolder;
        this.bridge = clockSource;
        this.urlFilter = signalProvider;
    }

    public static String replaceWithDefault(String str, String str2, String str3) {
        // String.replaceAll treats str2 as a regular expression and str3 as a replacement string
        // in which $ and backslash are special; a null or empty str3 is swapped for a decoded
        // default.
        return str.replaceAll(str2, true == TextUtils.isEmpty(str3) ? StringDecoder.decode(-1572044482505089L, StringTable.strings) : str3);
    }

    public final ArrayList buildUrls(AdRequest2 adRequest2, AdResponseConfig adResponseConfig, List list) {
        String[] strArr = StringTable.strings;
        // Fixed defaults: z is false, and two decoded values serve as the optional query
        // parameters.
        return buildUrlsWithParams(adRequest2, adResponseConfig, false, StringDecoder.decode(-1572048777472385L, strArr), StringDecoder.decode(-1572053072439681L, strArr), list);
    }


    public final ArrayList buildUrlsWithParams(AdRequest2 adRequest2, AdResponseConfig adResponseConfig, boolean z, String str, String str2, List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String[] strArr = StringTable.strings;
            String decode = true != z ? StringDecoder.decode(-1572057367406977L, strArr) : StringDecoder.decode(-1572662957795713L, strArr);
            String str3 = (String) it.next();
            AccountRecord accountRecord = (AccountRecord) adRequest2.request.payload;
            String url = replaceWithDefault(replaceWithDefault(replaceWithDefault(str3, StringDecoder.decode(-1572065957341569L, strArr), accountRecord.identifier), StringDecoder.decode(-1572121791916417L, strArr), decode), StringDecoder.decode(-1572199101327745L, strArr), this.version);
            // Without a response config, its placeholders stay in the URL and UrlExpander is
            // skipped.
            if (adResponseConfig != null) {
                Context context = this.context;
                url = UrlExpander.expand(replaceWithDefault(replaceWithDefault(replaceWithDefault(url, StringDecoder.decode(-1572250640935297L, strArr), adResponseConfig.deepLinkUrl), StringDecoder.decode(-1572297885575553L, strArr), adResponseConfig.landingUrl), StringDecoder.decode(-1572353720150401L, strArr), adResponseConfig.adTypeName), context, adResponseConfig.hasVideo, adResponseConfig.headerMap);
            }
            StorageSource requestState = this.adRequest;
            String urlWithRequestId = replaceWithDefault(url, StringDecoder.decode(-1572409554725249L, strArr), requestState.getRequestId());
            long timestamp;
            // The timestamp is read under the request's monitor to match how StorageSource guards
            // it.
            synchronized (requestState) {
                timestamp = requestState.timestamp;
            }
            // The timestamp is written in base 10.
            String fullUrl = replaceWithDefault(replaceWithDefault(replaceWithDefault(urlWithRequestId, StringDecoder.decode(-1572482569169281L, strArr), Long.toString(timestamp, 10)), StringDecoder.decode(-1572521223874945L, strArr), this.clickUrl), StringDecoder.decode(-1572572763482497L, strArr), this.impressionUrl);
            boolean appendFirst = false;
            // The first parameter needs both a true trackingParamsFlag value and a non-empty str;
            // the second needs only a non-empty str2. With the flag true, str "x" and str2 "",
            // only the first is appended.
            if (((Boolean) zzba.zzc().a(CacheSettings.trackingParamsFlag)).booleanValue() && !TextUtils.isEmpty(str)) {
                appendFirst = true;
            }
            boolean z2 = !TextUtils.isEmpty(str2);
            if (appendFirst || z2) {
                Uri parse = Uri.parse(fullUrl);
                // URLs the filter rejects get no extra parameters; appendQueryParameter encodes
                // the values it adds.
                if (this.urlFilter.accepts(parse)) {
                    Uri.Builder buildUpon = Uri.parse(fullUrl).buildUpon();
                    if (appendFirst) {
                        buildUpon.appendQueryParameter(StringDecoder.decode(-1572624303090049L, strArr), str);
                    }
                    if (z2) {
                        buildUpon.appendQueryParameter(StringDecoder.decode(-1572637187991937L, strArr), str2);
                    }
                    fullUrl = buildUpon.build().toString();
                }
            }
            String str4 = fullUrl;
            arrayList.add(str4);
        }
        return arrayList;
    }
}
