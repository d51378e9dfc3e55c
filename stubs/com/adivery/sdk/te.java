package com.adivery.sdk;

/** Stand-in for an Adivery SDK internal callback (the ad service is not rebuilt). */
public interface te {
    void a(Object value);
}
