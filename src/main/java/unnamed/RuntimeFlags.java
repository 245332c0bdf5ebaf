package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide switches of the crypto code. enabled restricts the crypto engines to FIPS-approved
 * ones (TaskRunner5 then picks its FIPS-only lookup); it is off unless something turns it on.
 */
public final class RuntimeFlags {
	public static final AtomicBoolean enabled = new AtomicBoolean(false);

	private RuntimeFlags() {
	}
}
