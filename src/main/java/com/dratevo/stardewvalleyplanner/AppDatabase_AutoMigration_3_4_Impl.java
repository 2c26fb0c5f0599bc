/*
 * Upgrades the schema from version 3 to 4 by adding the JojaMartProject table, whose rows
 * reference a Profile by name and are removed when that Profile is deleted.
 */
package com.dratevo.stardewvalleyplanner;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_3_4_Impl extends Migration {
  public AppDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `JojaMartProject` (`profile` TEXT NOT NULL, `metadataUid` INTEGER NOT NULL, `isDone` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`profile`) REFERENCES `Profile`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE )");
  }
}
