/*
 * Deferred task that yields a host's peer certificates as a list of X509Certificate. If the
 * enclosing verifier has a cleaner, the cleaner's result for the hostname is used. Otherwise the
 * given peer list is used as is. Each element is then null-checked and cast into a new list.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public final class PeerCertificateLoader extends LambdaBase implements Supplier {
    final CertificateVerifier outer$0;
    final List<Certificate> peerCertificates;
    final String hostname;

    public PeerCertificateLoader(CertificateVerifier _outer, List peers, String host) {
        super(0);
        this.outer$0 = _outer;
        this.peerCertificates = peers;
        this.hostname = host;
    }

    @Override
    public final Object get() {
        CertificateCleaner cleaner = this.outer$0.cleaner;
        List certificates;
        if (cleaner != null) {
            certificates = cleaner.clean(this.hostname, this.peerCertificates);
        } else {
            certificates = this.peerCertificates;
        }
        Iterable iterable = certificates;
        ArrayList<X509Certificate> result = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));

        for (Certificate certificate : (Iterable<Certificate>) iterable) {
            Preconditions3.checkNotNull(StringDecoder.decode(-5046329427585409L, StringTable.entries), certificate);
            // A certificate that is not X.509 makes this cast throw ClassCastException.
            result.add((X509Certificate) certificate);
        }

        return result;
    }
}
