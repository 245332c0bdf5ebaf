/*
 * Abstract subtype of Cronet's ExperimentalUrlRequest that adds no members of its own.
 */
package unnamed;

import org.chromium.net.ExperimentalUrlRequest;

public abstract class CronetUrlRequestBase extends ExperimentalUrlRequest {}
