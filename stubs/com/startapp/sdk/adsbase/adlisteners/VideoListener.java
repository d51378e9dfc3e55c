package com.startapp.sdk.adsbase.adlisteners;

/** Stand-in for StartApp's video listener (the ad service is not rebuilt); nothing in it is abstract. */
public interface VideoListener {}
