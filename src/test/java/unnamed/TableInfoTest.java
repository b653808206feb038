package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;
import org.xutils.ex.DbException;

@RunWith(RobolectricTestRunner.class)
public class TableInfoTest {
    @Table(name = "person")
    static class Person {
        @Column(name = "id", isId = true)
        int id;
        @Column(name = "name")
        String name;

        public Person() {
        }
    }

    @Test
    public void readsTheEntityAndCachesAYes() throws Throwable {
        SQLiteDatabase sqlite = SQLiteDatabase.create(null);
        TableInfo<Person> table = new TableInfo<>(new DatabaseImpl(sqlite), Person.class);
        assertEquals("person", table.toString());
        assertEquals(Arrays.asList("id", "name"), Arrays.asList(table.columns.keySet().toArray()));
        assertEquals("id", table.idColumn.name);
        assertFalse(table.tableExists());
        sqlite.execSQL("CREATE TABLE person (id INTEGER PRIMARY KEY, name TEXT)");
        assertTrue(table.tableExists());
        sqlite.execSQL("DROP TABLE person");
        assertTrue(table.tableExists());
    }

    @Test
    public void aCursorFailureIsADbException() throws Throwable {
        DatabaseImpl broken = new DatabaseImpl(null) {
            @Override
            public Cursor execQuery(String sql) {
                MatrixCursor cursor = new MatrixCursor(new String[] {"c"});
                cursor.addRow(new Object[] {"not a number"});
                return cursor;
            }
        };
        try {
            new TableInfo<>(broken, Person.class).tableExists();
            fail();
        } catch (DbException expected) {
        }
    }
}
