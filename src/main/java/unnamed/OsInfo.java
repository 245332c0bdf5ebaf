package unnamed;

/**
 * The native side of the crash reporter that ExitInfoCache is built with. ExitInfoCache keeps it
 * and calls none of its members.
 */
public interface OsInfo {
}
