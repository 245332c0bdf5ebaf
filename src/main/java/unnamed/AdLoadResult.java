package unnamed;

/**
 * What SwitchCallable kind 4 (RequestTask2's submitted load) resolves for one ad request from its
 * component graph (ResultFactory kind 3). The first commit shows nothing read from it.
 */
public final class AdLoadResult {
}
