package unnamed;

/**
 * A connect attempt that a call cancels with itself (OkHttp's ConnectPlan as RealCall's
 * plansToCancel holds it): ConnectionCallbacks adds and removes it on the call (Transmitter
 * listeners), and Transmitter.cancel cancels every one still held.
 */
public interface CallListener {
	void cancel();
}
