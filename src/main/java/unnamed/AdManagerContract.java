package unnamed;

/**
 * What ClientAdManager is besides the ad manager binder: it registers itself with its ad context's
 * lifecycle source as this. The first commit shows no member of it that the manager implements
 * or that anyone calls.
 */
public interface AdManagerContract {
}
