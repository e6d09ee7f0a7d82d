/*
 * Moves the schema from version 18 to 19 by adding a stop_reason column to WorkSpec, so existing
 * rows get -256.
 */
package x;

public final class Migration18To19 extends DatabaseMigration {
    public Migration18To19() {
        super(18, 19);
    }

    @Override
    public final void migrate(SqlDatabase database) {
        database.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `stop_reason` INTEGER NOT NULL DEFAULT -256");
    }
}
