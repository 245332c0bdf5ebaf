/*
 * Opens a SQLite database whose schema is built by ordered migration steps, where the step at list
 * index i takes the schema from version i to i+1. Create, upgrade and downgrade all go through
 * runMigrations, and each lifecycle callback first makes sure onConfigure has run on this helper.
 * onConfigure runs one query, closes its cursor and turns on foreign-key enforcement. A downgrade
 * runs six fixed SQL statements and then rebuilds from version 0 up to the new version.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;
import java.util.List;

public final class AppDatabaseHelper extends SQLiteOpenHelper {
   public final int version;
   public static final String databaseName;
   public boolean configured = false;
   public static final int latestVersion;
   public static final List migrations;

   public AppDatabaseHelper(int version, Context context, String name) {
      super(context, name, null, version);
      this.version = version;
   }

   public static void runMigrations(SQLiteDatabase database, int oldVersion, int newVersion) {
      List migrations = AppDatabaseHelper.migrations;
      // Rejects a target version with no step to reach it. With 7 steps, newVersion 8 throws,
      // while oldVersion 5 to newVersion 7 runs steps 5 and 6; if oldVersion is not below
      // newVersion, no step runs.
      if (newVersion > migrations.size()) {
         String[] strings = StringTable.strings;
         throw new IllegalArgumentException(StringDecoder.decode(-5740735445035393L, strings) + oldVersion + StringDecoder.decode(-5740804164512129L, strings)
               + newVersion + StringDecoder.decode(-5740825639348609L, strings) + migrations.size() + StringDecoder.decode(-5741027502811521L, strings));
      }
      for (; oldVersion < newVersion; oldVersion++) {
         ((MigrationStep)migrations.get(oldVersion)).migrate(database);
      }
   }

   @Override
   public final void onConfigure(SQLiteDatabase database) {
      // The flag is set first, so later callbacks on this helper skip a second configure.
      this.configured = true;
      // The cursor is closed straight away; only running the statement matters here.
      database.rawQuery(StringDecoder.decode(-5739807732099457L, StringTable.strings), new String[0]).close();
      database.setForeignKeyConstraintsEnabled(true);
   }

   @Override
   public final void onCreate(SQLiteDatabase database) {
      if (!this.configured) {
         this.onConfigure(database);
      }

      // A new database runs every step from 0 up to the requested version.
      runMigrations(database, 0, this.version);
   }

   @Override
   public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      String[] strings = StringTable.strings;
      // These six statements run before configuration and migrations, in this fixed order.
      database.execSQL(StringDecoder.decode(-5739906516347265L, strings));
      database.execSQL(StringDecoder.decode(-5739983825758593L, strings));
      database.execSQL(StringDecoder.decode(-5740095494908289L, strings));
      database.execSQL(StringDecoder.decode(-5740224343927169L, strings));
      database.execSQL(StringDecoder.decode(-5740378962749825L, strings));
      database.execSQL(StringDecoder.decode(-5740546466474369L, strings));
      if (!this.configured) {
         this.onConfigure(database);
      }

      // The downgrade always rebuilds from version 0, whatever oldVersion was.
      runMigrations(database, 0, newVersion);
   }

   @Override
   public final void onOpen(SQLiteDatabase database) {
      if (!this.configured) {
         this.onConfigure(database);
      }

   }

   @Override
   public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (!this.configured) {
         this.onConfigure(database);
      }

      runMigrations(database, oldVersion, newVersion);
   }

   static {
      StringTable.register(-5749269545052545L);
      StringTable.register(-5749441343744385L);
      StringTable.register(-5750772783606145L);
      StringTable.register(-5751571647523201L);
      StringTable.register(-5752203007715713L);
      StringTable.register(-5752430640982401L);
      StringTable.register(-5752825777973633L);
      StringTable.register(-5752903087384961L);
      StringTable.register(-5753014756534657L);
      StringTable.register(-5753143605553537L);
      StringTable.register(-5754041253718401L);
      StringTable.register(-5754195872541057L);
      StringTable.register(-5754874477373825L);
      StringTable.register(-5755218074757505L);
      StringTable.register(-5755385578482049L);
      String[] strings = StringTable.strings;
      // Built once when the class loads: the current time in milliseconds placed between two fixed
      // parts, so each load gives a different name.
      databaseName = StringDecoder.decode(-5755574557043073L, strings) + System.currentTimeMillis() + StringDecoder.decode(-5755763535604097L, strings);
      // Equals the number of migration steps in the list below.
      latestVersion = 7;
      // Each step's list index is the version it upgrades from, which runMigrations depends on.
      migrations = Arrays.asList(new MigrationStep[]{new MigrationStep(0), new MigrationStep(1), new MigrationStep(2), new MigrationStep(3), new MigrationStep(4), new MigrationStep(5), new MigrationStep(6)});
   }
}
