package org.gallaren.customization.db;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import x.AppCompatDelegateImpl$AutoNightModeManager$1;
import x.AppCompatDelegateImpl$ListMenuDecorView;
import x.createIntentFilterForBroadcastReceiver;
import x.getToolbarNavigationClickListener;
import x.onChange;
import x.setThumbDrawable;
import x.setThumbPosition;
import x.startAsSupportActionMode;

public final class AppDatabase_Impl extends AppDatabase {
  private volatile setThumbDrawable helper;

  @Override
  public final AppCompatDelegateImpl$ListMenuDecorView cancelAll(getToolbarNavigationClickListener config) {
    // The first hash passed after this callback is the same literal the create step writes into
    // room_master_table, so a schema change needs both updated together.
    final onChange _helperConfig = new onChange(config, new onChange.Default(1) {
      @Override
      public void cancelAll(AppCompatDelegateImpl$AutoNightModeManager$1 _db) {
        // IF NOT EXISTS makes rerunning this harmless on an existing table; no unique index
        // exists, so duplicate (current_user, chat_id) pairs are accepted.
        _db.INotificationSideChannel("CREATE TABLE IF NOT EXISTS `tbl_favs` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `current_user` INTEGER NOT NULL, `chat_id` INTEGER NOT NULL)");
        _db.INotificationSideChannel("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE leaves exactly one row with id 42, overwriting any earlier hash.
        _db.INotificationSideChannel("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ccfec1ad6c542b5f7518626e801e62d5\")");
      }

      @Override
      public void cancel(AppCompatDelegateImpl$AutoNightModeManager$1 _db) {
        // Only tbl_favs is dropped; room_master_table stays in place.
        _db.INotificationSideChannel("DROP TABLE IF EXISTS `tbl_favs`");
      }

      @Override
      public void INotificationSideChannel$Default() {
        // registered callbacks are only visited, none is invoked
        if (AppDatabase_Impl.this.notify != null) {
          // The size is read once, so entries added during the loop are not visited.
          for (int _i = 0, _size = AppDatabase_Impl.this.notify.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.notify.get(_i);
          }
        }
      }

      @Override
      public void INotificationSideChannel(AppCompatDelegateImpl$AutoNightModeManager$1 _db) {
        // The field is assigned before the call below, so it already holds _db while that call
        // runs.
        AppDatabase_Impl.this.cancelAll = _db;
        AppDatabase_Impl.this.cancelAll(_db);
        if (AppDatabase_Impl.this.notify != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.notify.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.notify.get(_i);
          }
        }
      }

      @Override
      public void INotificationSideChannel$Default(AppCompatDelegateImpl$AutoNightModeManager$1 _db) {
        // Expected shape: all three columns NOT NULL, the last argument 1 only for _id, the
        // PRIMARY KEY column, and no foreign keys or indices.
        final HashMap<String, createIntentFilterForBroadcastReceiver.Default> _columnsTblFavs = new HashMap<String, createIntentFilterForBroadcastReceiver.Default>(3);
        _columnsTblFavs.put("_id", new createIntentFilterForBroadcastReceiver.Default("_id", "INTEGER", true, 1));
        _columnsTblFavs.put("current_user", new createIntentFilterForBroadcastReceiver.Default("current_user", "INTEGER", true, 0));
        _columnsTblFavs.put("chat_id", new createIntentFilterForBroadcastReceiver.Default("chat_id", "INTEGER", true, 0));
        final HashSet<createIntentFilterForBroadcastReceiver.notify> _foreignKeysTblFavs = new HashSet<createIntentFilterForBroadcastReceiver.notify>(0);
        final HashSet<createIntentFilterForBroadcastReceiver.cancelAll> _indicesTblFavs = new HashSet<createIntentFilterForBroadcastReceiver.cancelAll>(0);
        final createIntentFilterForBroadcastReceiver _infoTblFavs = new createIntentFilterForBroadcastReceiver("tbl_favs", _columnsTblFavs, _foreignKeysTblFavs, _indicesTblFavs);
        // read the table as it currently exists in the database
        final Map<String, createIntentFilterForBroadcastReceiver.Default> _existingColumns = createIntentFilterForBroadcastReceiver.notify(_db, "tbl_favs");
        final Set<createIntentFilterForBroadcastReceiver.notify> _existingForeignKeys = createIntentFilterForBroadcastReceiver.INotificationSideChannel(_db, "tbl_favs");
        final Set<createIntentFilterForBroadcastReceiver.cancelAll> _existingIndices = createIntentFilterForBroadcastReceiver.cancel(_db, "tbl_favs");
        final createIntentFilterForBroadcastReceiver _existingTblFavs = new createIntentFilterForBroadcastReceiver("tbl_favs", _existingColumns, _existingForeignKeys, _existingIndices);
        // Any inequality between expected and found descriptions stops opening, with both printed
        // in the message.
        if (! _infoTblFavs.equals(_existingTblFavs)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_favs(org.gallaren.customization.db.favorite.FavoriteBean).\n"
                  + " Expected:\n" + _infoTblFavs + "\n"
                  + " Found:\n" + _existingTblFavs);
        }
      }
    }, "ccfec1ad6c542b5f7518626e801e62d5", "043300a727df29468fc2afc2f93d7b00");
    final AppCompatDelegateImpl$ListMenuDecorView.cancelAll.cancel _helperBuilder = new AppCompatDelegateImpl$ListMenuDecorView.cancelAll.cancel(config.cancel);
    _helperBuilder.cancelAll = config.asInterface;
    _helperBuilder.notify = _helperConfig;
    final AppCompatDelegateImpl$ListMenuDecorView.INotificationSideChannel _callback = _helperBuilder.notify;
    // The callback was assigned just above, so this branch cannot be taken here.
    if (_callback == null) {
      throw new IllegalArgumentException("Must set a callback to create the configuration.");
    }
    final Context _context = _helperBuilder.INotificationSideChannel$Default;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final AppCompatDelegateImpl$ListMenuDecorView.cancelAll _helper = new AppCompatDelegateImpl$ListMenuDecorView.cancelAll(_context, _helperBuilder.cancelAll, _callback);
    return config.INotificationSideChannel$Stub.INotificationSideChannel(_helper);
  }

  @Override
  public final startAsSupportActionMode INotificationSideChannel() {
    // Only tbl_favs is listed; room_master_table is left out.
    return new startAsSupportActionMode(this, new String[]{"tbl_favs"});
  }

  @Override
  public final setThumbDrawable setDefaultImpl() {
    // The volatile field lets this unlocked read see a fully built instance; the second check
    // under the lock keeps two threads from each building one.
    if (helper != null) {
      return helper;
    } else {
      synchronized(this) {
        if(helper == null) {
          helper = new setThumbPosition(this);
        }
        return helper;
      }
    }
  }
}
