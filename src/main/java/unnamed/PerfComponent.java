package unnamed;

/**
 * The performance-monitoring component that ActivityLifecycleTracker2 looks up in the default
 * FirebaseApp once the app is first in the foreground (Firebase Performance's own instance). It
 * names only its logger; what the component holds is not in the first commit.
 */
public final class PerfComponent {
	public static final AppLogger logger = AppLogger.getLogger();

	private PerfComponent() {
	}
}
