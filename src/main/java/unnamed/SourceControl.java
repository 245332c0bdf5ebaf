package unnamed;

/**
 * Where a library's source is kept (LibraryInfo's scm): the connection, the developer connection
 * and the web address, as the library list gives them. Equal when all three are equal.
 */
public final class SourceControl {
	public final String connection;
	public final String developerConnection;
	public final String url;

	public SourceControl(String connection, String developerConnection, String url) {
		this.connection = connection;
		this.developerConnection = developerConnection;
		this.url = url;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SourceControl)) {
			return false;
		}
		SourceControl other = (SourceControl) obj;
		return java.util.Objects.equals(this.connection, other.connection) && java.util.Objects.equals(this.developerConnection, other.developerConnection) && java.util.Objects.equals(this.url, other.url);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(this.connection, this.developerConnection, this.url);
	}
}
