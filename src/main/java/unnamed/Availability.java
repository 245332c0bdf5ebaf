/*
 * Contract for an object that reports whether it is currently available.
 */
package unnamed;

public interface Availability {

    boolean isAvailable();

}
