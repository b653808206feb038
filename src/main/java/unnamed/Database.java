package unnamed;

/** A database that TableInfo checks its table in. */
public interface Database {
}
