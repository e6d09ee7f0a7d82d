/*
 * Declares a Room database whose one abstract accessor supplies the FavoriteDao.
 */
package org.gallaren.customization.db;

import androidx.room.RoomDatabase;

import x.FavoriteDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract FavoriteDao setDefaultImpl();

}
