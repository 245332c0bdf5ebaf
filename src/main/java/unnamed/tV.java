package unnamed;

/**
 * The organisation behind a library in the app's list of open-source libraries (LibraryInfo's
 * organization): its name and web address. Equal when both are equal.
 */
public final class tV {
	public final String name;
	public final String url;

	public tV(String name, String url) {
		this.name = name;
		this.url = url;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof tV)) {
			return false;
		}
		tV other = (tV) obj;
		return java.util.Objects.equals(this.name, other.name) && java.util.Objects.equals(this.url, other.url);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(this.name, this.url);
	}
}
