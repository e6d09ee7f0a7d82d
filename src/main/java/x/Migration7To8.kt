/*
 * Version 7 to 8 step that indexes workspec on period_start_time, skipped if that index already
 * exists.
 */
package x

object Migration7To8 : DatabaseMigration(7, 8) {
    override fun migrate(db: SqlDatabase) {
        db.execSql(
            """
    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)
    """
        )
    }
}
