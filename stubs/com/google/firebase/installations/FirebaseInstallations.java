package com.google.firebase.installations;

/** Stand-in for Firebase Installations (the service is not rebuilt): its internal task gives no installation id here. */
public class FirebaseInstallations {
    public static Object e(FirebaseInstallations installations) { return null; }
}
