/*
 * Adapts a SQLiteProgram to BindableProgram by forwarding each bind call, and close, to the
 * wrapped program. bindString and bindBlob reject null values before forwarding, so callers must
 * bind a null through bindNull.
 */
package app;

import android.database.sqlite.SQLiteProgram;

/**
 * An implementation of {@link BindableProgram} that acts as a wrapper around {@link SQLiteProgram}.
 */
public class SQLiteProgramWrapper implements BindableProgram {

    private final SQLiteProgram program;

    public SQLiteProgramWrapper(SQLiteProgram program) {
        Checks.checkParameter(program, "");
        this.program = program;
    }

    @Override
    public final void bindNull(int index) {
        // Indices are passed through unchanged. SQLiteProgram binding indices start at 1.
        program.bindNull(index);
    }

    @Override
    public final void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    @Override
    public final void bindString(int index, String value) {
        // A null string fails this check. Use bindNull for a null value.
        Checks.checkParameter((Object) value, "");
        program.bindString(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        Checks.checkParameter(value, "");
        program.bindBlob(index, value);
    }

    @Override
    public void close() {
        // Closes the wrapped program.
        program.close();
    }
}
