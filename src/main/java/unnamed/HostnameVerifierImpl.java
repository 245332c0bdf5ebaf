/*
 * Checks a TLS peer's host name against the subject alternative names of the peer's first
 * certificate. verify rejects hosts that fail isAscii, then hands the first peer certificate to
 * matchHostname. matchHostname takes one of two paths: a host matching the address pattern is
 * compared with IP-address entries, and any other host is compared with DNS-name entries, either
 * exactly or through a single wildcard label. normalizeHost lowercases names on the DNS path, and
 * getSubjectAltNames extracts the entries of one type from the certificate.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class HostnameVerifierImpl implements HostnameVerifier {
    public static final HostnameVerifierImpl INSTANCE = new HostnameVerifierImpl();

    /**
     * Keeps the value of each alternative-name entry whose type code equals i, using the X.509
     * codes 2 for DNS names and 7 for IP addresses. Entries with fewer than two elements or a null
     * value are skipped. A certificate without the extension or one that fails to parse yields the
     * empty list instead of an exception.
     */
    public static List getSubjectAltNames(X509Certificate certificate, int i) {
        EmptyItems emptyList = EmptyItems.INSTANCE;
        try {
            Collection subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return emptyList;
            }
            ArrayList subjectAltDnsNames = new ArrayList();
            for (List list : (Collection<List>) subjectAltNames) {
                if (list != null && list.size() >= 2 && Preconditions3.areEqual(list.get(0), i)) {
                    Object target = list.get(1);
                    if (target == null) {
                        continue;
                    }
                    subjectAltDnsNames.add((String) target);
                }
            }
            return subjectAltDnsNames;
        } catch (CertificateParsingException e) {
            return emptyList;
        }
    }

    /**
     * Counts UTF-8 bytes and compares the total with the char count. A char below 0x80 adds 1,
     * below 0x800 adds 2, a high surrogate followed by a low surrogate adds 4 for both, an
     * unpaired surrogate adds 1, and any other char adds 3. For example, "héllo" has 5 chars but 6
     * bytes, so it returns false.
     */
    public static boolean isAscii(String string) {
        int length = string.length();
        int endIndex = string.length();
        String[] table = StringTable.entries;
        StringDecoder.decode(-5493220774734209L, table);
        boolean z = false;
        if (endIndex < 0) {
            String message = SharedUtils.appendPair(new StringBuilder().append(StringDecoder.decode(-5493323853949313L, table)).append(endIndex),
                    StringDecoder.decode(-5493426933164417L, table), 0);
            throw new IllegalArgumentException(message.toString());
        }
        if (endIndex > string.length()) {
            String message = StringDecoder.decode(-5493444113033601L, table) + endIndex + StringDecoder.decode(-5493560077150593L, table) + string.length();
            throw new IllegalArgumentException(message.toString());
        }
        // UTF-8 byte length of the string; equal to its char count only for ASCII
        long byteCount = 0L;
        int i = 0;
        while (i < endIndex) {
            char c = string.charAt(i);
            if (c < '\u0080') {
                byteCount += 1L;
            } else {
                int width;
                if (c < '\u0800') {
                    width = 2;
                } else {
                    if (c >= '\ud800' && c <= '\udfff') {
                        int next = i + 1;
                        char low;
                        // At the end of the string the low char becomes '\0', so a trailing high
                        // surrogate counts as unpaired.
                        if (next < endIndex) {
                            low = string.charAt(next);
                        } else {
                            low = '\0';
                        }
                        if (c <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                            byteCount += (long) 4;
                            i += 2;
                            continue;
                        }
                        byteCount += 1L;
                        i = next;
                        continue;
                    }
                    width = 3;
                }
                byteCount += (long) width;
            }
            i++;
        }
        // A total that overflows int is cast before comparing; for realistic string lengths the
        // two values fit.
        return length == (int) byteCount ? true : z;
    }

    public static String normalizeHost(String hostname) {
        if (isAscii(hostname)) {
            // Locale.US keeps the case mapping independent of the device locale, for example the
            // Turkish dotted and dotless i.
            Locale locale = Locale.US;
            Preconditions3.checkNotNullValue(StringDecoder.decode(-5337931937180033L, StringTable.entries), locale);
            String not = hostname.toLowerCase(locale);
            Preconditions3.checkNotNullValue(StringDecoder.decode(-5337944822081921L, StringTable.entries), not);
            return not;
        }
        // Hosts that fail isAscii are returned unchanged, without lowercasing.
        return hostname;
    }

    public static boolean matchHostname(String hostname, X509Certificate certificate) {
        String[] table = StringTable.entries;
        Preconditions3.checkParameter(StringDecoder.decode(-5337858922736001L, table), hostname);
        StringDecoder.decode(-5337880397572481L, table);
        StringDecoder.decode(-5108460424489345L, table);
        // Address path: the host and each IP-address entry both pass through SuffixList.normalize,
        // so two spellings of the same address compare equal.
        if (SuffixList.addressPattern.matches2(hostname)) {
            String normalized = SuffixList.normalize(hostname);
            Iterable subjectAltNames = getSubjectAltNames(certificate, 7);
            // Only an empty Collection skips the loop; any other Iterable is walked.
            if (!(subjectAltNames instanceof Collection) || !((Collection) subjectAltNames).isEmpty()) {
                Iterator iterator = subjectAltNames.iterator();
                while (iterator.hasNext()) {
                    if (Preconditions3.areEqual(normalized, SuffixList.normalize((String) iterator.next()))) {
                        return true;
                    }
                }
            }
        } else {
            // DNS path: the host is lowercased once here, and each DNS-name entry is tested in
            // turn until one matches.
            String normalized2 = normalizeHost(hostname);
            Iterable subjectAltNames2 = getSubjectAltNames(certificate, 2);
            if (!(subjectAltNames2 instanceof Collection) || !((Collection) subjectAltNames2).isEmpty()) {
                Iterator iterator = subjectAltNames2.iterator();
                boolean matched;
                do {
                    // Running out of entries ends the loop with false; the first matching entry
                    // returns true.
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    String pattern = (String) iterator.next();
                    // An empty host or pattern, or one that starts or ends with one of the checked
                    // table strings, makes this entry fail without further tests.
                    if (normalized2.length() != 0
                            && !StringPrefixes.startsWith(normalized2, StringDecoder.decode(-5338017836525953L, table), false)
                            && !StringPrefixes.endsWith(normalized2, StringDecoder.decode(-5338026426460545L, table), false)
                            && pattern != null && pattern.length() != 0
                            && !StringPrefixes.startsWith(pattern, StringDecoder.decode(-5338039311362433L, table), false)
                            && !StringPrefixes.endsWith(pattern, StringDecoder.decode(-5338047901297025L, table), false)) {
                        String canonicalName;
                        // A '.' is appended to each name unless it already ends with the table
                        // string checked just before, so the host and the pattern are compared in
                        // the same form.
                        if (!StringPrefixes.endsWith(normalized2, StringDecoder.decode(-5338060786198913L, table), false)) {
                            canonicalName = normalized2.concat(".");
                        } else {
                            canonicalName = normalized2;
                        }
                        if (!StringPrefixes.endsWith(pattern, StringDecoder.decode(-5338069376133505L, table), false)) {
                            pattern = pattern.concat(".");
                        }
                        String normalizedPattern = normalizeHost(pattern);
                        // A pattern that lacks the table string checked here must equal the host
                        // exactly.
                        if (!StringSplitter.contains(normalizedPattern, StringDecoder.decode(-5338077966068097L, table), false)) {
                            matched = Preconditions3.areEqual(canonicalName, normalizedPattern);
                            continue;
                        }
                        // wildcard pattern: a single leading '*' that matches one label
                        if (StringPrefixes.startsWith(normalizedPattern, StringDecoder.decode(-5338086556002689L, table), false)
                                && StringSplitter.indexOf(normalizedPattern, '*', 1, false, 4) == -1
                                && canonicalName.length() >= normalizedPattern.length()
                                && !StringDecoder.decode(-5338099440904577L, table).equals(normalizedPattern)) {
                            String suffix = normalizedPattern.substring(1);
                            Preconditions3.checkNotNullValue(StringDecoder.decode(-5338112325806465L, table), suffix);
                            if (StringPrefixes.endsWith(canonicalName, suffix, false)) {
                                int prefixLength = canonicalName.length() - suffix.length();
                                if (prefixLength <= 0
                                        || StringSplitter.lastIndexOf(canonicalName, '.', prefixLength - 1, 4) == -1) {
                                    matched = true;
                                    continue;
                                }
                            }
                        }
                    }
                    matched = false;
                } while (!matched);
                return true;
            }
        }
        return false;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String host, SSLSession session) {
        Preconditions3.checkParameter(StringDecoder.decode(-5337493850515841L, StringTable.entries), host);
        Preconditions3.checkParameter(StringDecoder.decode(-5337515325352321L, StringTable.entries), session);
        // Hosts that fail isAscii are rejected before any certificate is read.
        if (!isAscii(host)) {
            return false;
        }
        try {
            // getPeerCertificates throws SSLPeerUnverifiedException, a subclass of SSLException,
            // when the peer was not verified, and that case returns false.
            Certificate certificate = session.getPeerCertificates()[0];
            Preconditions3.checkNotNull(StringDecoder.decode(-5337549685090689L, StringTable.entries), certificate);
            // The cast throws ClassCastException if the first peer certificate is not X.509.
            return matchHostname(host, (X509Certificate) certificate);
        } catch (SSLException e) {
            return false;
        }
    }
}
