package unnamed;

/**
 * The flag group RemoteConfigFlags as MessageParserFactory's get2 (type 2) asks for it.
 */
public interface RemoteConfigFlagsApi {
}
