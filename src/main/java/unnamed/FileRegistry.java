package unnamed;

/**
 * The registry of files that a StorageProvider hands out next to its directories. Nothing in the
 * first commit calls a member of it, so it declares none; implementations add their own.
 */
public interface FileRegistry {
}
