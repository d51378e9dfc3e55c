package com.adivery.sdk;

/** Stand-in for an Adivery SDK internal callback type (the ad service is not rebuilt). */
public class q4 {
    public interface b_2 {
        void a(t5 value);
    }
}
