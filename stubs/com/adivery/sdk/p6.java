package com.adivery.sdk;

import java.io.File;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): it keeps no cache files, so no file name matches. */
public class p6 {
    public static boolean a(File directory, String name) { return false; }
}
