package x;

import androidx.room.RoomDatabase;

/**
 * The implementation of FavoriteDao that AppDatabase_Impl builds over its database.
 */
public final class FavoriteDao_Impl implements FavoriteDao {
    private final RoomDatabase database;

    public FavoriteDao_Impl(RoomDatabase database) {
        this.database = database;
    }
}
