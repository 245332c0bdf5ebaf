package unnamed;

/**
 * The config object that LazyProvider builds once and hands out: a flag group whose one flag,
 * enabled (a Boolean), CallbackDispatcher4's get2 reads (kind 25). The flag body (key and
 * default) is not in the first commit, so it is an UnsetFlag.
 */
public final class ProvidedConfigFactory implements ProvidedConfig {
	public static final UnsetFlag enabled = new UnsetFlag("enabled");
}
