package unnamed;

import java.util.Locale;

/**
 * One column of a table's schema: its position in the primary key (0 when not part of it), where
 * the description came from (CREATED_FROM_ENTITY for the expected schema, CREATED_FROM_DATABASE
 * for what rb0.a reads), name, declared type, default value (null when none) and NOT NULL flag.
 * Two columns are equal when name, primary key position, NOT NULL flag and type affinity agree;
 * the default value is compared too when the expected side declares one.
 */
public final class nb0 {
	public static final int CREATED_FROM_UNKNOWN = 0;
	public static final int CREATED_FROM_ENTITY = 1;
	public static final int CREATED_FROM_DATABASE = 2;

	public final int primaryKeyPosition;
	public final int createdFrom;
	public final String name;
	public final String type;
	public final String defaultValue;
	public final boolean notNull;
	/** The SQLite type affinity of type: INTEGER, TEXT, BLOB, REAL or NUMERIC. */
	public final String affinity;

	public nb0(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
		this.primaryKeyPosition = primaryKeyPosition;
		this.createdFrom = createdFrom;
		this.name = name;
		this.type = type;
		this.defaultValue = defaultValue;
		this.notNull = notNull;
		this.affinity = affinityOf(type);
	}

	/** SQLite's rules for a declared type's affinity, tried in this order. */
	public static String affinityOf(String type) {
		if (type == null || type.isEmpty()) {
			return "BLOB";
		}
		String upper = type.toUpperCase(Locale.US);
		if (upper.contains("INT")) {
			return "INTEGER";
		}
		if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
			return "TEXT";
		}
		if (upper.contains("BLOB")) {
			return "BLOB";
		}
		if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
			return "REAL";
		}
		return "NUMERIC";
	}

	public final boolean isPrimaryKey() {
		return this.primaryKeyPosition > 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof nb0)) {
			return false;
		}
		nb0 other = (nb0) obj;
		if (this.primaryKeyPosition != other.primaryKeyPosition || this.notNull != other.notNull
				|| !this.name.equals(other.name) || !this.affinity.equals(other.affinity)) {
			return false;
		}
		if (this.createdFrom == CREATED_FROM_ENTITY && other.createdFrom == CREATED_FROM_DATABASE && this.defaultValue != null) {
			return this.defaultValue.equals(other.defaultValue);
		}
		if (other.createdFrom == CREATED_FROM_ENTITY && this.createdFrom == CREATED_FROM_DATABASE && other.defaultValue != null) {
			return other.defaultValue.equals(this.defaultValue);
		}
		if (this.createdFrom != CREATED_FROM_UNKNOWN && this.createdFrom == other.createdFrom) {
			return this.defaultValue == null ? other.defaultValue == null : this.defaultValue.equals(other.defaultValue);
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = this.name.hashCode();
		result = result * 31 + this.affinity.hashCode();
		result = result * 31 + (this.notNull ? 1231 : 1237);
		return result * 31 + this.primaryKeyPosition;
	}

	@Override
	public String toString() {
		return "Column{name='" + this.name + "', type='" + this.type + "', affinity='" + this.affinity + "', notNull=" + this.notNull
				+ ", primaryKeyPosition=" + this.primaryKeyPosition + ", defaultValue='" + this.defaultValue + "'}";
	}
}
