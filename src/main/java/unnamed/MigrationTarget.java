package unnamed;

/**
 * What a data store's migrations are applied to (MigrationApplier's target, handed to
 * MigrationRunner). No member of it is called in the first commit.
 */
public interface MigrationTarget {
}
