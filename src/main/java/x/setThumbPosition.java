package x;

import androidx.room.RoomDatabase;

/**
 * The implementation of setThumbDrawable that AppDatabase_Impl builds over its database.
 */
public final class setThumbPosition implements setThumbDrawable {
    private final RoomDatabase database;

    public setThumbPosition(RoomDatabase database) {
        this.database = database;
    }
}
