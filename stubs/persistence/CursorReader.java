package persistence;

import android.database.Cursor;

/** Stand-in for Google datatransport's cursor lambda: kind 0, the only one used, answers whether the cursor holds a row. */
public final class CursorReader implements DatabaseFunction {
    public CursorReader(int kind) {
    }

    @Override
    public Object apply(Object cursor) { return ((Cursor) cursor).moveToNext(); }
}
