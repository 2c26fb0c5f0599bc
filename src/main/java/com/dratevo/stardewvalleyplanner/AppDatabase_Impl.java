package com.dratevo.stardewvalleyplanner;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.dratevo.stardewvalleyplanner.character.data.source.CharacterFriendshipDao;
import com.dratevo.stardewvalleyplanner.character.data.source.CharacterFriendshipDao_Impl;
import com.dratevo.stardewvalleyplanner.character.data.source.FactorSourceDao;
import com.dratevo.stardewvalleyplanner.character.data.source.FactorSourceDao_Impl;
import com.dratevo.stardewvalleyplanner.checklists.data.source.ChecklistDao;
import com.dratevo.stardewvalleyplanner.checklists.data.source.ChecklistDao_Impl;
import com.dratevo.stardewvalleyplanner.remixedbundles.data.source.BundleDao;
import com.dratevo.stardewvalleyplanner.remixedbundles.data.source.BundleDao_Impl;
import com.dratevo.stardewvalleyplanner.jojamart.data.source.JojaMartProjectDao;
import com.dratevo.stardewvalleyplanner.jojamart.data.source.JojaMartProjectDao_Impl;
import com.dratevo.stardewvalleyplanner.bundlestab.data.source.ProfilePreferencesDao;
import com.dratevo.stardewvalleyplanner.bundlestab.data.source.ProfilePreferencesDao_Impl;
import com.dratevo.stardewvalleyplanner.profile.ProfileDao;
import com.dratevo.stardewvalleyplanner.profile.ProfileDao_Impl;
import com.dratevo.stardewvalleyplanner.character.schedule.BooleanFactorSourceDao;
import com.dratevo.stardewvalleyplanner.character.schedule.BooleanFactorSourceDao_Impl;
import com.dratevo.stardewvalleyplanner.character.schedule.MarriageFactorSourceDao;
import com.dratevo.stardewvalleyplanner.character.schedule.MarriageFactorSourceDao_Impl;
import com.dratevo.stardewvalleyplanner.character.schedule.RainFactorSourceDao;
import com.dratevo.stardewvalleyplanner.character.schedule.RainFactorSourceDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile CharacterFriendshipDao _characterFriendshipDao;

  private volatile FactorSourceDao _factorSourceDao;

  private volatile ChecklistDao _checklistDao;

  private volatile com.dratevo.stardewvalleyplanner.checklists.ChecklistItemDao _checklistItemDao;

  private volatile BundleDao _bundleDao;

  private volatile JojaMartProjectDao _jojaMartProjectDao;

  private volatile ProfilePreferencesDao _profilePreferencesDao;

  private volatile ProfileDao _profileDao;

  private volatile com.dratevo.stardewvalleyplanner.character.CharacterFriendshipDao _characterFriendship;

  private volatile BooleanFactorSourceDao _booleanFactorSourceDao;

  private volatile MarriageFactorSourceDao _marriageFactorSourceDao;

  private volatile RainFactorSourceDao _rainFactorSourceDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Checklist` (`profile` TEXT NOT NULL, `title` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sortType` TEXT NOT NULL DEFAULT 'Default', `filterType` TEXT NOT NULL DEFAULT 'None')");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChecklistItem` (`checklistId` INTEGER NOT NULL, `searchableUid` INTEGER, `customName` TEXT, `needed` INTEGER NOT NULL, `done` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ChecklistItem_checklistId` ON `ChecklistItem` (`checklistId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CharacterFriendship` (`profile` TEXT NOT NULL, `characterName` TEXT NOT NULL, `hearts` INTEGER NOT NULL, PRIMARY KEY(`profile`, `characterName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BooleanFactorSource` (`profile` TEXT NOT NULL, `fieldKey` INTEGER NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`profile`, `fieldKey`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RainFactorSource` (`profile` TEXT NOT NULL, `year` INTEGER NOT NULL, `season` INTEGER NOT NULL, `day` INTEGER NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`profile`, `year`, `season`, `day`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MarriageFactorSource` (`profile` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`profile`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Bundle` (`profile` TEXT NOT NULL, `bundleDataUid` INTEGER NOT NULL, `areaId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`profile`) REFERENCES `Profile`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Bundle_id` ON `Bundle` (`id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BundleItem` (`bundleId` INTEGER NOT NULL, `searchableUid` INTEGER, `quantity` INTEGER NOT NULL, `quality` TEXT NOT NULL, `isDone` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`bundleId`) REFERENCES `Bundle`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `JojaMartProject` (`profile` TEXT NOT NULL, `metadataUid` INTEGER NOT NULL, `isDone` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`profile`) REFERENCES `Profile`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProfilePreferences` (`profile` TEXT NOT NULL, `bundleOption` TEXT NOT NULL, PRIMARY KEY(`profile`), FOREIGN KEY(`profile`) REFERENCES `Profile`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6fc073a408e301c9eb1c9b045865eed9')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Profile`");
        db.execSQL("DROP TABLE IF EXISTS `Checklist`");
        db.execSQL("DROP TABLE IF EXISTS `ChecklistItem`");
        db.execSQL("DROP TABLE IF EXISTS `CharacterFriendship`");
        db.execSQL("DROP TABLE IF EXISTS `BooleanFactorSource`");
        db.execSQL("DROP TABLE IF EXISTS `RainFactorSource`");
        db.execSQL("DROP TABLE IF EXISTS `MarriageFactorSource`");
        db.execSQL("DROP TABLE IF EXISTS `Bundle`");
        db.execSQL("DROP TABLE IF EXISTS `BundleItem`");
        db.execSQL("DROP TABLE IF EXISTS `JojaMartProject`");
        db.execSQL("DROP TABLE IF EXISTS `ProfilePreferences`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(1);
        _columnsProfile.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfile = new TableInfo("Profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        final TableInfo _existingProfile = TableInfo.read(db, "Profile");
        if (!_infoProfile.equals(_existingProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "Profile(com.dratevo.stardewvalleyplanner.profile.Profile).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        final HashMap<String, TableInfo.Column> _columnsChecklist = new HashMap<String, TableInfo.Column>(5);
        _columnsChecklist.put("profile", new TableInfo.Column("profile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklist.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklist.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklist.put("sortType", new TableInfo.Column("sortType", "TEXT", true, 0, "'Default'", TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklist.put("filterType", new TableInfo.Column("filterType", "TEXT", true, 0, "'None'", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChecklist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChecklist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChecklist = new TableInfo("Checklist", _columnsChecklist, _foreignKeysChecklist, _indicesChecklist);
        final TableInfo _existingChecklist = TableInfo.read(db, "Checklist");
        if (!_infoChecklist.equals(_existingChecklist)) {
          return new RoomOpenHelper.ValidationResult(false, "Checklist(com.dratevo.stardewvalleyplanner.checklists.domain.entities.Checklist).\n"
                  + " Expected:\n" + _infoChecklist + "\n"
                  + " Found:\n" + _existingChecklist);
        }
        final HashMap<String, TableInfo.Column> _columnsChecklistItem = new HashMap<String, TableInfo.Column>(6);
        _columnsChecklistItem.put("checklistId", new TableInfo.Column("checklistId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistItem.put("searchableUid", new TableInfo.Column("searchableUid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistItem.put("customName", new TableInfo.Column("customName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistItem.put("needed", new TableInfo.Column("needed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistItem.put("done", new TableInfo.Column("done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChecklistItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChecklistItem = new HashSet<TableInfo.Index>(1);
        _indicesChecklistItem.add(new TableInfo.Index("index_ChecklistItem_checklistId", false, Arrays.asList("checklistId"), Arrays.asList("ASC")));
        final TableInfo _infoChecklistItem = new TableInfo("ChecklistItem", _columnsChecklistItem, _foreignKeysChecklistItem, _indicesChecklistItem);
        final TableInfo _existingChecklistItem = TableInfo.read(db, "ChecklistItem");
        if (!_infoChecklistItem.equals(_existingChecklistItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ChecklistItem(com.dratevo.stardewvalleyplanner.checklists.domain.entities.ChecklistItem).\n"
                  + " Expected:\n" + _infoChecklistItem + "\n"
                  + " Found:\n" + _existingChecklistItem);
        }
        final HashMap<String, TableInfo.Column> _columnsCharacterFriendship = new HashMap<String, TableInfo.Column>(3);
        _columnsCharacterFriendship.put("profile", new TableInfo.Column("profile", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacterFriendship.put("characterName", new TableInfo.Column("characterName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacterFriendship.put("hearts", new TableInfo.Column("hearts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCharacterFriendship = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCharacterFriendship = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCharacterFriendship = new TableInfo("CharacterFriendship", _columnsCharacterFriendship, _foreignKeysCharacterFriendship, _indicesCharacterFriendship);
        final TableInfo _existingCharacterFriendship = TableInfo.read(db, "CharacterFriendship");
        if (!_infoCharacterFriendship.equals(_existingCharacterFriendship)) {
          return new RoomOpenHelper.ValidationResult(false, "CharacterFriendship(com.dratevo.stardewvalleyplanner.character.domain.entities.CharacterFriendship).\n"
                  + " Expected:\n" + _infoCharacterFriendship + "\n"
                  + " Found:\n" + _existingCharacterFriendship);
        }
        final HashMap<String, TableInfo.Column> _columnsBooleanFactorSource = new HashMap<String, TableInfo.Column>(3);
        _columnsBooleanFactorSource.put("profile", new TableInfo.Column("profile", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooleanFactorSource.put("fieldKey", new TableInfo.Column("fieldKey", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooleanFactorSource.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBooleanFactorSource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBooleanFactorSource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBooleanFactorSource = new TableInfo("BooleanFactorSource", _columnsBooleanFactorSource, _foreignKeysBooleanFactorSource, _indicesBooleanFactorSource);
        final TableInfo _existingBooleanFactorSource = TableInfo.read(db, "BooleanFactorSource");
        if (!_infoBooleanFactorSource.equals(_existingBooleanFactorSource)) {
          return new RoomOpenHelper.ValidationResult(false, "BooleanFactorSource(com.dratevo.stardewvalleyplanner.character.domain.entities.BooleanFactorSource).\n"
                  + " Expected:\n" + _infoBooleanFactorSource + "\n"
                  + " Found:\n" + _existingBooleanFactorSource);
        }
        final HashMap<String, TableInfo.Column> _columnsRainFactorSource = new HashMap<String, TableInfo.Column>(5);
        _columnsRainFactorSource.put("profile", new TableInfo.Column("profile", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRainFactorSource.put("year", new TableInfo.Column("year", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRainFactorSource.put("season", new TableInfo.Column("season", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRainFactorSource.put("day", new TableInfo.Column("day", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRainFactorSource.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRainFactorSource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRainFactorSource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRainFactorSource = new TableInfo("RainFactorSource", _columnsRainFactorSource, _foreignKeysRainFactorSource, _indicesRainFactorSource);
        final TableInfo _existingRainFactorSource = TableInfo.read(db, "RainFactorSource");
        if (!_infoRainFactorSource.equals(_existingRainFactorSource)) {
          return new RoomOpenHelper.ValidationResult(false, "RainFactorSource(com.dratevo.stardewvalleyplanner.character.domain.entities.RainFactorSource).\n"
                  + " Expected:\n" + _infoRainFactorSource + "\n"
                  + " Found:\n" + _existingRainFactorSource);
        }
        final HashMap<String, TableInfo.Column> _columnsMarriageFactorSource = new HashMap<String, TableInfo.Column>(2);
        _columnsMarriageFactorSource.put("profile", new TableInfo.Column("profile", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarriageFactorSource.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarriageFactorSource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarriageFactorSource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarriageFactorSource = new TableInfo("MarriageFactorSource", _columnsMarriageFactorSource, _foreignKeysMarriageFactorSource, _indicesMarriageFactorSource);
        final TableInfo _existingMarriageFactorSource = TableInfo.read(db, "MarriageFactorSource");
        if (!_infoMarriageFactorSource.equals(_existingMarriageFactorSource)) {
          return new RoomOpenHelper.ValidationResult(false, "MarriageFactorSource(com.dratevo.stardewvalleyplanner.character.domain.entities.MarriageFactorSource).\n"
                  + " Expected:\n" + _infoMarriageFactorSource + "\n"
                  + " Found:\n" + _existingMarriageFactorSource);
        }
        final HashMap<String, TableInfo.Column> _columnsBundle = new HashMap<String, TableInfo.Column>(4);
        _columnsBundle.put("profile", new TableInfo.Column("profile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundle.put("bundleDataUid", new TableInfo.Column("bundleDataUid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundle.put("areaId", new TableInfo.Column("areaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBundle = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysBundle.add(new TableInfo.ForeignKey("Profile", "CASCADE", "NO ACTION", Arrays.asList("profile"), Arrays.asList("name")));
        final HashSet<TableInfo.Index> _indicesBundle = new HashSet<TableInfo.Index>(1);
        _indicesBundle.add(new TableInfo.Index("index_Bundle_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoBundle = new TableInfo("Bundle", _columnsBundle, _foreignKeysBundle, _indicesBundle);
        final TableInfo _existingBundle = TableInfo.read(db, "Bundle");
        if (!_infoBundle.equals(_existingBundle)) {
          return new RoomOpenHelper.ValidationResult(false, "Bundle(com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.Bundle).\n"
                  + " Expected:\n" + _infoBundle + "\n"
                  + " Found:\n" + _existingBundle);
        }
        final HashMap<String, TableInfo.Column> _columnsBundleItem = new HashMap<String, TableInfo.Column>(6);
        _columnsBundleItem.put("bundleId", new TableInfo.Column("bundleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundleItem.put("searchableUid", new TableInfo.Column("searchableUid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundleItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundleItem.put("quality", new TableInfo.Column("quality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundleItem.put("isDone", new TableInfo.Column("isDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundleItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBundleItem = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysBundleItem.add(new TableInfo.ForeignKey("Bundle", "CASCADE", "NO ACTION", Arrays.asList("bundleId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesBundleItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBundleItem = new TableInfo("BundleItem", _columnsBundleItem, _foreignKeysBundleItem, _indicesBundleItem);
        final TableInfo _existingBundleItem = TableInfo.read(db, "BundleItem");
        if (!_infoBundleItem.equals(_existingBundleItem)) {
          return new RoomOpenHelper.ValidationResult(false, "BundleItem(com.dratevo.stardewvalleyplanner.remixedbundles.domain.entities.BundleItem).\n"
                  + " Expected:\n" + _infoBundleItem + "\n"
                  + " Found:\n" + _existingBundleItem);
        }
        final HashMap<String, TableInfo.Column> _columnsJojaMartProject = new HashMap<String, TableInfo.Column>(4);
        _columnsJojaMartProject.put("profile", new TableInfo.Column("profile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJojaMartProject.put("metadataUid", new TableInfo.Column("metadataUid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJojaMartProject.put("isDone", new TableInfo.Column("isDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJojaMartProject.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJojaMartProject = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysJojaMartProject.add(new TableInfo.ForeignKey("Profile", "CASCADE", "NO ACTION", Arrays.asList("profile"), Arrays.asList("name")));
        final HashSet<TableInfo.Index> _indicesJojaMartProject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJojaMartProject = new TableInfo("JojaMartProject", _columnsJojaMartProject, _foreignKeysJojaMartProject, _indicesJojaMartProject);
        final TableInfo _existingJojaMartProject = TableInfo.read(db, "JojaMartProject");
        if (!_infoJojaMartProject.equals(_existingJojaMartProject)) {
          return new RoomOpenHelper.ValidationResult(false, "JojaMartProject(com.dratevo.stardewvalleyplanner.jojamart.domain.entities.JojaMartProject).\n"
                  + " Expected:\n" + _infoJojaMartProject + "\n"
                  + " Found:\n" + _existingJojaMartProject);
        }
        final HashMap<String, TableInfo.Column> _columnsProfilePreferences = new HashMap<String, TableInfo.Column>(2);
        _columnsProfilePreferences.put("profile", new TableInfo.Column("profile", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfilePreferences.put("bundleOption", new TableInfo.Column("bundleOption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfilePreferences = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysProfilePreferences.add(new TableInfo.ForeignKey("Profile", "CASCADE", "NO ACTION", Arrays.asList("profile"), Arrays.asList("name")));
        final HashSet<TableInfo.Index> _indicesProfilePreferences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfilePreferences = new TableInfo("ProfilePreferences", _columnsProfilePreferences, _foreignKeysProfilePreferences, _indicesProfilePreferences);
        final TableInfo _existingProfilePreferences = TableInfo.read(db, "ProfilePreferences");
        if (!_infoProfilePreferences.equals(_existingProfilePreferences)) {
          return new RoomOpenHelper.ValidationResult(false, "ProfilePreferences(com.dratevo.stardewvalleyplanner.bundlestab.domain.entities.ProfilePreferences).\n"
                  + " Expected:\n" + _infoProfilePreferences + "\n"
                  + " Found:\n" + _existingProfilePreferences);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6fc073a408e301c9eb1c9b045865eed9", "76e9f6e999bf8e4fd2ad6e57ddf5e7f7");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Profile","Checklist","ChecklistItem","CharacterFriendship","BooleanFactorSource","RainFactorSource","MarriageFactorSource","Bundle","BundleItem","JojaMartProject","ProfilePreferences");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `Profile`");
      _db.execSQL("DELETE FROM `Checklist`");
      _db.execSQL("DELETE FROM `ChecklistItem`");
      _db.execSQL("DELETE FROM `CharacterFriendship`");
      _db.execSQL("DELETE FROM `BooleanFactorSource`");
      _db.execSQL("DELETE FROM `RainFactorSource`");
      _db.execSQL("DELETE FROM `MarriageFactorSource`");
      _db.execSQL("DELETE FROM `Bundle`");
      _db.execSQL("DELETE FROM `BundleItem`");
      _db.execSQL("DELETE FROM `JojaMartProject`");
      _db.execSQL("DELETE FROM `ProfilePreferences`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CharacterFriendshipDao.class, CharacterFriendshipDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FactorSourceDao.class, FactorSourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChecklistDao.class, ChecklistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(com.dratevo.stardewvalleyplanner.checklists.ChecklistItemDao.class, com.dratevo.stardewvalleyplanner.checklists.ChecklistItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BundleDao.class, BundleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JojaMartProjectDao.class, JojaMartProjectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfilePreferencesDao.class, ProfilePreferencesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(com.dratevo.stardewvalleyplanner.character.CharacterFriendshipDao.class, com.dratevo.stardewvalleyplanner.character.CharacterFriendshipDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BooleanFactorSourceDao.class, BooleanFactorSourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarriageFactorSourceDao.class, MarriageFactorSourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RainFactorSourceDao.class, RainFactorSourceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new AppDatabase_AutoMigration_2_3_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_3_4_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_4_5_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_5_6_Impl());
    return _autoMigrations;
  }

  @Override
  public CharacterFriendshipDao characterFriendshipDao() {
    if (_characterFriendshipDao != null) {
      return _characterFriendshipDao;
    } else {
      synchronized(this) {
        if(_characterFriendshipDao == null) {
          _characterFriendshipDao = new CharacterFriendshipDao_Impl(this);
        }
        return _characterFriendshipDao;
      }
    }
  }

  @Override
  public FactorSourceDao factorSourceDao() {
    if (_factorSourceDao != null) {
      return _factorSourceDao;
    } else {
      synchronized(this) {
        if(_factorSourceDao == null) {
          _factorSourceDao = new FactorSourceDao_Impl(this);
        }
        return _factorSourceDao;
      }
    }
  }

  @Override
  public ChecklistDao checklistDao() {
    if (_checklistDao != null) {
      return _checklistDao;
    } else {
      synchronized(this) {
        if(_checklistDao == null) {
          _checklistDao = new ChecklistDao_Impl(this);
        }
        return _checklistDao;
      }
    }
  }

  @Override
  public com.dratevo.stardewvalleyplanner.checklists.ChecklistItemDao checklistItemDao() {
    if (_checklistItemDao != null) {
      return _checklistItemDao;
    } else {
      synchronized(this) {
        if(_checklistItemDao == null) {
          _checklistItemDao = new com.dratevo.stardewvalleyplanner.checklists.ChecklistItemDao_Impl(this);
        }
        return _checklistItemDao;
      }
    }
  }

  @Override
  public BundleDao bundleDao() {
    if (_bundleDao != null) {
      return _bundleDao;
    } else {
      synchronized(this) {
        if(_bundleDao == null) {
          _bundleDao = new BundleDao_Impl(this);
        }
        return _bundleDao;
      }
    }
  }

  @Override
  public JojaMartProjectDao jojaMartProjectDao() {
    if (_jojaMartProjectDao != null) {
      return _jojaMartProjectDao;
    } else {
      synchronized(this) {
        if(_jojaMartProjectDao == null) {
          _jojaMartProjectDao = new JojaMartProjectDao_Impl(this);
        }
        return _jojaMartProjectDao;
      }
    }
  }

  @Override
  public ProfilePreferencesDao profilePreferencesDao() {
    if (_profilePreferencesDao != null) {
      return _profilePreferencesDao;
    } else {
      synchronized(this) {
        if(_profilePreferencesDao == null) {
          _profilePreferencesDao = new ProfilePreferencesDao_Impl(this);
        }
        return _profilePreferencesDao;
      }
    }
  }

  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public com.dratevo.stardewvalleyplanner.character.CharacterFriendshipDao characterFriendship() {
    if (_characterFriendship != null) {
      return _characterFriendship;
    } else {
      synchronized(this) {
        if(_characterFriendship == null) {
          _characterFriendship = new com.dratevo.stardewvalleyplanner.character.CharacterFriendshipDao_Impl(this);
        }
        return _characterFriendship;
      }
    }
  }

  @Override
  public BooleanFactorSourceDao booleanFactorSourceDao() {
    if (_booleanFactorSourceDao != null) {
      return _booleanFactorSourceDao;
    } else {
      synchronized(this) {
        if(_booleanFactorSourceDao == null) {
          _booleanFactorSourceDao = new BooleanFactorSourceDao_Impl(this);
        }
        return _booleanFactorSourceDao;
      }
    }
  }

  @Override
  public MarriageFactorSourceDao marriageFactorSourceDao() {
    if (_marriageFactorSourceDao != null) {
      return _marriageFactorSourceDao;
    } else {
      synchronized(this) {
        if(_marriageFactorSourceDao == null) {
          _marriageFactorSourceDao = new MarriageFactorSourceDao_Impl(this);
        }
        return _marriageFactorSourceDao;
      }
    }
  }

  @Override
  public RainFactorSourceDao rainFactorSourceDao() {
    if (_rainFactorSourceDao != null) {
      return _rainFactorSourceDao;
    } else {
      synchronized(this) {
        if(_rainFactorSourceDao == null) {
          _rainFactorSourceDao = new RainFactorSourceDao_Impl(this);
        }
        return _rainFactorSourceDao;
      }
    }
  }
}
