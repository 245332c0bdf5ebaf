package unnamed;

import java.util.List;

/**
 * Turns the certificates that a server sent into the chain that its trust anchors vouch for,
 * dropping certificates that do not belong to the chain, before pins are checked against it.
 */
public interface CertificateCleaner {
	List clean(String hostname, List peerCertificates);
}
