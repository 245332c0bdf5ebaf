package unnamed;

/**
 * What a media period is handed when asked to continue loading; the periods here only pass it on
 * and read nothing from it.
 */
public final class LoadingInfo {
}
