/*
 * Runs the event storage and scheduling classes against a real SQLite database under Robolectric
 * and checks the stored rows with plain SQL. The cases are adding up dropped-event counts, storing
 * a context's next request time, storing a scheduled event with its metadata, and refusing an
 * event whose backend isn't registered.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.DatabaseUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import callbacks.ScheduleCallback;
import events.DropReason;
import persistence.EventStore;
import remote.RemoteBackend;
import scheduling.EventDispatcher;
import transport.EventContext;
import transport.EventRecord;
import upload.UploadCoordinator;

@RunWith(RobolectricTestRunner.class)
public class DataTransportTest {
    /**
     * JUnit makes a new instance per test, so each test opens its own store, which close() shuts
     * after the test.
     */
    private final EventStore store = new EventStore(RuntimeEnvironment.getApplication(), null);

    @After
    public void close() {
        store.close();
    }

    /**
     * DatabaseUtils.longForQuery reads the first column of the first row and throws when there is
     * no row, so every query passed here must match one.
     */
    private long number(String sql, String... args) {
        return DatabaseUtils.longForQuery(store.getReadableDatabase(), sql, args);
    }

    /**
     * Only "cct" is registered, so any other backend name takes the unregistered path. run() is
     * called directly on the test thread, and the tests read the database right after.
     */
    private void schedule(String backendName) {
        EventDispatcher dispatcher = new EventDispatcher(Map.of("cct", new RemoteBackend()), store);
        EventRecord event = new EventRecord("ads", new byte[] {1, 2}, Map.of("app", "tictactoe"));
        new InitTaskRunnable(dispatcher, new EventContext(backendName), new ScheduleCallback() {}, event, 2).run();
    }

    @Test
    public void addsDroppedEventsToTheCountOfTheirSourceAndReason() {
        store.runInTransaction(new LogEventRecorder("ads", new DropReason(2), 3, 0));
        store.runInTransaction(new LogEventRecorder("ads", new DropReason(2), 4, 0));
        store.runInTransaction(new LogEventRecorder("ads", new DropReason(5), 1, 0));
        // Two records with the same source and reason 2 add up, 3 + 4 = 7, in one row, while
        // reason 5 keeps its own count of 1.
        assertEquals(7, number("SELECT events_dropped_count FROM log_event_dropped WHERE log_source = ? AND reason = 2", "ads"));
        assertEquals(1, number("SELECT events_dropped_count FROM log_event_dropped WHERE log_source = ? AND reason = 5", "ads"));
    }

    @Test
    public void storesTheNextRequestTimeOfTheContext() {
        UploadCoordinator coordinator = new UploadCoordinator(() -> 1000L, store);
        new LogEventRecorder(coordinator, new EventContext("cct"), 500, 0).execute();
        // The supplier returns 1000, so 1000 + 500 = 1500. The second record gives 1000 + 200 =
        // 1200, which replaces the stored value even though it is smaller.
        assertEquals(1500, number("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ?", "cct"));
        new LogEventRecorder(coordinator, new EventContext("cct"), 200, 0).execute();
        assertEquals(1200, number("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ?", "cct"));
    }

    @Test
    public void storesTheEventThatItsBackendDecorated() throws Exception {
        schedule("cct");
        try (Cursor row = store.getReadableDatabase().rawQuery("SELECT backend_name, transport_name, metadata FROM events", null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals("cct", row.getString(0));
            assertEquals("ads", row.getString(1));
            JSONObject metadata = new JSONObject(row.getString(2));
            assertEquals("tictactoe", metadata.getString("app"));
            // The event itself carries only "app"; the "sdk-version" entry is added on the way
            // into the store.
            assertEquals("35", metadata.getString("sdk-version"));
        }
    }

    @Test
    public void dropsAnEventOfAnUnknownBackendWithAWarning() {
        List<String> warnings = new ArrayList<>();
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { warnings.add(record.getMessage()); }
            @Override public void flush() {}
            @Override public void close() {}
        };
        EventDispatcher.LOGGER.addHandler(handler);
        schedule("firebase");
        // LOGGER is static, so the handler is removed right after the call, which keeps it from
        // collecting other tests' messages.
        EventDispatcher.LOGGER.removeHandler(handler);
        assertEquals(List.of("Transport backend 'firebase' is not registered"), warnings);
        assertEquals(0, number("SELECT COUNT(*) FROM events"));
    }
}
