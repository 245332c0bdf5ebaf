package unnamed;

/**
 * A shared INSERT statement for one kind of row: bind puts an entity's values into the statement,
 * insert binds and runs it.
 */
public abstract class StatementAdapter extends SharedStatement {
	protected StatementAdapter(RoomDatabaseHandle database) {
		super(database);
	}

	public abstract void bind(SqlStatement statement, Object entity);

	public void insert(Object entity) {
		SqlStatement statement = acquire();
		try {
			bind(statement, entity);
			statement.executeInsert();
		} finally {
			release(statement);
		}
	}
}
