package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One index of a table: its name, whether it is UNIQUE, its columns and each column's order
 * ("ASC" or "DESC"; an empty or missing list means ascending throughout). Equal when all four agree.
 */
public final class qb0 {
	public final String name;
	public final boolean unique;
	public final List<String> columns;
	public final List<String> orders;

	public qb0(String name, boolean unique, List<String> columns, List<String> orders) {
		this.name = name;
		this.unique = unique;
		this.columns = columns;
		if (orders == null || orders.isEmpty()) {
			this.orders = new ArrayList<>(Collections.nCopies(columns.size(), "ASC"));
		} else {
			this.orders = orders;
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof qb0)) {
			return false;
		}
		qb0 other = (qb0) obj;
		return this.unique == other.unique && this.name.equals(other.name) && this.columns.equals(other.columns)
				&& this.orders.equals(other.orders);
	}

	@Override
	public int hashCode() {
		int result = this.name.hashCode();
		result = result * 31 + (this.unique ? 1 : 0);
		result = result * 31 + this.columns.hashCode();
		return result * 31 + this.orders.hashCode();
	}

	@Override
	public String toString() {
		return "Index{name='" + this.name + "', unique=" + this.unique + ", columns=" + this.columns + ", orders=" + this.orders + "}";
	}
}
