package com.adivery.sdk;

/** Stand-in for Adivery SDK internal callback types (the ad service is not rebuilt). */
public class ha {
    public interface a_2 {
        void a(Object value);
    }

    public interface b_2 {
        void a(Object value, Class type);
    }

    public interface c_2 {
        void a(Object value);
    }
}
