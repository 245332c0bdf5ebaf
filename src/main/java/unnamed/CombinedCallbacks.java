/*
 * Joins the PrimaryCallbacks and SecondaryCallbacks contracts so one implementer serves both.
 */
package unnamed;

public interface CombinedCallbacks extends PrimaryCallbacks, SecondaryCallbacks {}
