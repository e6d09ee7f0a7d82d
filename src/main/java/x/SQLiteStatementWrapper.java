/*
 * Adapts an Android SQLiteStatement to StatementExecutor by passing the same statement to the
 * superclass and forwarding both executions to it.
 */
package x;

import android.database.sqlite.SQLiteStatement;

public final class SQLiteStatementWrapper
  extends SQLiteProgramWrapper
  implements StatementExecutor
{
  private final SQLiteStatement statement;
  
  public SQLiteStatementWrapper(SQLiteStatement paramSQLiteStatement)
  {
    super(paramSQLiteStatement);
    statement = paramSQLiteStatement;
  }
  
  @Override
  public final int executeUpdateDelete()
  {
    return statement.executeUpdateDelete();
  }
  
  @Override
  public final long executeInsert()
  {
    // Returns the new row ID, or -1 on failure.
    return statement.executeInsert();
  }
}
