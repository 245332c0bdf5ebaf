package unnamed;

/**
 * Multi-kind class whose body the first commit lacks. So far written for SettingsRegistry, which
 * registers kinds of it as value suppliers of measurement settings; no caller shows what a kind
 * reads, so each throws when asked. KeysetRegistry registers kind 12
 * as the signature key's serializer (TypeAdapterFactory, which has no members). ModuleLoader passes
 * kind 27 as its module version policy (LoaderFactory2); which version it picks is not shown, so
 * create throws as well. Other callers'
 * interfaces are to be added here.
 */
public final class DescriptorFactoryC implements ValueSupplier2, TypeAdapterFactory, LoaderFactory2 {
	public final int kind;

	public DescriptorFactoryC(int kind) {
		this.kind = kind;
	}

	@Override
	public Object get2() {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}

	@Override
	public AdSize2 create(android.content.Context context, String moduleName, ResourceLookup lookup) {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
