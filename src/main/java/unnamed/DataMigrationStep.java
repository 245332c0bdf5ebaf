package unnamed;

/**
 * One migration of a data store's data, as MigrationApplier lists them. No member of it is called
 * in the first commit.
 */
public interface DataMigrationStep {
}
