/*
 * Handles a string parameter map in one of three ways chosen by the type code. Code 0 requests a
 * token from a ContextTask when the cache-clean flag is on. Code 1 moves a StateTransitioner
 * between states 1 and 2 based on a boolean parameter. Any other code edits WebView cookies for a
 * URL supplied by a flag. The Context constructor fixes type 2 and takes its target from
 * zzu.zzq().zza(context), which the cookie branch checks for null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzu;

import java.util.HashMap;
import java.util.List;

public final class ResponseHeaderHandler implements MapConsumer {
    public final int type;
    public final Object target;

    public ResponseHeaderHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public ResponseHeaderHandler(Context context) {
        this.type = 2;
        this.target = zzu.zzq().zza(context);
    }

    @Override
    public final void accept(HashMap params) {
        switch (type) {
        case 0:  //unnamed.ContextTask (requestToken)

            if ((Boolean)zzba.zzc().a(Flags.CACHE_CLEAN_ENABLED)) {
                // Any Throwable from the token future is routed to ErrorRecovery(0) on
                // MainExecutor; the call returns without waiting.
                FutureUtils.wrapFutureWithConverter(SignalFutureUtils.wrap(((ContextTask)target).requestToken(true)), Throwable.class, new ErrorRecovery(0), MainExecutor.INSTANCE);
                return;
            }
            return;

        case 1:  //unnamed.StateTransitioner

            String value = (String)params.get(StringDecoder.decode(-1339347449375105L, StringTable.ENTRIES));
            // An absent or empty value leaves the state unchanged.
            if (!TextUtils.isEmpty(value)) {
                try {
                    // parseBoolean treats everything except a case-insensitive "true" as false, so
                    // a value such as yes moves the state from 2 to 1.
                    if (Boolean.parseBoolean(value)) {
                        ((StateTransitioner)target).transition(1, 2);
                        return;
                    } else {
                        ((StateTransitioner)target).transition(2, 1);
                        return;
                    }
                } catch (Exception e) {
                    // Any exception from the transition is rethrown as IllegalStateException, with
                    // the original kept as its cause.
                    throw new IllegalStateException(StringDecoder.decode(-1339424758786433L, StringTable.ENTRIES), e);
                }
            } else {
                return;
            }

        default:  //android.webkit.CookieManager
            CookieManager cookieManager = (CookieManager)target;
            if (cookieManager != null) {
                String url;
                // When the first key is present, each existing cookie for the URL is rewritten as
                // its name followed by the flag's suffix; otherwise the second key's value is set
                // as it stands.
                if ((String)params.get(StringDecoder.decode(-1339665276955009L, StringTable.ENTRIES)) != null) {
                    url = (String)zzba.zzc().a(Flags.COOKIE_URL);
                    String cookie = cookieManager.getCookie(url);
                    if (cookie != null) {
                        // The cookie string is split on ';', and each part is split again on '='
                        // so that only the first token, the name, is kept.
                        List parts = NativeLoadFallbackListener.createFromSource(new UnicodeEscapedCharMatcher(';')).tokenize(cookie);

                        for(int index = 0; index < parts.size(); ++index) {
                            String part = (String)parts.get(index);
                            NativeLoadFallbackListener splitter = NativeLoadFallbackListener.createFromSource(new UnicodeEscapedCharMatcher('='));
                            part.getClass();
                            SplittingIterator iterator = (SplittingIterator)((PatternMatcher)splitter.secondary).matchIterator(splitter, part);
                            if (!iterator.hasNext()) {
                                // An empty split result is reported as an index 0 out-of-bounds
                                // error.
                                throw new IndexOutOfBoundsException(StringDecoder.decode(-1339691046758785L, StringTable.ENTRIES) + '0' + StringDecoder.decode(-1339991694469505L, StringTable.ENTRIES));
                            }

                            String name = (String)iterator.next();
                            String suffix = (String)zzba.zzc().a(Flags.COOKIE_SUFFIX);
                            // String.valueOf turns a null suffix into the text null instead of
                            // failing.
                            cookieManager.setCookie(url, String.valueOf(name).concat(String.valueOf(suffix)));
                        }
                    }
                } else {
                    String cookieValue = (String)params.get(StringDecoder.decode(-1340000284404097L, StringTable.ENTRIES));
                    if (!TextUtils.isEmpty(cookieValue)) {
                        url = (String)zzba.zzc().a(Flags.COOKIE_URL);
                        cookieManager.setCookie(url, cookieValue);
                    }
                }
            }

        }
    }
}
