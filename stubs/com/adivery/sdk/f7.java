package com.adivery.sdk;

import java.util.Map;

/** Stand-in for the Adivery SDK's config source: text values by key. */
public class f7 {
    private final Map<String, String> values;

    public f7(Map<String, String> values) { this.values = values; }

    /** The value stored under the key, or null when there is none. */
    public String d(String key) { return values.get(key); }
}
