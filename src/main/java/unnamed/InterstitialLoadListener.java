package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One listener class that the decompiler gave many roles, told apart by kind. Written here: kind 26,
 * which a service connection's request source gets when it is registered: once the source's task
 * completes, the source is taken off the connection's pending set (ServiceConnectionManager.removeTask,
 * which then lets the connection be released when nothing else is pending). Other kinds' callers
 * show other shapes; they are not written here.
 * Kind 13 is MediationAdapterWrapper's interstitial load callback: the loaded ad is stored on the
 * wrapper (owner) before the listener (target) hears onLoaded; a failure goes to the listener as
 * error, message with code, and code, as AdBuilder does for rewarded ads.
 */
public final class InterstitialLoadListener implements OnCompleteListener, MediationAdLoadCallback, ResultSink, Component {
	public final int kind;
	public final Object owner;
	public final Object target;
	/**
	 * The goal row's cursor role (PriorityVariableRow): the variable it points at and the row it
	 * belongs to.
	 */
	public Object variable;
	public Object row;

	public InterstitialLoadListener(Object owner, int kind, Object target) {
		this.kind = kind;
		this.owner = owner;
		this.target = target;
	}

	/** The shared kind-0 instance, the app's local App Set ID store over the application context
	 * (MultiTypeHolder kind 28 makes it at most once, under the class lock). */
	public static InterstitialLoadListener sharedInstance;

	/**
	 * The App Set ID store's preferences (TaskRunner4 kind 17 reads the id and its time there). The
	 * store's file name is not in the first commit, so asking for it fails.
	 */
	public static android.content.SharedPreferences getPreferences(android.content.Context context) {
		throw new UnsupportedOperationException("App Set ID store: not in the first commit");
	}

	/**
	 * Marks the stored App Set ID as used now (TaskRunner4 kind 17, before an id is handed out).
	 * How the store records it is not in the first commit, so it fails as a store failure.
	 */
	public static void verifyContext(android.content.Context context) throws AppSetIdException {
		throw new AppSetIdException("App Set ID store: not in the first commit");
	}

	/** Kinds over a context alone (owner the context): kind 0 is the App Set ID store. */
	public InterstitialLoadListener(android.content.Context context, int kind) {
		this(context, kind, null);
	}

	/**
	 * The one-argument kinds. Kind 9 is the event trigger evaluator of EventRegistry: the handlers
	 * that ExpressionFunction kind 3 registers, by priority, in two maps (owner and target, chosen
	 * by the handler's type). Other kinds start empty.
	 */
	public InterstitialLoadListener(int kind) {
		this.kind = kind;
		this.owner = kind == 9 ? new java.util.TreeMap() : null;
		this.target = kind == 9 ? new java.util.TreeMap() : null;
	}

	/**
	 * Runs the registered handlers over an event's state (EventRegistry.updateState). How the
	 * handlers are applied to the state is not in the first commit.
	 */
	public final void process(AdHelper scope, AdEventForwarder state) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	public InterstitialLoadListener(int kind, Object owner, Object target, boolean flag) {
		this.kind = kind;
		this.owner = owner;
		this.target = target;
	}

	/**
	 * As a future's listener (MultiTaskRunnable kind 0): kind 21 is SignalsBinderService.deliverResult's
	 * answer to the caller (owner the AdCallback2, target the request, which may be null): the
	 * response's descriptor, or the failure as an error parcel, as MultiTypeHolder.handleError sends
	 * it; a failed remote call is logged. Kind 20 is AdViewBridge.loadAdAndReply's completion and
	 * kind 23 SignalsBinderService.attachSignals' hardware signals step, whose bodies the first
	 * commit does not hold.
	 */
	@Override
	public final void onResult(Object result) {
		if (this.kind == 21) {
			try {
				((AdCallback2) this.owner).handleDescriptor((android.os.ParcelFileDescriptor) result,
						(com.google.android.gms.internal.ads.zzbxu) this.target);
			} catch (RemoteException e) {
				zzm.zzh("the ad request's caller could not be answered", e);
			}
			return;
		}
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	@Override
	public final void markFailed(Throwable failure) {
		if (this.kind == 21) {
			try {
				((AdCallback2) this.owner).reportError(AdErrorLogger.buildError(failure, null));
			} catch (RemoteException e) {
				zzm.zzh("the ad request's caller could not be answered", e);
			}
			return;
		}
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	@Override
	public final Object onSuccess(Object ad) {
		if (this.kind != 13) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		AdEventListener listener = (AdEventListener) this.target;
		try {
			((MediationAdapterWrapper) this.owner).interstitialAd = (MediationInterstitialAd) ad;
			listener.onLoaded();
		} catch (RemoteException e) {
			zzm.zzh(null, e);
		}
		return new RefreshTask(5, listener);
	}

	@Override
	public final void onFailure(AdError adError) {
		if (this.kind != 13) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		AdEventListener listener = (AdEventListener) this.target;
		try {
			listener.onFailedWithError(adError.zza());
			listener.onFailedWithMessage(adError.getMessage(), adError.getCode());
			listener.onFailedWithCode(adError.getCode());
		} catch (RemoteException e) {
			zzm.zzh(null, e);
		}
	}

	@Override
	public final void onFailure(String message) {
		if (this.kind != 13) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		AdEventListener listener = (AdEventListener) this.target;
		try {
			listener.onFailedWithMessage(message, 0);
			listener.onFailedWithCode(0);
		} catch (RemoteException e) {
			zzm.zzh(null, e);
		}
	}

	@Override
	public final void onComplete(Task task) {
		switch (this.kind) {
			case 26:
				((ServiceConnectionManager) this.owner).removeTask((TaskCompletionSource) this.target);
				return;
			default:
				throw new UnsupportedOperationException(String.valueOf(this.kind));
		}
	}
}
