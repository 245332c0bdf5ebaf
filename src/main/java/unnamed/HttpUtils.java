/*
 * Static helpers over HTTP exchanges. isCacheable gives a yes or no from the request method,
 * status code and response headers, and processHeaders turns the values of one header into cookies
 * and hands them to a loader.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public abstract class HttpUtils {
    static {
        Object defaults = ByteString4.class;
        String[] table = StringPool.table;
        MultiFactory.fromUtf8(StringCodec.decode(-5158432368978305L, table));
        MultiFactory.fromUtf8(StringCodec.decode(-5158445253880193L, table));
    }

    public static final boolean isCacheable(RequestResult response) {
        String[] table = StringPool.table;
        StringCodec.decode(-5158230505515393L, table);
        // A request whose method matches the decoded constant yields false before the status is
        // read.
        if (Preconditions3.areEqual((String) response.client.method, StringCodec.decode(-5158260570286465L, table))) {
            return false;
        }
        int responseCode = response.status;
        // Statuses 100 to 199, 204 and 304 yield true only when Lock2.contentLength is not -1, or
        // when the named header equals the decoded token ignoring case. A missing header gives
        // null, which equalsIgnoreCase treats as no match. Any other status, such as 200, yields
        // true.
        if (responseCode >= 100 && responseCode < 200 || responseCode == 204 || responseCode == 304) {
            return Lock2.contentLength(response) != -1L
                    || StringCodec.decode(-5158282045122945L, table).equalsIgnoreCase(response.headers.get(StringCodec.decode(-5158316404861313L, table)));
        }
        return true;
    }

    public static final void processHeaders(ItemLoader loader, RequestHeaders request, MonitorHolder headers) {
        String[] table = StringPool.table;
        // Nothing happens when loader is the ItemLoader.factory instance.
        if (loader != ItemLoader.factory) {
            Pattern pattern = Cookie.TIME_PATTERN;
            StringCodec.decode(-5072524433123713L, table);
            StringCodec.decode(-5072541612992897L, table);
            List values = headers.getAll(StringCodec.decode(-5072575972731265L, table));
            int size = values.size();
            List cookies = null;

            // Values for which parseCookie returns null are skipped, and the list is allocated
            // only once the first cookie parses.
            for (int i = 0; i < size; i++) {
                Cookie cookie = ListUtils2.parseCookie(request, (String) values.get(i));
                if (cookie != null) {
                    if (cookies == null) {
                        cookies = new ArrayList<>();
                    }
                    cookies.add(cookie);
                }
            }

            List result;
            if (cookies != null) {
                result = Collections.unmodifiableList(cookies);
            } else {
                result = EmptyLists.EMPTY;
            }
            // loader.store is called only when at least one cookie parsed, and it receives an
            // unmodifiable list.
            if (!result.isEmpty()) {
                loader.store(request, result);
            }
        }

    }
}
