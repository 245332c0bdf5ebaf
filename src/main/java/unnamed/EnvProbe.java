package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics instance as a lazy value: made on the first getValue from the default
 * Firebase app (ListUtils2.getAnalytics), the same instance after that.
 */
public final class EnvProbe {
	public static final kotlin.Lazy<FirebaseAnalytics> analytics = kotlin.LazyKt.lazy(ListUtils2::getAnalytics);

	private EnvProbe() {
	}
}
