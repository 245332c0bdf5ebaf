/*
 * Migrations for a database, one shared constant per version step, each carrying an index that
 * selects its branch in migrate. migrate runs that branch's statements through execSql one after
 * another, decoding each from StringTable as it goes. The index does not follow the versions:
 * MIGRATION_11_12 has index 0 while MIGRATION_1_2 has index 4. A new constant therefore needs an
 * index whose branch holds its own SQL.
 */
package unnamed;

import kotlin.text.StringsKt;

import androidx.work.OverwritingInputMerger;

public final class WorkMigration extends MigrationBase {
    public static final WorkMigration MIGRATION_11_12 = new WorkMigration(11, 12, 0);
    public static final WorkMigration MIGRATION_12_13 = new WorkMigration(12, 13, 1);
    public static final WorkMigration MIGRATION_15_16 = new WorkMigration(15, 16, 2);
    public static final WorkMigration MIGRATION_16_17 = new WorkMigration(16, 17, 3);
    public static final WorkMigration MIGRATION_1_2 = new WorkMigration(1, 2, 4);
    public static final WorkMigration MIGRATION_3_4 = new WorkMigration(3, 4, 5);
    public static final WorkMigration MIGRATION_4_5 = new WorkMigration(4, 5, 6);
    public static final WorkMigration MIGRATION_6_7 = new WorkMigration(6, 7, 7);
    public static final WorkMigration MIGRATION_7_8 = new WorkMigration(7, 8, 8);
    public static final WorkMigration MIGRATION_8_9 = new WorkMigration(8, 9, 9);
    /**
     * Chooses the migrate branch. The constants use 0 through 9, branches exist up to 12, and any
     * other value reaches the default branch.
     */
    public final int index;

    /**
     * Start and end versions go to MigrationBase. The index is kept separately and is not checked
     * against them.
     */
    public WorkMigration(int startVersion, int endVersion, int index) {
        super(startVersion, endVersion);
        this.index = index;
    }

    @Override
    public final void migrate(MigrationDb database) {
        // Example: MIGRATION_15_16 carries index 2, so this switch runs the six statements of case
        // 2. If any execSql throws, later statements in the same branch do not run.
        switch (this.index) {
            case 0: {
                String[] table = StringTable.strings;
                StringDecoder.decode(-2966590298745217L, table);
                // Index 0, used by MIGRATION_11_12, runs a single statement.
                database.execSql(StringDecoder.decode(-2966603183647105L, table));
                return;
            }
            case 1: {
                String[] table = StringTable.strings;
                StringDecoder.decode(-2966951075998081L, table);
                // Index 1 (MIGRATION_12_13) runs two statements in written order.
                database.execSql(StringDecoder.decode(-2966963960899969L, table));
                database.execSql(StringDecoder.decode(-2967320443185537L, table));
                return;
            }
            case 2: {
                String[] table = StringTable.strings;
                StringDecoder.decode(-2967672630503809L, table);
                // Index 2 (MIGRATION_15_16) runs six statements in a fixed order.
                database.execSql(StringDecoder.decode(-2967685515405697L, table));
                database.execSql(StringDecoder.decode(-2968342645401985L, table));
                database.execSql(StringDecoder.decode(-2968660472981889L, table));
                database.execSql(StringDecoder.decode(-2970241020946817L, table));
                database.execSql(StringDecoder.decode(-2970734942185857L, table));
                database.execSql(StringDecoder.decode(-2970846611335553L, table));
                return;
            }
            case 3: {
                String[] table = StringTable.strings;
                StringDecoder.decode(-2971091424471425L, table);
                // Index 3 (MIGRATION_16_17) runs seven statements. The first is two decoded parts
                // joined around the fully qualified name of OverwritingInputMerger, with common
                // indentation removed by trimIndent before it runs.
                database.execSql(StringsKt.trimIndent(StringDecoder.decode(-2971104309373313L, table) + OverwritingInputMerger.class.getName() + StringDecoder.decode(-2971379187280257L, table)));
                database.execSql(StringDecoder.decode(-2971692719892865L, table));
                database.execSql(StringDecoder.decode(-2978362804103553L, table));
                database.execSql(StringDecoder.decode(-2986312788568449L, table));
                database.execSql(StringDecoder.decode(-2986407277848961L, table));
                database.execSql(StringDecoder.decode(-2986617731246465L, table));
                database.execSql(StringDecoder.decode(-2987068702812545L, table));
                return;
            }
            case 4: {
                String[] table = StringTable.strings;
                StringDecoder.decode(-2987485314640257L, table);
                // Index 4 (MIGRATION_1_2) runs four statements in order.
                database.execSql(StringDecoder.decode(-2987498199542145L, table));
                database.execSql(StringDecoder.decode(-2988546171562369L, table));
                database.execSql(StringDecoder.decode(-2989070157572481L, table));
                database.execSql(StringDecoder.decode(-2989203301558657L, table));
                return;
            }
            case 5: {
                String[] table = StringTable.strings;
                StringDecoder.decode(-2989911971162497L, table);
                // Index 5 (MIGRATION_3_4) runs one statement.
                database.execSql(StringDecoder.decode(-2989924856064385L, table));
                return;
            }
            case 6: {
                String[] table = StringTable.strings;
                StringDecoder.decode(-2990624935733633L, table);
                // Index 6 (MIGRATION_4_5) runs two statements in order.
                database.execSql(StringDecoder.decode(-2990637820635521L, table));
                database.execSql(StringDecoder.decode(-2991028662659457L, table));
                return;
            }
            case 7: {
                String[] table = StringTable.strings;
                StringDecoder.decode(-2991406619781505L, table);
                // Index 7 (MIGRATION_6_7) runs one statement.
                database.execSql(StringDecoder.decode(-2991419504683393L, table));
                return;
            }
            case 8: {
                String[] table = StringTable.strings;
                StringDecoder.decode(-2992450296834433L, table);
                // Index 8 (MIGRATION_7_8) runs one statement.
                database.execSql(StringDecoder.decode(-2992463181736321L, table));
                return;
            }
            case 9: {
                String[] table = StringTable.strings;
                StringDecoder.decode(-2992922743236993L, table);
                // Index 9 (MIGRATION_8_9) runs one statement.
                database.execSql(StringDecoder.decode(-2992935628138881L, table));
                return;
            }
            case 10: {
                String[] table = StringTable.strings;
                // Index 10 runs six statements in order, decoding each string just before it is
                // executed.
                database.execSql(StringDecoder.decode(-3068505577712001L, table));
                database.execSql(StringDecoder.decode(-3072774775204225L, table));
                database.execSql(StringDecoder.decode(-3077366095243649L, table));
                database.execSql(StringDecoder.decode(-3077460584524161L, table));
                database.execSql(StringDecoder.decode(-3077671037921665L, table));
                database.execSql(StringDecoder.decode(-3078126304455041L, table));
                return;
            }
            case 11: {
                String[] table = StringTable.strings;
                // Index 11 also runs six statements, each with its own decoded text.
                database.execSql(StringDecoder.decode(-3088773528381825L, table));
                database.execSql(StringDecoder.decode(-3093442157832577L, table));
                database.execSql(StringDecoder.decode(-3098273996040577L, table));
                database.execSql(StringDecoder.decode(-3098368485321089L, table));
                database.execSql(StringDecoder.decode(-3098578938718593L, table));
                database.execSql(StringDecoder.decode(-3099034205251969L, table));
                return;
            }
            case 12: {
                String[] table = StringTable.strings;
                // Index 12 runs two statements.
                database.execSql(StringDecoder.decode(-3099455112046977L, table));
                database.execSql(StringDecoder.decode(-3099923263482241L, table));
                return;
            }
            default:
                // Every index outside 0 to 12 runs this one statement.
                database.execSql(StringDecoder.decode(-3100361350146433L, StringTable.strings));
                return;
        }
    }
}
