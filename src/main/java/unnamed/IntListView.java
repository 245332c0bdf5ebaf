package unnamed;

/**
 * A read-only view of a list of ints; mutable lists extend it. Its elements read as Integers
 * (SignalConfig hands its int field to the message's list helpers as a List).
 */
public interface IntListView extends java.util.List {
}
