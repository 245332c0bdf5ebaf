package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * The client side of Play services' certificate service (VerifierHolder.service; PackageVerifier
 * sends its request as transaction 6). The service is not here, so the query of whether remote
 * verification is available fails with RemoteException, as the stand-ins of remote services do.
 */
public class CertificateService extends BinderProxy {
	public CertificateService(IBinder binder, String descriptor) {
		super(binder, descriptor);
	}

	public boolean isRemoteVerificationAvailable() throws RemoteException {
		throw new RemoteException("the certificate service is not here");
	}
}
