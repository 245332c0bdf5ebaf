package unnamed;

/**
 * A download request as the download callbacks receive it. The callbacks only pass it on, so it
 * declares nothing.
 */
public interface DownloadRequest {
}
