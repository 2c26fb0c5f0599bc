/*
 * Upgrades the schema from version 4 to 5 by creating ProfilePreferences, keyed by profile name so
 * each profile holds at most one row, deleted with its Profile.
 */
package com.dratevo.stardewvalleyplanner;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_4_5_Impl extends Migration {
  public AppDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `ProfilePreferences` (`profile` TEXT NOT NULL, `bundleOption` TEXT NOT NULL, PRIMARY KEY(`profile`), FOREIGN KEY(`profile`) REFERENCES `Profile`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE )");
  }
}
