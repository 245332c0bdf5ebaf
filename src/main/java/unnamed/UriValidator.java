/*
 * Validates an EndpointConfig through isEnabled. It returns true only when the URL parses to a URI
 * whose host passes an optional allow-list from app resources and whose host, scheme, user info,
 * port and numeric settings all pass their checks. The checks run in a fixed order, and the first
 * failure logs at debug level and returns false. The allow-list is read once into a static field
 * and shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.net.URI;
import java.util.Objects;

public final class UriValidator extends HeaderValidator {
    public static final AppLogger LOGGER;
    public final Context context;
    public final EndpointConfig config;

    static {
        StringTable.lookup(-473507812305281L);
        StringTable.lookup(-473529287141761L);
        LOGGER = AppLogger.getInstance();
    }

    public UriValidator(EndpointConfig config, Context context) {
        this.context = context;
        this.config = config;
    }

    @Override // unnamed.HeaderValidator
    public final boolean isEnabled() {
        EndpointConfig config = this.config;
        String strT = config.getUrl();
        // A null or whitespace-only URL is rejected before parsing.
        boolean zIsEmpty = strT == null ? true : strT.trim().isEmpty();
        String[] strings = StringTable.entries;
        AppLogger l4 = LOGGER;
        if (zIsEmpty) {
            StringDecoder.decode(-470479860361601L, strings);
            l4.debug();
            return false;
        }
        String strT2 = config.getUrl();
        EndpointKind kind = null;
        URI uri = null;
        if (strT2 != null) {
            try {
                // A failure in URI.create is logged as a warning and leaves uri null, which the
                // next check rejects.
                uri = URI.create(strT2);
            } catch (IllegalArgumentException | IllegalStateException e) {
                l4.warn(StringDecoder.decode(-473318833744257L, strings), e.getMessage());
            }
        }
        if (uri == null) {
            StringDecoder.decode(-470548579838337L, strings);
            l4.debug();
            return false;
        }
        Context context = this.context;
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier(StringDecoder.decode(-492972604090753L, strings), StringDecoder.decode(-493148697749889L, strings), context.getPackageName());
        // getIdentifier returns 0 when the app has no such resource, and then the allow-list step
        // is skipped entirely.
        if (identifier != 0) {
            // The host must contain one of the entries of the bundled string array.
            AppLogger logger = AppLogger.getInstance();
            StringDecoder.decode(-493174467553665L, strings);
            logger.info();
            // Loaded on first use and kept in CloseableUtils.lookupStrings, so later resource
            // changes are not seen.
            if (CloseableUtils.lookupStrings == null) {
                CloseableUtils.lookupStrings = resources.getStringArray(identifier);
            }
            String host = uri.getHost();
            // A null host skips the allow-list, but the host check below then rejects it.
            if (host != null) {
                String[] strArr = CloseableUtils.lookupStrings;
                int length = strArr.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        StringDecoder.decode(-470638774151553L, strings);
                        uri.toString();
                        l4.debug();
                        return false;
                    }
                    // A substring match is enough: the entry "example" accepts the host
                    // "api.example.org". The loop exits on the first match, and no match returns
                    // false.
                    if (host.contains(strArr[i])) {
                        break;
                    }
                    i++;
                }
            }
        }
        String host2 = uri.getHost();
        // The host must be non-blank and at most 255 characters long.
        if (host2 == null || host2.trim().isEmpty() || host2.length() > 255) {
            StringDecoder.decode(-470754738268545L, strings);
            l4.debug();
            return false;
        }
        String scheme = uri.getScheme();
        // The scheme must equal one of two decoded strings, ignoring case.
        if (scheme == null || !StringDecoder.decode(-473460567665025L, strings).equalsIgnoreCase(scheme) && !StringDecoder.decode(-473482042501505L, strings).equalsIgnoreCase(scheme)) {
            StringDecoder.decode(-470874997352833L, strings);
            l4.debug();
            return false;
        }
        // A URI carrying any user info is rejected.
        if (uri.getUserInfo() != null) {
            StringDecoder.decode(-471003846371713L, strings);
            l4.debug();
            return false;
        }
        int port = uri.getPort();
        // getPort returns -1 when no port is given; any other value must be positive, so port 0
        // fails.
        if (port != -1 && port <= 0) {
            StringDecoder.decode(-471098335652225L, strings);
            l4.debug();
            return false;
        }
        if (config.hasKind()) {
            kind = config.getKind();
        }
        // A missing kind or EndpointKind.NONE fails.
        if (kind == null || kind == EndpointKind.NONE) {
            StringDecoder.decode(-471252954474881L, strings);
            Objects.toString(config.getKind());
            l4.debug();
            return false;
        }
        // Count, offsets and bounds are checked only when present, while total and period are
        // required and must be positive.
        if (config.hasCount() && config.getCount() <= 0) {
            StringDecoder.decode(-471394688395649L, strings);
            l4.debug();
            return false;
        }
        if (config.hasStartOffset() && config.getStartOffset() < 0) {
            StringDecoder.decode(-471562192120193L, strings);
            l4.debug();
            return false;
        }
        if (config.hasEndOffset() && config.getEndOffset() < 0) {
            StringDecoder.decode(-471721105910145L, strings);
            l4.debug();
            return false;
        }
        if (!config.hasTotal() || config.getTotal() <= 0) {
            StringDecoder.decode(-471884314667393L, strings);
            l4.debug();
            return false;
        }
        if (config.hasLowerBound() && config.getLowerBound() < 0) {
            StringDecoder.decode(-472163487541633L, strings);
            l4.debug();
            return false;
        }
        if (config.hasUpperBound() && config.getUpperBound() < 0) {
            StringDecoder.decode(-472378235906433L, strings);
            l4.debug();
            return false;
        }
        if (!config.hasPeriod() || config.getPeriod() <= 0) {
            StringDecoder.decode(-472777667864961L, strings);
            l4.debug();
            return false;
        }
        // Count is required as well: an absent count fails here, and a present one was already
        // checked to be positive.
        if (config.hasCount()) {
            return true;
        }
        StringDecoder.decode(-473159919954305L, strings);
        l4.debug();
        return false;
    }
}
