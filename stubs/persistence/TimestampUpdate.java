/*
 * Keeps one next-request time per backend name and replaces any older row, whereas datatransport's
 * store also keys that time by priority.
 */
package persistence;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import transport.EventContext;

/** Stand-in for Google datatransport's record-next-call-time lambda: stores the time of a context's next request. */
public final class TimestampUpdate implements DatabaseFunction {
    private final long time;
    private final EventContext context;

    public TimestampUpdate(long time, EventContext context) { this.time = time; this.context = context; }

    @Override
    public Object apply(Object database) {
        ContentValues values = new ContentValues();
        values.put("backend_name", context.backendName);
        values.put("next_request_ms", time);
        ((SQLiteDatabase) database).insertWithOnConflict("transport_contexts", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        return null;
    }
}
