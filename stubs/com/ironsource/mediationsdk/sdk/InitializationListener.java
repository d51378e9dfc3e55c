package com.ironsource.mediationsdk.sdk;

/** Stand-in for ironSource's initialization listener (the ad service is not rebuilt); nothing in it is abstract. */
public interface InitializationListener {}
