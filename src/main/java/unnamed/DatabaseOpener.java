package unnamed;

/** Opens the watched database (Room's open helper): getConnection gives the writable connection. */
public interface DatabaseOpener {
	DatabaseConnection getConnection();
}
