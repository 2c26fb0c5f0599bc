/*
 * Upgrades the schema from version 2 to 3 by creating the Bundle table, an index on its id and the
 * BundleItem table. BundleItem rows are deleted with their Bundle, and Bundle rows are deleted
 * with their Profile.
 */
package com.dratevo.stardewvalleyplanner;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_2_3_Impl extends Migration {
  public AppDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // IF NOT EXISTS lets this statement run without error when the table is already present.
    db.execSQL("CREATE TABLE IF NOT EXISTS `Bundle` (`profile` TEXT NOT NULL, `bundleDataUid` INTEGER NOT NULL, `areaId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`profile`) REFERENCES `Profile`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_Bundle_id` ON `Bundle` (`id`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `BundleItem` (`bundleId` INTEGER NOT NULL, `searchableUid` INTEGER, `quantity` INTEGER NOT NULL, `quality` TEXT NOT NULL, `isDone` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`bundleId`) REFERENCES `Bundle`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
  }
}
