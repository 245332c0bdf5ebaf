/*
 * Provider that on each get builds one of seven constructions, chosen by the caseIndex fixed at
 * construction. All seven suppliers are queried again on every call, and each call creates a new
 * object. Every case uses all seven suppliers, in different roles: some through get, others
 * through a concrete accessor after a cast to ClientConfig, ValueHolderProvider, KeyStore2,
 * ResponseAdapter, ValueHolder7 or ServiceHolder2. A supplier of the wrong type for the chosen
 * case fails with ClassCastException when get is called.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzj;

import java.util.concurrent.Executor;

public final class SyncEngine implements Provider2 {
	public final int caseIndex;
	public final ContextSource primarySupplier;
	public final ContextSource secondSupplier;
	public final ContextSource thirdSupplier;
	public final ContextSource fourthSupplier;
	public final ContextSource fifthSupplier;
	public final ContextSource sixthSupplier;
	public final ContextSource seventhSupplier;

	public SyncEngine(
			ContextSource primarySupplier,
			ContextSource secondSupplier,
			ContextSource thirdSupplier,
			ContextSource fourthSupplier,
			ContextSource fifthSupplier,
			ContextSource sixthSupplier,
			ContextSource seventhSupplier,
			int caseIndex
	) {
		this.caseIndex = caseIndex;
		this.primarySupplier = primarySupplier;
		this.secondSupplier = secondSupplier;
		this.thirdSupplier = thirdSupplier;
		this.fourthSupplier = fourthSupplier;
		this.fifthSupplier = fifthSupplier;
		this.sixthSupplier = sixthSupplier;
		this.seventhSupplier = seventhSupplier;
	}

	@Override
	public final Object get() {
		// caseIndex values 0 to 5 choose the cases below. Any other value, negatives included,
		// falls to default and builds an AdContext.
		switch (this.caseIndex) {
			case 0:
				Context context = ((ClientConfig) this.primarySupplier).getContext();
				RequestOptions options = (RequestOptions) this.secondSupplier.get();
				EventLogger eventSink2 = (EventLogger) this.thirdSupplier.get();
				// Case 0 reads the request straight from the fourth supplier's holder.value
				// without calling get, and requires it to be non-null before building
				// ConfigLoader3.
				AdRequest2 request = (AdRequest2) ((ServiceHolder2) this.fourthSupplier).holder.value;
				ObjectEquals.checkNotNull(request);
				AdResponseConfig slot = ((ValueHolder7) this.fifthSupplier).getValue();
				DatabaseHelper2 helper = (DatabaseHelper2) this.sixthSupplier.get();
				String packageName = (String) this.seventhSupplier.get();
				return new ConfigLoader3(
						context, options, eventSink2, request, slot, helper, packageName
				);
			case 1:
				// Case 1 builds SignalsCache. The third supplier is a ResponseAdapter whose get
				// already returns a LockHolder, so its result needs no cast.
				Context applicationContext = ((ClientConfig) this.primarySupplier).getContext();
				CsiReporter csiReporter = (CsiReporter) this.secondSupplier.get();
				LockHolder lockHolder = ((ResponseAdapter) this.thirdSupplier).get();
				AccountRecord accountRecord = ((ValueHolderProvider) this.fourthSupplier).getValue();
				String fourthResult = (String) this.fifthSupplier.get();
				String fifthResult = (String) this.sixthSupplier.get();
				zzj zzjObject = (zzj) this.seventhSupplier.get();
				return new SignalsCache(
						applicationContext, csiReporter, lockHolder, accountRecord, fourthResult, fifthResult, zzjObject
				);
			case 2:
				// Cases 2 to 4 each create a new FlagResolver on every call instead of taking one
				// from a supplier. In case 2, Context comes from the second supplier and the
				// version info from the sixth.
				return new AdLoader4(
						(AppOpenAdHolder) this.primarySupplier.get(),
						(Context) this.secondSupplier.get(),
						(Executor) this.thirdSupplier.get(),
						(AdLoaderBuilder) this.fourthSupplier.get(),
						((ValueHolderProvider) this.fifthSupplier).getValue(),
						((KeyStore2) this.sixthSupplier).getVersionInfo(),
						new FlagResolver(),
						(OfflineAdsNotifier) this.seventhSupplier.get()
				);
			case 3:
				// Cases 3 and 4 use the same argument layout for TaskFactory2 and differ only in
				// the fifth supplier's cast, BaseComponent2 here and BaseComponent3 in case 4.
				return new TaskFactory2(
						(Context) this.primarySupplier.get(),
						((KeyStore2) this.secondSupplier).getVersionInfo(),
						((ValueHolderProvider) this.thirdSupplier).getValue(),
						(Executor) this.fourthSupplier.get(),
						(BaseComponent2) this.fifthSupplier.get(),
						(AdLoaderBuilder) this.sixthSupplier.get(),
						new FlagResolver(),
						(OfflineAdsNotifier) this.seventhSupplier.get()
				);
			case 4:
				return new TaskFactory2(
						(Context) this.primarySupplier.get(),
						((KeyStore2) this.secondSupplier).getVersionInfo(),
						((ValueHolderProvider) this.thirdSupplier).getValue(),
						(Executor) this.fourthSupplier.get(),
						(BaseComponent3) this.fifthSupplier.get(),
						(AdLoaderBuilder) this.sixthSupplier.get(),
						new FlagResolver(),
						(OfflineAdsNotifier) this.seventhSupplier.get()
				);
			case 5:
				// Case 5 takes the version info from the sixth supplier through
				// KeyStore2.getVersionInfo, a different position from cases 3 and 4.
				return new AdOverlayBridge(
						(ComponentFactory2) this.primarySupplier.get(),
						(Context) this.secondSupplier.get(),
						(String) this.thirdSupplier.get(),
						(SignalSource2) this.fourthSupplier.get(),
						(BridgeInterface) this.fifthSupplier.get(),
						((KeyStore2) this.sixthSupplier).getVersionInfo(),
						(EventLogger) this.seventhSupplier.get()
				);
			default:
				// The default case puts a new SessionState between the sixth and seventh
				// suppliers' values.
				return new AdContext(
						(Context) this.primarySupplier.get(),
						(Executor) this.secondSupplier.get(),
						(zzq) this.thirdSupplier.get(),
						(ComponentFactory2) this.fourthSupplier.get(),
						(ListenerHolder) this.fifthSupplier.get(),
						(TimerTask2) this.sixthSupplier.get(),
						new SessionState(),
						(AdEventListener8) this.seventhSupplier.get()
				);
		}
	}
}
