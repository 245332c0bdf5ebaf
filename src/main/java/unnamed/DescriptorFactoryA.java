package unnamed;

/**
 * Multi-kind class whose body the first commit lacks; its callers build it as (kind, 0). So far
 * written for SettingsRegistry, which registers kinds of it as value suppliers of measurement
 * settings; no caller shows what a kind reads, so each throws when asked.
 * Other callers' interfaces are to be added here.
 */
public final class DescriptorFactoryA implements ValueSupplier2 {
	public final int kind;

	public DescriptorFactoryA(int kind, byte unused) {
		this.kind = kind;
	}

	@Override
	public Object get2() {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
