package unnamed;

/**
 * The ads runtime's measurement/click helper that FontListLoader.getInstance takes from zzu.zzn()
 * and hands, lazily, to its connection pool. The first commit shows no members for it.
 */
public interface ClickHelper {
}
