package persistence;

/** Stand-in for Google datatransport's SQLiteEventStore.Function: work on a database or a cursor. */
public interface DatabaseFunction {
    Object apply(Object input);
}
