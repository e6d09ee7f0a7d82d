/*
 * Data access for the WorkProgress table. It can insert or replace a row holding a work spec id
 * and its serialized progress, delete the row for one id, or delete every row. Each write first
 * asserts it is off the main thread, then runs in its own transaction. The transaction is marked
 * successful only after the statement has run, so an exception leaves it unmarked when
 * endTransaction runs. Each delete acquires its shared statement, binds it, and clears the
 * statement's in-use flag in finally.
 */
package x;

import java.util.Collections;
import java.util.List;

public final class ShowPopupImpl implements ShowPopup {

    public ShowPopupImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database) {
            @Override
            public final void bind(BoundStatement statement, Object obj) {
                // Binds to the placeholders by 1-based index: 1 is the work spec id and 2 is the
                // progress as the bytes Converters produces. A null id or a null byte array is
                // bound as SQL NULL.
                WorkProgressEntry workProgress = (WorkProgressEntry) obj;
                if (workProgress.getWorkSpecId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, workProgress.getWorkSpecId());
                }
                byte[] bytes = Converters.toBytes(workProgress.getProgress());
                if (bytes == null) {
                    statement.bindNull(2);
                    return;
                }
                statement.bindBlob(2, bytes);
            }

            @Override
            public final String createQuery() {
                // Under SQLite's OR REPLACE, a row that conflicts on a unique key is deleted and
                // the new row is inserted instead of the insert failing.
                return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
            }
        };
        this.deleteAdapter = new SharedStatement(database) {
            @Override
            public final String createQuery() {
                return "DELETE from WorkProgress where work_spec_id=?";
            }
        };
        this.deleteAllAdapter = new SharedStatement(database) {
            @Override
            public final String createQuery() {
                return "DELETE FROM WorkProgress";
            }
        };
    }

    @Override
    public final void insertOrReplace(WorkProgressEntry workProgress) {
        // The thread check comes before beginTransaction, so a call on the main thread fails
        // without opening a transaction.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(workProgress);
            OpenHelper openHelper = this.database.openHelper;
            if (openHelper == null) {
                Checks.throwUninitialized("");
                openHelper = null;
            }
            // Reached only if the insert returned. If the insert throws, this step is skipped and
            // the finally block ends the transaction without marking it successful.
            openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteById(String str) {
        this.database.assertNotMainThread();
        // The statement is bound before the transaction opens. A null id binds NULL, and because
        // work_spec_id = NULL is never true in SQL, such a delete removes nothing.
        BoundStatement acquire = this.deleteAdapter.acquire();
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            OpenHelper openHelper = this.database.openHelper;
            if (openHelper == null) {
                Checks.throwUninitialized("");
                openHelper = null;
            }
            openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Only the cached shared statement has its in-use flag cleared. The release sits in
            // finally, so the flag is cleared even when the delete throws.
            SharedStatement sharedStatement = this.deleteAdapter;
            Checks.checkParam(acquire, "");
            if (acquire == sharedStatement.getCachedStatement()) {
                sharedStatement.inUse.set(false);
            }
        }
    }

    @Override
    public final void deleteAll() {
        this.database.assertNotMainThread();
        // Same shape as deleteById, but there is no parameter to bind and every row is removed.
        BoundStatement acquire = this.deleteAllAdapter.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            OpenHelper openHelper = this.database.openHelper;
            if (openHelper == null) {
                Checks.throwUninitialized("");
                openHelper = null;
            }
            openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // As in deleteById, the flag is cleared in finally so later calls can use the
            // statement again even after a failure.
            SharedStatement sharedStatement = this.deleteAllAdapter;
            Checks.checkParam(acquire, "");
            if (acquire == sharedStatement.getCachedStatement()) {
                sharedStatement.inUse.set(false);
            }
        }
    }

    private final AppDatabase database;
    private final InsertAdapter<WorkProgressEntry> insertAdapter;
    private final SharedStatement deleteAdapter;
    private final SharedStatement deleteAllAdapter;

    /**
     * Reports no type dependencies; Collections.emptyList returns a shared immutable list.
     */
    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }
}
