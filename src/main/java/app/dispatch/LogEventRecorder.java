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

/**
 * Multi-role callback; which interface method is meaningful depends on how first and second were
 * constructed.
 */
public final class LogEventRecorder implements ue, GuardedSection, DatabaseFunction {

    public final int variant;


    public final Object first;


    public final Object second;


    public final long amount;

    public LogEventRecorder(Object obj, Object obj2, long j, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.amount = j;
    }

    @Override // com.adivery.sdk.ue
    public final Object a_5(Object obj) throws Throwable {
        int i = this.variant;
        long j = this.amount;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                return i_2.a.a((Long) obj3, (i_2) obj2, j, (Throwable) obj);
            case 1:
                return j_2.a.a((Long) obj3, (j_2) obj2, j, (Throwable) obj);
            default:
                a0_2 source = (a0_2) obj2;
                return o1_2.a((Long) obj3, source, j, (Throwable) obj);
        }
    }

    @Override // sync.GuardedSection
    public final Object execute() {
        // Used as a guarded section, first must be an UploadCoordinator and second an
        // EventContext.
        UploadCoordinator coordinator = (UploadCoordinator) this.first;
        EventContext eventContext = (EventContext) this.second;
        long j = this.amount;
        // The stored timestamp is now plus amount, e.g. now 1000 with amount 500 stores 1500.
        long time = ((TimeSource) coordinator.clock).now() + j;
        EventStore store = (EventStore) coordinator.store;
        store.getClass();
        store.runInTransaction(new TimestampUpdate(time, eventContext));
        return null;
    }

    /**
     * Adds amount to the drop counter for this source and reason, creating the row when none
     * exists.
     */
    @Override // persistence.DatabaseFunction
    public final Object apply(Object obj) {
        String[] strArr = new String[2];
        String str = (String) this.first;
        strArr[0] = str;
        DropReason reason = (DropReason) this.second;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        strArr[1] = Integer.toString(reason.code);
        PayloadFormat encoding = EventStore.ENCODING;
        // The existence check and the following write are separate statements, so they need the
        // caller's transaction to stay consistent.
        Cursor rawQuery = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", strArr);
        CursorReader reader = new CursorReader(0);
        if (((Boolean) EventStore.readCursor(rawQuery, reader)).booleanValue()) {
            // amount is concatenated into the SQL as a number; the source and reason stay bound
            // parameters.
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + this.amount + " WHERE log_source = ? AND reason = ?", new String[]{str, Integer.toString(reason.code)});
        } else {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", str);
            contentValues.put("reason", Integer.valueOf(reason.code));
            contentValues.put("events_dropped_count", Long.valueOf(this.amount));
            database.insert("log_event_dropped", null, contentValues);
        }
        return null;
    }
}
