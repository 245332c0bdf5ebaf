package unnamed;

/** A media item's live-playback settings as TransferListener builds them (the defaults); no member is shown. */
public final class LoadErrorPolicy {
}
