package unnamed;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;

/**
 * Stand-in for the installation registry of the analytics backend (the app's installation id and
 * its registration with the server). The server is not here: refreshing or fetching a
 * registration fails with UNAVAILABLE and nothing is sent anywhere. The registration state is kept
 * in memory only, starting as NOT_STARTED; the last outcome reported is kept for callers to read.
 */
public final class TokenStore {
	/** Guards reads and writes of the stored state within the process. */
	public static final Object lock = new Object();

	public final FirebaseApp firebaseApp;
	public final StateFile store = new StateFile();
	public final Validator validator = new Validator();
	public final ArrayList listeners = new ArrayList();
	public String cachedId;
	public Exception lastError;
	public TokenState lastState;

	public TokenStore(FirebaseApp firebaseApp) {
		this.firebaseApp = firebaseApp;
	}

	/** Registers the installation anew: the server is not here, so it fails. */
	public TokenState refresh(TokenState state) throws StatusException {
		throw new StatusException(StatusCode.UNAVAILABLE);
	}

	/** Renews the registration's token: the server is not here, so it fails. */
	public TokenState fetch(TokenState state) throws StatusException {
		throw new StatusException(StatusCode.UNAVAILABLE);
	}

	public synchronized void notifyError(Exception error) {
		this.lastError = error;
	}

	public synchronized void notifySuccess(TokenState state) {
		this.lastState = state;
	}

	/** The stored registration state. */
	public static final class StateFile {
		private TokenState state = new TokenState(TokenStatus.NOT_STARTED, null);

		public synchronized TokenState read() {
			return this.state;
		}

		public synchronized void write(TokenState state) {
			this.state = state;
		}
	}

	/** Says whether a stored registration should be renewed: any that is not VALID. */
	public static final class Validator {
		public boolean needsUpdate(TokenState state) {
			return state.status != TokenStatus.VALID;
		}
	}
}
