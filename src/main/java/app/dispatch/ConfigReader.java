/*
 * Typed lookups over an f7 config source. Each method reads a string by key through d and then
 * converts it. A missing key gives null, an empty list, or the supplied default.
 */
package app.dispatch;

import com.adivery.sdk.f7;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ConfigReader {
    public static String getString(f7 configSource, String key, String defaultValue) {
        String value = configSource.d(key);
        return value != null ? value : defaultValue;
    }

    public static Double getDouble(f7 configSource, String key) {
        String value = configSource.d(key);
        if (value != null) {
            try {
                // An unparseable value such as "abc" is swallowed here and falls through to the
                // null return.
                return Double.valueOf(value);
            } catch (NumberFormatException ignored) {
            }
        }

        return null;
    }

    public static List getList(f7 configSource, String key) {
        String value = configSource.d(key);
        // The split does not trim, so "a, b" yields "a" and " b". A list made by Arrays.asList is
        // fixed-size.
        return value != null ? Arrays.asList(value.split(",")) : Collections.emptyList();
    }

    public static Boolean getBoolean(f7 configSource, String key) {
        String value = configSource.d(key);
        // Any text other than "true" (ignoring case) becomes false, for example "yes". Only a
        // missing key gives null.
        return value != null ? Boolean.valueOf(value) : null;
    }

    public static Long getLong(f7 configSource, String key) {
        String value = configSource.d(key);
        if (value != null) {
            try {
                return Long.valueOf(value);
            } catch (NumberFormatException ignored) {
                return null;
            }
        }

        return null;
    }
}
