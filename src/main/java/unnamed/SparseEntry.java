package unnamed;

/**
 * The entry kept for one flag of a SparseConfig (MultiTypeHolder kind 27 maps each flag to one).
 * Its callers read none of its members, so it declares none.
 */
public final class SparseEntry {
}
