package unnamed;

import android.content.Context;

import com.brarorel.fontmanager.MainApplication;

/**
 * Coroutine body of MainApplication.shouldShowAds for an unlicensed install, run on the background
 * dispatcher: ads are shown when the ad SDK has finished initializing and the application's
 * connectivity probe (NetworkHelper) reaches the network. It has no suspension point, so only label 0
 * is valid.
 */
public final class ShowAdsCoroutine extends SuspendLambda2 implements BiCombiner {
	int label;
	final MainApplication application;
	final Context context;

	public ShowAdsCoroutine(MainApplication application, Context context, ArityProto continuation) {
		super(2, continuation);
		this.application = application;
		this.context = context;
	}

	@Override
	public ArityProto create(ArityProto continuation, Object scope) {
		return new ShowAdsCoroutine(this.application, this.context, continuation);
	}

	@Override
	public Object invokeSuspend(Object result) {
		if (this.label != 0) {
			throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		AppContextHolder.throwOnFailure(result);
		if (!this.application.adsInitialized) {
			return Boolean.FALSE;
		}
		return ((NetworkHelper) this.application.lazyBootHelper.getValue()).probeConnectivity();
	}

	@Override
	public Object combine(Object scope, Object continuation) {
		return ((ShowAdsCoroutine) create((ArityProto) continuation, scope)).invokeSuspend(Unit.INSTANCE);
	}
}
