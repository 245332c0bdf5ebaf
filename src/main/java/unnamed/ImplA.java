package unnamed;

/**
 * Holds the java.sql.Date factory (PlatformSupport.implA).
 */
public abstract class ImplA {
	public static final ReflectionBinderA INSTANCE = new ReflectionBinderA();
}
