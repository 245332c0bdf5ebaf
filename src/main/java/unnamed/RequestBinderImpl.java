package unnamed;

/**
 * The receiving side of the listener that RequestBinderStub unparcels: transaction 1 reaches
 * onAdEvent with the ads service, transaction 3 onAdResult with the error.
 */
public abstract class RequestBinderImpl extends RequestBinderStub {
	public RequestBinderImpl(String descriptor) {
		super(descriptor);
	}
}
