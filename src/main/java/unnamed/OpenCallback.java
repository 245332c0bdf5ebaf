package unnamed;

/**
 * The callback a database's open helper is given (Key2.callback): it is told when the database is
 * created, opened or upgraded. DatabaseOwner keeps it for the helper it builds; its callers call
 * no method on it here.
 */
public interface OpenCallback {
}
