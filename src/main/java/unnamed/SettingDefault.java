package unnamed;

/**
 * Multi-kind class whose body the first commit lacks. SettingsRegistry registers kinds of it as the
 * value suppliers of measurement settings; no caller shows what any kind reads, so each throws when
 * asked.
 */
public final class SettingDefault implements ValueSupplier2 {
	public final int kind;

	public SettingDefault(int kind) {
		this.kind = kind;
	}

	@Override
	public Object get2() {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
