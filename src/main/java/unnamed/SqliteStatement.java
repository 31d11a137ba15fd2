package unnamed;

/**
 * A compiled SQL statement.
 */
public interface SqliteStatement extends AutoCloseable {
    /**
     * Bind a null value.
     */
    void bindNull(int index);

    /**
     * Bind a long value.
     */
    void bindLong(int index, long value);

    /**
     * Bind a double value.
     */
    void bindDouble(int index, double value);

    /**
     * Bind a String value.
     */
    void bindText(int index, String value);

    /**
     * Bind a byte[] value.
     */
    void bindBlob(int index, byte[] value);

    /**
     * Clear all parameter bindings.
     */
    void clearBindings();

    /**
     * Resets the prepared statement.
     */
    void reset();

    /**
     * Executes the statement; returns true while a result row is available.
     */
    boolean step();

    /**
     * Returns the number of columns in the result set.
     */
    int getColumnCount();

    /**
     * Returns the name of a particular column in the result set.
     */
    String getColumnName(int index);

    /**
     * Returns whether the value of the column is <code>NULL</code>.
     */
    boolean isNull(int index);

    /**
     * Returns the value of a particular column in the result set as a long value.
     */
    long getLong(int index);

    /**
     * Returns the value of a particular column in the result set as a boolean value,
     * true when its long value is non-zero.
     */
    default boolean getBoolean(int index) {
        // Any non-zero long counts as true, so a stored 2 or -1 reads as true as well.
        return getLong(index) != 0;
    }

    /**
     * Returns the value of a particular column in the result set as a double value.
     */
    double getDouble(int index);

    /**
     * Returns the value of a particular column in the result set as a String value.
     */
    String getText(int index);

    /**
     * Returns the value of a particular column in the result set as a byte[] value.
     */
    byte[] getBlob(int index);

    /**
     * Narrows AutoCloseable.close so callers need not handle a checked exception.
     */
    @Override
    void close();
}
