package unnamed;

/**
 * The type of the storage info that ServiceFactory3 kind 6 pairs with the signal cache. Its callers read no member of it.
 */
public interface StorageInfo {
}
