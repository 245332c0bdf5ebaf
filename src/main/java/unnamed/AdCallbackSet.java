/*
 * Combines the ad event listener and ad state listener contracts into one callback type.
 */
package unnamed;

public interface AdCallbackSet extends AdEventListener9, AdStateListener {}
