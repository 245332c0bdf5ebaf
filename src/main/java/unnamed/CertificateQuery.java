package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The query ApiServiceLoader sends to the certificate service (gms' certificates query, whose
 * served class is not public): the package name, its certificate, and the two flags. The
 * certificate travels as a binder of its own (the service's certificate-data interface), which is
 * not in the first commit, so writing the query throws.
 */
public final class CertificateQuery implements Parcelable {
	public final String packageName;
	public final ByteArrayHolder certificate;
	public final boolean allowTestKeys;
	public final boolean ignoreTestKeysOverride;

	public CertificateQuery(String packageName, ByteArrayHolder certificate, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
		this.packageName = packageName;
		this.certificate = certificate;
		this.allowTestKeys = allowTestKeys;
		this.ignoreTestKeysOverride = ignoreTestKeysOverride;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		throw new UnsupportedOperationException("CertificateQuery's certificate binder: not in the first commit");
	}
}
