/*
 * Declares one no-argument callback, release2, for implementers to supply.
 */
package unnamed;

public interface Releasable2 {
    void release2();
}
