package unnamed;

import java.util.List;

/**
 * One foreign key of a table: the table it refers to, its ON DELETE and ON UPDATE actions, and the
 * local columns with the referred columns, pairwise in order. Equal when all five agree.
 */
public final class ob0 {
	public final String referenceTable;
	public final String onDelete;
	public final String onUpdate;
	public final List<String> columnNames;
	public final List<String> referenceColumnNames;

	public ob0(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
		this.referenceTable = referenceTable;
		this.onDelete = onDelete;
		this.onUpdate = onUpdate;
		this.columnNames = columnNames;
		this.referenceColumnNames = referenceColumnNames;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ob0)) {
			return false;
		}
		ob0 other = (ob0) obj;
		return this.referenceTable.equals(other.referenceTable) && this.onDelete.equals(other.onDelete) && this.onUpdate.equals(other.onUpdate)
				&& this.columnNames.equals(other.columnNames) && this.referenceColumnNames.equals(other.referenceColumnNames);
	}

	@Override
	public int hashCode() {
		int result = this.referenceTable.hashCode();
		result = result * 31 + this.onDelete.hashCode();
		result = result * 31 + this.onUpdate.hashCode();
		result = result * 31 + this.columnNames.hashCode();
		return result * 31 + this.referenceColumnNames.hashCode();
	}

	@Override
	public String toString() {
		return "ForeignKey{referenceTable='" + this.referenceTable + "', onDelete='" + this.onDelete + "', onUpdate='" + this.onUpdate
				+ "', columnNames=" + this.columnNames + ", referenceColumnNames=" + this.referenceColumnNames + "}";
	}
}
