/*
 * Describes one entity table. The constructor reads the Table annotation for the name and creation
 * SQL, collects column metadata through DbHelper and picks the id column. tableExists asks
 * sqlite_master whether the table exists, caching only a positive answer.
 */
package unnamed;

import android.database.Cursor;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;

import org.xutils.db.annotation.Table;
import org.xutils.ex.DbException;

public final class TableInfo<T> {
    public final String tableName;
    public final LinkedHashMap<String, ColumnInfo> columns;
    public final String onCreatedSql;
    public ColumnInfo idColumn;
    public Constructor<T> entityConstructor;
    public final Database db;
    public Class<T> tableClass;
    public volatile boolean tableCreated;

    public TableInfo(Database db, Class<T> tableClass) throws Throwable {
        this.db = db;
        this.tableClass = tableClass;

        // getConstructor finds only a public no-argument constructor, and throws when the class
        // has none.
        this.entityConstructor = tableClass.getConstructor();
        this.entityConstructor.setAccessible(true);

        Table table = tableClass.getAnnotation(Table.class);
        this.tableName = table.name();
        this.onCreatedSql = table.onCreated();

        // Column discovery runs under the DbHelper class lock, so concurrent constructions fill
        // their maps one at a time.
        synchronized (DbHelper.class) {
            this.columns = new LinkedHashMap<String, ColumnInfo>();
            DbHelper.findColumns(tableClass, this.columns);
        }
        // The first flagged column in map order becomes the id; if none is flagged, idColumn stays
        // null.
        for (ColumnInfo column : this.columns.values()) {
            if (column.isId) {
                this.idColumn = column;
                break;
            }
        }
    }

    @Override
    public String toString() {
        return tableName;
    }

    public boolean tableExists() throws DbException {
        // tableCreated is volatile and only ever set to true, so once any thread sees the table,
        // later calls skip the query.
        if (tableCreated) {
            return true;
        }
        // check on the db
        String sql = "SELECT COUNT(*) AS c FROM sqlite_master WHERE type='table' AND name='" + this.tableName + "'";
        // The cast requires db to be a DatabaseImpl; any other implementation throws
        // ClassCastException.
        Cursor cursor = ((DatabaseImpl) db).execQuery(sql);
        if (cursor != null) {
            try {
                if (cursor.moveToNext()) {
                    // A positive count means the table exists. A zero count, an empty cursor or a
                    // null cursor returns false without caching.
                    if (cursor.getInt(0) > 0) {
                        tableCreated = true;
                        return true;
                    }
                }
            } catch (Throwable e) {
                // Cursor failures are wrapped in DbException, and the finally block closes the
                // cursor on every path, including the early return.
                throw new DbException(e);
            } finally {
                DbHelper.closeQuietly(cursor);
            }
        }

        return false;
    }
}
