package com.ironsource.mediationsdk.logger;

/** Stand-in for ironSource's log listener (the ad service is not rebuilt); nothing in it is abstract. */
public interface LogListener {}
