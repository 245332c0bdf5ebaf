package unnamed;

/**
 * A banner ad's view as AdBuilder kind 0 keeps it (with a ViewCallback of kind 3 over it). The
 * callers read nothing from it, so it declares nothing.
 */
public interface BannerView {
}
