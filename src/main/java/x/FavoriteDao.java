package x;

/**
 * Data access for tbl_favs, handed out by AppDatabase.setDefaultImpl(); the app reads no rows
 * through it yet.
 */
public interface FavoriteDao {
}
