package unnamed;

import java.util.concurrent.Callable;

/**
 * Work that computes a digest string when called.
 */
public interface DigestTask extends Callable {
}
