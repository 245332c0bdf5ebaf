/*
 * Turns a SignalSource into an AdHttpRequest when its config's response type is -2, and into a
 * thrown CodedException for any other type. On both paths the shared SignalTimeout is updated and
 * enqueued on the response sink before the method returns or throws. The success path sets it
 * cleared; the failure path sets the error and marks it not cleared. The request's map is built
 * from the source string, either whole or filtered through URL_PATTERN depending on a flag, plus
 * optional JSON fields.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AdResponseParser implements ResponseParser {
    public final SignalBundle2 responseSink;
    public final String source;
    /**
     * The flag value 2 is Pattern.CASE_INSENSITIVE.
     */
    public static final Pattern URL_PATTERN = Pattern.compile(StringDecoder.decode(-1444694407211393L, StringTable.strings), 2);
    public final SignalTimeout dispatcher;

    public AdResponseParser(String str, SignalBundle2 signalBundle2, SignalTimeout signalTimeout) {
        this.source = str;
        this.responseSink = signalBundle2;
        this.dispatcher = signalTimeout;
    }

    @Override
    public final Object parse(Object obj) {
        try {
            SignalSource signalSource = (SignalSource) obj;
            // optInt returns 60000 when the key is missing or cannot be read as an int; the value
            // becomes the request's second constructor argument.
            int optInt = signalSource.json.optInt(StringDecoder.decode(-1444342219893121L, StringTable.strings), 60000);
            int i = signalSource.config.responseType;
            SignalTimeout signalTimeout = this.dispatcher;
            if (i == -2) {
                HashMap hashMap = new HashMap();
                if (signalSource.config.sourceEnabled) {
                    String str = this.source;
                    if (!TextUtils.isEmpty(str)) {
                        // With the flag off, the whole source string is stored under one key. With
                        // it on, only captured groups whose lowercase form starts with one of two
                        // prefixes are kept and joined. The joined text is stored under another
                        // key, but only when it ends up non-empty.
                        if (!((Boolean) zzba.zzc().a(Flags.FILTER_SOURCE_URLS)).booleanValue()) {
                            hashMap.put(StringDecoder.decode(-1444522608519553L, StringTable.strings), str);
                        } else {
                            String str2 = StringDecoder.decode(-1444428119239041L, StringTable.strings);
                            if (!TextUtils.isEmpty(str)) {
                                Matcher matcher = URL_PATTERN.matcher(str);
                                while (matcher.find()) {
                                    String group = matcher.group(1);
                                    if (group != null && (group.toLowerCase(Locale.ROOT).startsWith(StringDecoder.decode(-1444471068912001L, StringTable.strings)) || group.toLowerCase(Locale.ROOT).startsWith(StringDecoder.decode(-1444488248781185L, StringTable.strings)))) {
                                        // A separator is added before a group only when the
                                        // accumulated text is already non-empty.
                                        if (!TextUtils.isEmpty(str2)) {
                                            str2 = str2 + StringDecoder.decode(-1444509723617665L, StringTable.strings);
                                        }
                                        str2 = str2 + group;
                                    }
                                }
                            }
                            if (!TextUtils.isEmpty(str2)) {
                                hashMap.put(StringDecoder.decode(-1444432414206337L, StringTable.strings), str2);
                            }
                        }
                    }
                }
                // JSON fields are merged into the same map only when includeParams is set, and
                // that flag is also passed as the request's last argument.
                if (signalSource.config.includeParams) {
                    TaggedDelegate.putJsonFields(hashMap, signalSource.json);
                }
                // The body is a fixed default string unless the config supplies non-empty fallback
                // content; it is encoded with CharsetHolder.charset.
                String str3 = StringDecoder.decode(-1444462478977409L, StringTable.strings);
                String str4 = signalSource.config.fallbackContent;
                if (!TextUtils.isEmpty(str4)) {
                    str3 = str4;
                }
                // The timeout is marked cleared and enqueued before the request object is built
                // and returned.
                signalTimeout.setCleared(true);
                this.responseSink.enqueue(signalTimeout);
                return new AdHttpRequest(signalSource.config.url, optInt, hashMap, str3.getBytes(CharsetHolder.charset), StringDecoder.decode(-1444466773944705L, StringTable.strings), signalSource.config.includeParams);
            }
            CodedException responseFailure;
            // Type 1 produces code 2 with a message that carries the joined error list, which is
            // also logged, or a fixed text when the list is null. Every type other than -2 and 1
            // produces code 1.
            if (i == 1) {
                List list = signalSource.config.errors;
                String join;
                if (list != null) {
                    join = TextUtils.join(StringDecoder.decode(-1444552673290625L, StringTable.strings), list);
                    zzm.zzg(join);
                } else {
                    join = StringDecoder.decode(-1444690112244097L, StringTable.strings);
                }
                responseFailure = new CodedException(StringDecoder.decode(-1444565558192513L, StringTable.strings) + join, 2);
            } else {
                responseFailure = new CodedException(1);
            }
            signalTimeout.setError(responseFailure);
            signalTimeout.setCleared(false);
            this.responseSink.enqueue(signalTimeout);
            // The catch passes this failure, and any other throwable, through sneakyThrow
            // unchanged, so checked exceptions leave parse without a throws clause.
            throw responseFailure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
