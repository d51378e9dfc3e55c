package remote;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import backend.EventBackend;
import transport.EventRecord;

/** Stand-in for Google datatransport's CCT backend: decorate() adds the device's metadata to an event; nothing is sent anywhere. */
public class RemoteBackend implements EventBackend {
    public EventRecord decorate(EventRecord event) {
        Map<String, String> metadata = new HashMap<>(event.metadata);
        // Unlike the CCT backend, only these two device fields are added.
        metadata.put("sdk-version", Integer.toString(Build.VERSION.SDK_INT));
        metadata.put("model", Build.MODEL);
        return new EventRecord(event.transportName, event.payload, metadata);
    }
}
