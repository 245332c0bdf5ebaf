package unnamed;

/**
 * What ValueSupplier8 waits on (its holder's `fetcher`): one value on demand, a string. Which
 * implementer it is is not in the first commit.
 */
public interface Fetcher extends Supplier {
}
