/*
 * Wraps an open SQLiteDatabase to run raw queries.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.xutils.ex.DbException;

/** A Database over an open SQLite database. */
public class DatabaseImpl implements Database {
    public final SQLiteDatabase database;

    public DatabaseImpl(SQLiteDatabase database) {
        this.database = database;
    }

    public Cursor execQuery(String sql) throws DbException {
        try {
            // No bind arguments are passed, so the SQL must be complete. Any failure, including a
            // runtime one, comes back as DbException. The caller must close the returned cursor.
            return database.rawQuery(sql, null);
        } catch (Throwable e) {
            throw new DbException(e);
        }
    }
}
