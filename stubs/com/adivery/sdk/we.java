package com.adivery.sdk;

/** Stand-in for an Adivery SDK internal deferred call (the ad service is not rebuilt). */
public interface we {
    Object get() throws Exception;
}
