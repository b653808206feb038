/*
 * Pairs a column name with its reflected field and a flag for the id column; all three are fixed
 * at construction.
 */
package unnamed;

import java.lang.reflect.Field;

/** One column of an entity class: a field marked with xUtils' @Column. */
public class ColumnInfo {
    public final String name;
    public final Field field;
    public final boolean isId;

    public ColumnInfo(String name, Field field, boolean isId) {
        this.name = name;
        this.field = field;
        this.isId = isId;
    }
}
