package com.adivery.sdk;

/** Stand-in for an Adivery SDK internal type (the ad service is not rebuilt); only its name is used. */
public class j2_2 {}
