package unnamed;

/**
 * Mutable slot for a video controller, null until assigned. As TrackingUrlBuilder's holder it also
 * carries the request params of the loaded response (info), which AdSignalCollector prefers when
 * its flag is on; null until assigned.
 */
public final class ConfigHolder {
   public VideoControllerInterface config;
   public RequestParams info;
   /** As an ad config entry's holder (TimeoutTask kind 9): the MultiHolder whose second slot is its listener holder. */
   public Object entry;
}
