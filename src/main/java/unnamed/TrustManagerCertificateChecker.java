/*
 * Validates a server certificate chain for a host through X509TrustManagerExtensions and returns
 * the chain that call reports as validated. Certificate failures surface as
 * SSLPeerUnverifiedException, rethrown unchecked through sneakyThrow. Equality and hash code
 * follow the identity of the wrapped trust manager only.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerCertificateChecker extends StreamUtils {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public TrustManagerCertificateChecker(X509TrustManager trustManager, X509TrustManagerExtensions trustManagerExtensions) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-5329165908928897L, strings);
        StringDecoder.decode(-5329221743503745L, strings);
        this.trustManager = trustManager;
        this.trustManagerExtensions = trustManagerExtensions;
    }

    @Override
    public final boolean equals(Object o) {
        // Checkers are equal when they hold the same X509TrustManager instance by ==. This matches
        // identityHashCode in hashCode.
        return o instanceof TrustManagerCertificateChecker && ((TrustManagerCertificateChecker) o).trustManager == this.trustManager;
    }

    @Override
    public final List checkServerTrusted(String host, List chain) {
        try {
            String[] strings = StringTable.strings;
            NullChecks.checkParameterNotNull(StringDecoder.decode(-5329337707620737L, strings), chain);
            NullChecks.checkParameterNotNull(StringDecoder.decode(-5329363477424513L, strings), host);
            // A chain element that is not an X509Certificate makes toArray throw
            // ArrayStoreException, which is rethrown unchanged below.
            X509Certificate[] certificates = (X509Certificate[]) ((Collection) chain).toArray(new X509Certificate[0]);

            try {
                // The middle argument is the authentication type string, and the host is passed so
                // host-based checks can apply.
                List<X509Certificate> validated = this.trustManagerExtensions.checkServerTrusted(certificates, StringDecoder.decode(-5329402132130177L, strings), host);
                NullChecks.checkExpressionNotNull(StringDecoder.decode(-5329419311999361L, strings), validated);
                return validated;
            } catch (CertificateException e) {
                // The failure is rewrapped as an SSL peer error with the CertificateException kept
                // as cause, so its details survive.
                Throwable sslPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
                sslPeerUnverifiedException.initCause(e);
                throw sslPeerUnverifiedException;
            }
        } catch (Throwable throwable) {
            // Also catches the wrapper above and any null-check failure, rethrowing each
            // unchanged. sneakyThrow never returns, and the throw only satisfies the return type.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable leaves unchanged whatever
        // its type, and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
