/*
 * Serves a binder interface that hosts one ad View inside a container given by a remote caller.
 * dispatchTransact handles codes 3 to 7: 3 returns adService, 4 destroys, 5 and 6 attach the view
 * through attachView with a callback, and 7 returns the presenter's config. attachView adds the
 * view to the unwrapped ViewGroup, registers layout and scroll listeners that call
 * reportImpression, and reports one outcome to the callback. destroyed and attached are shared
 * flags: after destroy, codes 3 and 7 return null and every attach reports error 2, and any attach
 * after the first reports error 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.lang.ref.WeakReference;
import java.util.Collections;

public final class AdOverlayController extends DescriptorBinder
		implements ViewTreeObserver.OnGlobalLayoutListener,
				   ViewTreeObserver.OnScrollChangedListener,
				   AdOverlayListener,
				   OverlayHost {
	/**
	 * Nothing in this class assigns these three references except destroy, which nulls them.
	 * attachView needs both adView and adService to be non-null.
	 */
	public View adView;
	public NativeAdPresenter adPresenter;
	public zzdq adService;
	/**
	 * destroyed is set only by destroy and never cleared. attached is set by the first attach that
	 * gets past the checks and is never cleared, so the view is attached at most once.
	 */
	public boolean destroyed;
	public boolean attached;

	public AdOverlayController(String str) {
		super(str);
	}

	@Override
	public final boolean dispatchTransact(int code, Parcel parcel, Parcel reply) {
		String[] strings;
		AdListenerCallback adListenerCallback;
		IObjectWrapper remoteResult;
		if (code == 3) {
			StateChecks.check(
					StringDecoder.decode(
							-1390161207454081L, StringTable.entries
					)
			);
			IInterface sdkVideoController;
			// Code 3: a destroyed controller answers with a null interface instead of adService.
			if (this.destroyed) {
				zzm.zzg(
						StringDecoder.decode(
								-1390345891047809L, StringTable.entries
						)
				);
				sdkVideoController = null;
			} else {
				sdkVideoController = this.adService;
			}
			reply.writeNoException();
			ParcelHelper.writeInterface(reply, sdkVideoController);
		} else if (code != 4) {
			strings = StringTable.entries;
			if (code == 5) {
				// Code 5 reads the container wrapper and then a callback binder. A local
				// AdListenerCallback is used directly, any other binder is wrapped in an
				// AdListenerProxy, and a null binder gives a null callback.
				remoteResult = BinderWrappers.fromBinder(parcel.readStrongBinder());
				IBinder strongBinder = parcel.readStrongBinder();
				if (strongBinder == null) {
					adListenerCallback = null;
				} else {
					IInterface localInterface =
							strongBinder.queryLocalInterface(
									StringDecoder.decode(
											-2658104272710017L, strings
									)
							);
					adListenerCallback =
							localInterface instanceof AdListenerCallback
									? (AdListenerCallback) localInterface
									: new AdListenerProxy(
											strongBinder, StringDecoder.decode(
													-2658413510355329L, strings
											)
									);
				}
				ParcelHelper.finishReading(parcel);
				attachView(remoteResult, adListenerCallback);
				reply.writeNoException();
			} else if (code == 6) {
				// Code 6 reads only the container, and a SimpleCallback built from a decoded
				// string is passed as the callback.
				remoteResult = BinderWrappers.fromBinder(parcel.readStrongBinder());
				ParcelHelper.finishReading(parcel);
				StateChecks.check(
						StringDecoder.decode(
								-1391290783852929L, StringTable.entries
						)
				);
				AdListenerCallback
						proxy =
						new SimpleCallback(
								StringDecoder.decode(
										-2658722748000641L, StringTable.entries
								)
						);
				attachView(remoteResult, proxy);
				reply.writeNoException();
			} else if (code != 7) {
				return false;
			} else {
				// Code 7 follows adPresenter to its configHolder. It returns null when the
				// controller is destroyed or either link is missing, and reads config while
				// holding the holder's lock.
				StateChecks.check(
						StringDecoder.decode(
								-1390633653856641L, StringTable.entries
						)
				);
				IInterface configHolder;
				if (this.destroyed) {
					zzm.zzg(
							StringDecoder.decode(
									-1390818337450369L, StringTable.entries
							)
					);
					configHolder = null;
				} else {
					NativeAdPresenter adManager = this.adPresenter;
					if (adManager == null) {
						configHolder = null;
					} else {
						ConfigHolder holder = adManager.configHolder;
						if (holder == null) {
							configHolder = null;
						} else {
							synchronized (holder) {
								configHolder = holder.config;
							}
						}
					}
				}
				reply.writeNoException();
				ParcelHelper.writeInterface(reply, configHolder);
			}
		} else {
			// Code 4 destroys the controller and sends back an empty reply.
			destroy();
			reply.writeNoException();
		}
		return true;
	}

	@Override
	public final void onGlobalLayout() {
		// Layout and scroll events both report visibility again through reportImpression.
		reportImpression();
	}

	@Override
	public final void onScrollChanged() {
		reportImpression();
	}

	/**
	 * Reports exactly one outcome to the callback: onSuccess after the first attach, or onError
	 * with 2 if destroyed, 1 if already attached, or 0 if adView or adService is missing. A
	 * RemoteException from the callback goes to zzm.zzl and is not propagated.
	 */
	public final void attachView(IObjectWrapper remoteResult, AdListenerCallback adListenerCallback) {
		String[] strings = StringTable.entries;
		StateChecks.check(
				StringDecoder.decode(
						-1391475467446657L, strings
				)
		);
		int checkForApi;
		if (this.destroyed) {
			zzm.zzg(
					StringDecoder.decode(
							-1391660151040385L, StringTable.entries
					)
			);
			checkForApi = 2;
		} else {
			View view = this.adView;
			if (view != null && this.adService != null) {
				if (this.attached) {
					zzm.zzg(
							StringDecoder.decode(
									-1392201316919681L, StringTable.entries
							)
					);
					checkForApi = 1;
				} else {
					// attached is set before any of the work below, so if that work throws, later
					// attaches still report error 1.
					this.attached = true;
					// The view is first removed from any parent it has, because addView throws for
					// a view that already has a parent. It is then added with -1, -1 layout
					// params, which mean MATCH_PARENT in both directions.
					detachView();
					((ViewGroup) BinderWrappers.unwrap(remoteResult)).addView(this.adView, new ViewGroup.LayoutParams(-1, -1));
					zzu.zzx();
					View view2 = this.adView;
					WeakLayoutListener layoutListener = new WeakLayoutListener(view2, this);
					// Listeners are only registered while the view's tree observer is still alive.
					View layoutView = (View) ((WeakReference) layoutListener.target).get();
					ViewTreeObserver observer = null;
					ViewTreeObserver layoutObserver;
					if (layoutView == null
							|| (layoutObserver = layoutView.getViewTreeObserver()) == null
							|| !layoutObserver.isAlive()) {
						layoutObserver = null;
					}
					if (layoutObserver != null) {
						layoutListener.attach(layoutObserver);
					}
					zzu.zzx();
					View view3 = this.adView;
					WeakScrollListener scrollListener = new WeakScrollListener(view3, this);
					// The scroll listener gets the same liveness check. It reaches the view
					// through a WeakReference, so if the view has been collected, nothing is
					// registered.
					View scrollView = (View) ((WeakReference) scrollListener.target).get();
					if (scrollView != null) {
						ViewTreeObserver scrollObserver = scrollView.getViewTreeObserver();
						if (scrollObserver != null && scrollObserver.isAlive()) {
							observer = scrollObserver;
						}
					}
					if (observer != null) {
						scrollListener.attach(observer);
					}
					// One impression is reported at once, before any layout or scroll event
					// happens.
					reportImpression();
					try {
						adListenerCallback.onSuccess();
						return;
					} catch (RemoteException e) {
						zzm.zzl(
								StringDecoder.decode(
										-1392364525676929L, StringTable.entries
								), e
						);
						return;
					}
				}
			} else {
				// The decoded suffix depends on whether adView is null or only adService is.
				String reason = view == null
						? StringDecoder.decode(
								-1391857719536001L, StringTable.entries
						)
						: StringDecoder.decode(
								-1392072467900801L, StringTable.entries
						);
				zzm.zzg(
						StringDecoder.decode(
								-1391960798751105L, StringTable.entries
						).concat(reason)
				);
				checkForApi = 0;
			}
		}
		// Only the failure paths reach this point; the success path returns inside the try above.
		try {
			adListenerCallback.onError(checkForApi);
		} catch (RemoteException e) {
			zzm.zzl(
					StringDecoder.decode(
							-1392514849532289L, StringTable.entries
					), e
			);
		}
	}

	public final void reportImpression() {
		// Does nothing until both a presenter and a view are set, or after destroy. Otherwise it
		// passes the view, two empty maps and the visibility from NativeAdPresenter.isViewVisible
		// to trackVisibility.
		NativeAdPresenter adManager = this.adPresenter;
		if (adManager == null || this.adView == null) return;
		adManager.trackVisibility(
				this.adView, Collections.emptyMap(), Collections.emptyMap(), NativeAdPresenter.isViewVisible(this.adView)
		);
	}

	public final void detachView() {
		// The view is removed only from a ViewGroup parent; a view with no such parent is left
		// where it is.
		View view = this.adView;
		if (view == null) return;
		ViewParent parent = view.getParent();
		if (parent instanceof ViewGroup) {
			((ViewGroup) parent).removeView(this.adView);
		}
	}

	public final void destroy() {
		StateChecks.check(
				StringDecoder.decode(
						-1391106100259201L, StringTable.entries
				)
		);
		// Order matters: the view is detached while adView is still set, then the presenter is
		// destroyed, and only after that are the references cleared. A second call finds adView
		// and adPresenter already null and only sets the fields again.
		detachView();
		NativeAdPresenter adManager = this.adPresenter;
		if (adManager != null) {
			adManager.destroy();
		}
		this.adPresenter = null;
		this.adView = null;
		this.adService = null;
		this.destroyed = true;
	}

	/** destroy() under the binder interface's name (TimeoutTask kind 2 posts it). */
	public final void zzd() throws RemoteException {
		destroy();
	}
}
