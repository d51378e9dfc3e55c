/*
 * One object that can play three callback roles; the caller decides what first, second and amount
 * mean. As a ue, it maps a Throwable to a result through one of three static handlers chosen by
 * the variant. As a GuardedSection, it sets a time that is amount past the clock's current time,
 * written in a store transaction. As a DatabaseFunction, it adds amount to the dropped-event
 * counter for one log source and drop reason, and inserts the row if it does not exist yet.
 */
package app.dispatch;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.adivery.sdk.a0_2;
import com.adivery.sdk.i_2;
import com.adivery.sdk.j_2;
import com.adivery.sdk.o1_2;
import com.adivery.sdk.ue;

import encoding.PayloadFormat;
import events.DropReason;
import persistence.CursorReader;
import persistence.DatabaseFunction;
import persistence.EventStore;
import persistence.TimestampUpdate;
import sync.GuardedSection;
import time.TimeSource;
import transport.EventContext;
import upload.UploadCoordinator;

public final class LogEventRecorder implements ue, GuardedSection, DatabaseFunction {

    public final int variant;


    public final Object first;


    public final Object second;


    /**
     * Serves as the offset added to the clock in execute, and as the count added to
     * events_dropped_count in apply.
     */
    public final long amount;

    public LogEventRecorder(Object first, Object second, long amount, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.amount = amount;
    }

    @Override // com.adivery.sdk.ue
    public final Object a_5(Object error) throws Throwable {
        switch (variant) {
            case 0:
                return i_2.a.a((Long) first, (i_2) second, amount, (Throwable) error);
            case 1:
                return j_2.a.a((Long) first, (j_2) second, amount, (Throwable) error);
            default:
                a0_2 source = (a0_2) second;
                return o1_2.a((Long) first, source, amount, (Throwable) error);
        }
    }

    @Override // sync.GuardedSection
    public final Object execute() {
        UploadCoordinator coordinator = (UploadCoordinator) this.first;
        EventContext eventContext = (EventContext) this.second;
        // For example, now 1000 plus amount 500 gives 1500.
        long time = ((TimeSource) coordinator.clock).now() + amount;
        EventStore store = (EventStore) coordinator.store;
        // Throws NullPointerException at this point if the coordinator has no store.
        store.getClass();
        store.runInTransaction(new TimestampUpdate(time, eventContext));
        return null;
    }

    @Override // persistence.DatabaseFunction
    public final Object apply(Object db) {
        String[] selectionArgs = new String[2];
        String logSource = (String) this.first;
        selectionArgs[0] = logSource;
        DropReason reason = (DropReason) this.second;
        SQLiteDatabase database = (SQLiteDatabase) db;
        selectionArgs[1] = Integer.toString(reason.code);
        PayloadFormat encoding = EventStore.ENCODING;
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", selectionArgs);
        CursorReader reader = new CursorReader(0);
        // The existence check comes first, so each pair of log source and reason keeps a single
        // counter row that is updated and never duplicated.
        if (((Boolean) EventStore.readCursor(cursor, reader)).booleanValue()) {
            // amount is built into the SQL text as a number, while the two keys stay bound
            // parameters. A stored count of 3 with amount 2 becomes 5.
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + this.amount + " WHERE log_source = ? AND reason = ?", new String[]{logSource, Integer.toString(reason.code)});
        } else {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", logSource);
            contentValues.put("reason", Integer.valueOf(reason.code));
            contentValues.put("events_dropped_count", Long.valueOf(this.amount));
            // A new pair starts its count at amount, not at zero.
            database.insert("log_event_dropped", null, contentValues);
        }
        return null;
    }
}
