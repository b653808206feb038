/*
 * Collects an entity class's annotated, persisted fields into a caller-supplied map keyed by
 * column name, walking up the class chain so one map gathers the whole hierarchy. It also closes
 * database cursors without letting close failures escape.
 */
package unnamed;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

import org.xutils.db.annotation.Column;

/** Reads an entity class's columns and closes cursors. */
public class DbHelper {
    /** Adds the @Column fields of the class and its superclasses, superclass columns first. */
    public static void findColumns(Class<?> entityClass, LinkedHashMap<String, ColumnInfo> columns) {
        // Stops the recursion at the root of the chain, and a null class adds nothing.
        if (entityClass == null || Object.class.equals(entityClass)) {
            return;
        }
        // Recursing before the loop puts superclass columns first. A subclass column with the same
        // name then replaces the value but keeps the first position, because LinkedHashMap keeps
        // the first insertion order.
        findColumns(entityClass.getSuperclass(), columns);
        for (Field field : entityClass.getDeclaredFields()) {
            Column column = field.getAnnotation(Column.class);
            // Static and transient fields are skipped even when annotated. setAccessible lets
            // private fields be reached later through ColumnInfo.
            if (column != null && !Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                field.setAccessible(true);
                columns.put(column.name(), new ColumnInfo(column.name(), field, column.isId()));
            }
        }
    }

    public static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Throwable ignored) {
            }
        }
    }
}
