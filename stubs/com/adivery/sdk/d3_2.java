package com.adivery.sdk;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class d3_2 {
    public a9 a(z4 request, w2_2 options) { return null; }
}
