/*
 * Builds the concrete Room database over a single table, tbl_favs. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and validates that table for schema version 1, then
 * passes the configuration to the configured SQLite helper factory. onOpen keeps the opened
 * database and starts the invalidation tracker, which watches tbl_favs. clearAllTables empties the
 * table inside a transaction off the main thread, and setDefaultImpl lazily creates one shared
 * FavoriteDao bound to this database.
 */
package org.gallaren.customization.db;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import x.FavoriteDao;
import x.FavoriteDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Created on first use and then reused; volatile so the unlocked read in setDefaultImpl sees a
   * fully built instance.
   */
  private volatile FavoriteDao helper;

  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 1 goes to the delegate, and the two hash strings after it are the identity hashes
    // Room checks to detect schema changes.
    final RoomOpenHelper _helperConfig = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_favs` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `current_user` INTEGER NOT NULL, `chat_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash under the fixed row id 42 so a later open can compare it; OR
        // REPLACE keeps a single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ccfec1ad6c542b5f7518626e801e62d5\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tbl_favs`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // registered callbacks are only visited, none is invoked
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open database on the instance for later queries.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTblFavs = new HashMap<String, TableInfo.Column>(3);
        // The last argument is the primary-key position: 1 for _id, and 0 for columns outside the
        // key.
        _columnsTblFavs.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsTblFavs.put("current_user", new TableInfo.Column("current_user", "INTEGER", true, 0));
        _columnsTblFavs.put("chat_id", new TableInfo.Column("chat_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblFavs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblFavs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFavs = new TableInfo("tbl_favs", _columnsTblFavs, _foreignKeysTblFavs, _indicesTblFavs);
        // read the table as it currently exists in the database
        final TableInfo _existingTblFavs = TableInfo.read(_db, "tbl_favs");
        // Any difference in columns, types, nullability, keys or indices fails validation, with a
        // message showing both shapes.
        if (! _infoTblFavs.equals(_existingTblFavs)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_favs(org.gallaren.customization.db.favorite.FavoriteBean).\n"
                  + " Expected:\n" + _infoTblFavs + "\n"
                  + " Found:\n" + _existingTblFavs);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ccfec1ad6c542b5f7518626e801e62d5", "043300a727df29468fc2afc2f93d7b00");
    final SupportSQLiteOpenHelper.Configuration.Builder _helperBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _helperBuilder.name(config.name);
    _helperBuilder.callback(_helperConfig);
    final SupportSQLiteOpenHelper.Configuration _helper = _helperBuilder.build();
    return config.sqliteOpenHelperFactory.create(_helper);
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete runs synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Marking success before endTransaction commits; if the delete throws, endTransaction in
      // finally rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbl_favs`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    // Only tbl_favs is observed, so observers hear only about writes to that table.
    return new InvalidationTracker(this, "tbl_favs");
  }

  @Override
  public final FavoriteDao setDefaultImpl() {
    // The unlocked check returns an existing DAO cheaply, and the second check under the lock
    // stops two threads each building one.
    if (helper != null) {
      return helper;
    } else {
      synchronized(this) {
        if(helper == null) {
          helper = new FavoriteDao_Impl(this);
        }
        return helper;
      }
    }
  }
}
