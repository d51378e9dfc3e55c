package persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONObject;

import encoding.PayloadFormat;
import sync.Guard;
import sync.GuardedSection;
import transport.EventContext;
import transport.EventRecord;

/**
 * Stand-in for Google datatransport's SQLite event store: the events, each context's next request time and the
 * dropped-event counts, in a real SQLite database with the schema below. Its guard runs a section in one transaction.
 */
public class EventStore extends SQLiteOpenHelper implements Guard {
    public static final PayloadFormat ENCODING = new PayloadFormat();
    private static final String[] SCHEMA = {
        "CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, transport_name TEXT NOT NULL,"
            + " payload BLOB NOT NULL, metadata TEXT NOT NULL)",
        "CREATE TABLE transport_contexts (backend_name TEXT PRIMARY KEY, next_request_ms INTEGER NOT NULL)",
        "CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
            + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))"};

    /** A null name keeps the database in memory. */
    public EventStore(Context context, String name) { super(context, name, null, 1); }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String statement : SCHEMA) {
            db.execSQL(statement);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Runs the function on the database in one transaction and returns its result. */
    public Object runInTransaction(DatabaseFunction function) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Unlike datatransport's store, this does not retry entering the transaction until a time-out.
     */
    public Object runGuarded(GuardedSection section) { return runInTransaction(db -> section.execute()); }

    /** Stores an event for the context's backend. */
    public void persist(EventContext context, EventRecord event) {
        ContentValues values = new ContentValues();
        values.put("backend_name", context.backendName);
        values.put("transport_name", event.transportName);
        values.put("payload", event.payload);
        values.put("metadata", new JSONObject(event.metadata).toString());
        // Unlike datatransport's store, no size limit is checked, so the event is inserted or this
        // throws.
        getWritableDatabase().insertOrThrow("events", null, values);
    }

    /** The reader's answer for the cursor, which is closed afterwards. */
    public static Object readCursor(Cursor cursor, DatabaseFunction reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
