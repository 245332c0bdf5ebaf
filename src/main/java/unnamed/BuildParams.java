package unnamed;

/**
 * The parameters BaseFetcher.build takes. CronetFetcher reads none of them and no other file
 * shows any, so it has no members.
 */
public final class BuildParams {
}
