package unnamed;

/**
 * Where InstanceLocator looks for the full (non-lite) registry class that would supply its
 * instance through a static method. That class is not part of this build, so serviceClass is
 * null and InstanceLocator falls back to its default instance.
 */
public class ServiceHolder {
	public static final Class serviceClass = null;
}
