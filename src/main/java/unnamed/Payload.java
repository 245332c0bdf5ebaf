package unnamed;

import java.util.Map;

/**
 * Callback receiving parameters together with a map of extras.
 */
public interface Payload {
    void onParameters(Object parameters, Map extras);
}
