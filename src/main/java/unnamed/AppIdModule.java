package unnamed;

/**
 * A module provider that DependencyProvider (kind 3) reads directly for the app id. No caller
 * builds it or shows what it gives, so zzb fails.
 */
public class AppIdModule implements Supplier2 {
	@Override
	public Object zzb() {
		throw new UnsupportedOperationException("AppIdModule: not in the first commit");
	}
}
