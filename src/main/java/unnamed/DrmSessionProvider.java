package unnamed;

/** A media item's clipping settings as TransferListener builds them (the defaults); no member is shown. */
public final class DrmSessionProvider {
}
