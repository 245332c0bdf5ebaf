/*
 * Creates an engine object for the named algorithm from the given security Provider.
 */
package unnamed;

import java.security.Provider;

public interface EngineFactory {
    Object createEngine(String algorithm, Provider provider);
}
