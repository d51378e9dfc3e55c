package com.adivery.sdk;

/** Stand-in for an Adivery SDK internal mapping callback (the ad service is not rebuilt); named a_5 because ChainedListener also implements te.a(Object), which returns void. */
public interface ue {
    Object a_5(Object value) throws Throwable;
}
