/*
 * Schema step from version 4 to 5 that adds two non-null integer columns to workspec, with
 * existing rows set to -1.
 */
package x

object Migration4To5 : DatabaseMigration(4, 5) {
    override fun migrate(db: SqlDatabase) {
        db.execSql("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1")
        db.execSql("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1")
    }
}
