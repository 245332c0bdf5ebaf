package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A table's schema: its name, columns by name, foreign keys and indices. TypedHolder builds the
 * expected one and compares it with what a(db, table) reads from the database. Two are equal when
 * name, columns and foreign keys agree, and the indices too where both sides have them.
 */
public final class rb0 {
	public final String name;
	public final Map<String, nb0> columns;
	public final Set<ob0> foreignKeys;
	/** null when the indices are not known. */
	public final Set<qb0> indices;

	public rb0(String name, Map<String, nb0> columns, Set<ob0> foreignKeys, Set<qb0> indices) {
		this.name = name;
		this.columns = columns;
		this.foreignKeys = foreignKeys;
		this.indices = indices;
	}

	/**
	 * Reads the table's schema from the database through SQLite's PRAGMA table_info,
	 * foreign_key_list, index_list and index_xinfo. A table that does not exist reads as one with no
	 * columns, foreign keys or indices.
	 */
	public static rb0 a(AC db, String tableName) {
		return new rb0(tableName, readColumns(db, tableName), readForeignKeys(db, tableName), readIndices(db, tableName));
	}

	/**
	 * A PRAGMA takes its table or index name as an identifier, which SQLite does not let be bound as
	 * a parameter: the name is quoted, with any backtick in it doubled.
	 */
	private static String pragma(String pragma, String identifier) {
		return "PRAGMA " + pragma + "(`" + identifier.replace("`", "``") + "`)";
	}

	private static Map<String, nb0> readColumns(AC db, String tableName) {
		Map<String, nb0> columns = new HashMap<>();
		try (Cursor cursor = db.query(pragma("table_info", tableName))) {
			if (cursor.getColumnCount() == 0) {
				return columns;
			}
			int nameIndex = cursor.getColumnIndexOrThrow("name");
			int typeIndex = cursor.getColumnIndexOrThrow("type");
			int notNullIndex = cursor.getColumnIndexOrThrow("notnull");
			int pkIndex = cursor.getColumnIndexOrThrow("pk");
			int defaultIndex = cursor.getColumnIndexOrThrow("dflt_value");
			while (cursor.moveToNext()) {
				String name = cursor.getString(nameIndex);
				columns.put(name, new nb0(cursor.getInt(pkIndex), nb0.CREATED_FROM_DATABASE, name, cursor.getString(typeIndex),
						cursor.getString(defaultIndex), cursor.getInt(notNullIndex) != 0));
			}
		}
		return columns;
	}

	private static Set<ob0> readForeignKeys(AC db, String tableName) {
		// Each foreign key is one id; its column pairs are its rows, in seq order.
		Map<Integer, TreeMap<Integer, String[]>> pairsById = new TreeMap<>();
		Map<Integer, String[]> headById = new HashMap<>();
		try (Cursor cursor = db.query(pragma("foreign_key_list", tableName))) {
			if (cursor.getColumnCount() == 0) {
				return new HashSet<>();
			}
			int idIndex = cursor.getColumnIndexOrThrow("id");
			int seqIndex = cursor.getColumnIndexOrThrow("seq");
			int tableIndex = cursor.getColumnIndexOrThrow("table");
			int fromIndex = cursor.getColumnIndexOrThrow("from");
			int toIndex = cursor.getColumnIndexOrThrow("to");
			int onDeleteIndex = cursor.getColumnIndexOrThrow("on_delete");
			int onUpdateIndex = cursor.getColumnIndexOrThrow("on_update");
			while (cursor.moveToNext()) {
				int id = cursor.getInt(idIndex);
				headById.put(id, new String[] {cursor.getString(tableIndex), cursor.getString(onDeleteIndex), cursor.getString(onUpdateIndex)});
				pairsById.computeIfAbsent(id, key -> new TreeMap<>())
						.put(cursor.getInt(seqIndex), new String[] {cursor.getString(fromIndex), cursor.getString(toIndex)});
			}
		}
		Set<ob0> foreignKeys = new HashSet<>();
		for (Map.Entry<Integer, TreeMap<Integer, String[]>> entry : pairsById.entrySet()) {
			List<String> from = new ArrayList<>();
			List<String> to = new ArrayList<>();
			for (String[] pair : entry.getValue().values()) {
				from.add(pair[0]);
				to.add(pair[1]);
			}
			String[] head = headById.get(entry.getKey());
			foreignKeys.add(new ob0(head[0], head[1], head[2], from, to));
		}
		return foreignKeys;
	}

	/** The indices made by CREATE INDEX (origin "c"); those SQLite makes for keys are left out. */
	private static Set<qb0> readIndices(AC db, String tableName) {
		Map<String, Boolean> uniqueByName = new HashMap<>();
		try (Cursor cursor = db.query(pragma("index_list", tableName))) {
			if (cursor.getColumnCount() == 0) {
				return new HashSet<>();
			}
			int nameIndex = cursor.getColumnIndexOrThrow("name");
			int originIndex = cursor.getColumnIndexOrThrow("origin");
			int uniqueIndex = cursor.getColumnIndexOrThrow("unique");
			while (cursor.moveToNext()) {
				if ("c".equals(cursor.getString(originIndex))) {
					uniqueByName.put(cursor.getString(nameIndex), cursor.getInt(uniqueIndex) == 1);
				}
			}
		}
		Set<qb0> indices = new HashSet<>();
		for (Map.Entry<String, Boolean> entry : uniqueByName.entrySet()) {
			indices.add(readIndex(db, entry.getKey(), entry.getValue()));
		}
		return indices;
	}

	/** One index's key columns with their orders, in the index's own order. */
	private static qb0 readIndex(AC db, String indexName, boolean unique) {
		TreeMap<Integer, String[]> columnsBySeq = new TreeMap<>();
		try (Cursor cursor = db.query(pragma("index_xinfo", indexName))) {
			int seqIndex = cursor.getColumnIndexOrThrow("seqno");
			int cidIndex = cursor.getColumnIndexOrThrow("cid");
			int nameIndex = cursor.getColumnIndexOrThrow("name");
			int descIndex = cursor.getColumnIndexOrThrow("desc");
			int keyIndex = cursor.getColumnIndexOrThrow("key");
			while (cursor.moveToNext()) {
				// cid -1 is the rowid and -2 an expression; key 0 marks columns stored but not keyed.
				if (cursor.getInt(cidIndex) >= 0 && cursor.getInt(keyIndex) != 0) {
					columnsBySeq.put(cursor.getInt(seqIndex), new String[] {cursor.getString(nameIndex), cursor.getInt(descIndex) != 0 ? "DESC" : "ASC"});
				}
			}
		}
		List<String> columns = new ArrayList<>();
		List<String> orders = new ArrayList<>();
		for (String[] column : columnsBySeq.values()) {
			columns.add(column[0]);
			orders.add(column[1]);
		}
		return new qb0(indexName, unique, columns, orders);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof rb0)) {
			return false;
		}
		rb0 other = (rb0) obj;
		if (!this.name.equals(other.name) || !this.columns.equals(other.columns) || !this.foreignKeys.equals(other.foreignKeys)) {
			return false;
		}
		return this.indices == null || other.indices == null || this.indices.equals(other.indices);
	}

	@Override
	public int hashCode() {
		int result = this.name.hashCode();
		result = result * 31 + this.columns.hashCode();
		return result * 31 + this.foreignKeys.hashCode();
	}

	@Override
	public String toString() {
		return "TableInfo{name='" + this.name + "', columns=" + this.columns + ", foreignKeys=" + this.foreignKeys + ", indices=" + this.indices + "}";
	}
}
