/*
 * Upgrades the schema from version 5 to 6 by adding sortType and filterType columns to Checklist;
 * existing rows take the defaults 'Default' and 'None'.
 */
package com.dratevo.stardewvalleyplanner;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_5_6_Impl extends Migration {
  public AppDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `Checklist` ADD COLUMN `sortType` TEXT NOT NULL DEFAULT 'Default'");
    db.execSQL("ALTER TABLE `Checklist` ADD COLUMN `filterType` TEXT NOT NULL DEFAULT 'None'");
  }
}
