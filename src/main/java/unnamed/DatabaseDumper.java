/*
 * Produces a multi-line text report of a list of work specs. It walks the list once and runs two
 * lookups for each spec. The system id comes from the SystemIdInfoDao. A single-column string
 * query goes directly against the WorkSpecTable's database, and a second string list comes from
 * the WorkSpecStore. Both lists are joined into one line that is appended to a shared
 * StringBuilder. The static block sets TYPE_NONE to 0 and runs a not-null check on a decoded
 * value.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Utility class that builds a textual summary of work specs.
 */
public abstract class DatabaseDumper {

    public static final int TYPE_NONE;

    static {
        TYPE_NONE = 0;
        String[] strings = StringTable.table;
        String decoded = Base64Util.decode(StringDecoder.decode(-3057527641303425L, strings));
        Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-3057596360780161L, strings), decoded);
    }

    /**
     * Builds one tab-separated line per work spec from its id, label, looked-up system id, state
     * name and two joined lists, and returns the finished text.
     */
    public static final String describeWorkSpecs(WorkSpecTable builder, WorkSpecStore forwarder, SystemIdInfoDao lookup, ArrayList arrayList) {
        StringBuilder sb;

        sb = new StringBuilder();
        String[] strings = StringTable.table;
        String header = StringDecoder.decode(-3056965000587649L, strings);
        sb.append(StringDecoder.decode(-3057033720064385L, strings) + header + StringDecoder.decode(-3057119619410305L, strings));
        Iterator iterator = arrayList.iterator();

        while (iterator.hasNext()) {
            WorkSpec workSpec = (WorkSpec) iterator.next();
            Integer systemId;
            // A missing id entry leaves systemId null, and string concatenation then prints it as
            // the text "null" in that spec's line.
            CounterEntity entry = lookup.getIdInfo(JobInfoWrapper.generationalIdOf(workSpec));
            if (entry != null) {
                systemId = entry.jobId;
            } else {
                systemId = null;
            }

            // Calling getClass() dereferences builder, so a null builder throws a
            // NullPointerException here, before any record is taken from the pool.
            builder.getClass();
            StringTable.resolve(-3192054606948737L);
            // The record has one argument slot. It is bound at index 1, and a null spec id is
            // bound as SQL NULL instead of as a string.
            PooledRecord record = PooledRecord.obtain(StringDecoder.decode(-3192256470411649L, strings), 1);
            String id = workSpec.id;
            if (id == null) {
                record.putNull(1);
            } else {
                record.putString(id, 1);
            }

            RoomDatabaseHandle database = builder.database;
            database.assertNotSuspendingTransaction();
            Cursor cursor = database.query(record);
            List names;
            try {
                // The list is presized to the cursor's row count. Null column values are kept as
                // null elements, not skipped.
                ArrayList list = new ArrayList(cursor.getCount());

                while (cursor.moveToNext()) {
                    list.add(cursor.isNull(0) ? null : cursor.getString(0));
                }

                names = list;
            } finally {
                cursor.close();
                record.release();
            }

            String joinedNames = ListUtils.joinToString(names, StringDecoder.decode(-3057239878494593L, strings), null, null, null, 62);
            String joinedColumn = ListUtils.joinToString(forwarder.queryStringColumn(id), StringDecoder.decode(-3057248468429185L, strings), null, null, null, 62);
            // Each spec adds a line that starts with a newline and ends with a tab. With two
            // specs, the text is the opening prefix followed by two such lines.
            sb.append("\n" + id + StringDecoder.decode(-3057463216793985L, strings) + workSpec.workerClassName + StringDecoder.decode(-3057476101695873L, strings) + systemId + StringDecoder.decode(-3057488986597761L, strings) + workSpec.state.name() + StringDecoder.decode(-3057501871499649L, strings) + joinedNames + StringDecoder.decode(-3057514756401537L, strings) + joinedColumn + "\t");
        }

        String summary = sb.toString();
        Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-3057257058363777L, strings), summary);
        return summary;
    }
}
