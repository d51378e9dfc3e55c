package com.mbridge.msdk.system;

/** Stand-in for a Mintegral SDK internal type (the ad service is not rebuilt); only its name is used. */
public class a_2 {}
