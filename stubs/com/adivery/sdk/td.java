package com.adivery.sdk;

import java.util.Map;

/** Stand-in for an Adivery SDK internal callback (the ad service is not rebuilt). */
public interface td {
    void a(xd source, String name, boolean flag, Map extras);
}
