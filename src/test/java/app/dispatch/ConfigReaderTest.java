/*
 * Pins how ConfigReader turns the string values of an f7 into typed values. A present key keeps
 * its raw text for getString, and numbers are parsed. getBoolean gives false rather than null for
 * text that isn't a boolean, and lists split on commas. A missing key gives null, or an empty list
 * for getList.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.adivery.sdk.f7;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class ConfigReaderTest {
    private final f7 config = new f7(Map.of("name", "", "rate", "0.25", "ids", "a,,b", "on", "TRUE", "max", "42", "bad", "abc"));

    @Test
    public void readsTypedValues() {
        assertEquals("", ConfigReader.getString(config, "name", "fallback"));
        assertEquals("fallback", ConfigReader.getString(config, "missing", "fallback"));
        assertEquals(0.25, ConfigReader.getDouble(config, "rate"), 0);
        // Splitting "a,,b" keeps the empty middle item, so the list has three entries.
        assertEquals(Arrays.asList("a", "", "b"), ConfigReader.getList(config, "ids"));
        assertEquals(true, ConfigReader.getBoolean(config, "on"));
        assertEquals(false, ConfigReader.getBoolean(config, "bad"));
        assertEquals(Long.valueOf(42), ConfigReader.getLong(config, "max"));
    }

    @Test
    public void missingOrUnparseableValuesAreNull() {
        assertNull(ConfigReader.getDouble(config, "bad"));
        assertNull(ConfigReader.getLong(config, "bad"));
        // "0.25" parses as a double but is not a whole number, so getLong gives null rather than a
        // truncated 0.
        assertNull(ConfigReader.getLong(config, "rate"));
        assertNull(ConfigReader.getDouble(config, "missing"));
        assertNull(ConfigReader.getBoolean(config, "missing"));
        assertEquals(Collections.emptyList(), ConfigReader.getList(config, "missing"));
    }
}
