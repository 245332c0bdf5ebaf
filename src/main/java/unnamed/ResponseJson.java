package unnamed;

/**
 * The ad response that SignalFetcher's size mapper (ResultMapper4 mode 4) is applied to; the mapper
 * reads nothing from it (the sizes come from the request's AccountRecord).
 */
public class ResponseJson {
}
