package unnamed;

import java.util.List;

/**
 * Runs a data store's migrations against its target (MigrationApplier's body). With no
 * migrations there is nothing to apply, so run finishes at once. How a migration is applied is not
 * in the first commit (DataMigrationStep has no members), so running any throws.
 */
public final class MigrationRunner {
	public static Object run(MigrationRunner runner, List migrations, MigrationTarget target, ArityProto continuation) {
		if (migrations.isEmpty()) {
			return UnitValue.INSTANCE;
		}
		throw new UnsupportedOperationException("data migrations: not in the first commit");
	}
}
