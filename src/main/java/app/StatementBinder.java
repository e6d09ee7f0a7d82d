package app;

import java.io.Closeable;

/**
 * Binds the arguments of a statement.
 */
public interface StatementBinder extends Closeable {

    /**
     * Binds a {@code null} value to the given column.
     *
     * @param index The column index.
     */
    void bindNull(int index);

    /**
     * Binds a {@code long} value to the given column.
     *
     * @param index The column index.
     * @param value The value.
     */
    void bindLong(int index, long value);

    /**
     * Bind a {@code double} value to the given column.
     *
     * @param index The column index.
     * @param value The value.
     */
    void bindDouble(int index, double value);

    /**
     * Bind a {@code String} value to the given column.
     *
     * @param index The column index.
     * @param value The value.
     */
    void bindString(int index, String value);

    /**
     * Bind a byte array value to the given column.
     *
     * @param index The column index.
     * @param value The value.
     */
    void bindBlob(int index, byte[] value);
}
