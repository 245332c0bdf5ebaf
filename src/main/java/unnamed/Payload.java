package unnamed;

import java.util.Map;

/**
 * Callback receiving parameters together with a map of extras.
 */
public interface Payload {
    /** A payload that ignores what it is given. */
    Payload EMPTY = (parameters, extras) -> {
    };

    void onParameters(Object parameters, Map extras);
}
