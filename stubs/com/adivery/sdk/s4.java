package com.adivery.sdk;

import java.io.File;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class s4 {
    public static void a(File file, long size) {}
}
