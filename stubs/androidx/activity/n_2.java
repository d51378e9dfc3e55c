package androidx.activity;

import android.content.pm.PackageManager;

/** The API 33 flags object for PackageManager.getPackageInfo, with no flags set. */
public final class n_2 {
    public static PackageManager.PackageInfoFlags b() { return PackageManager.PackageInfoFlags.of(0); }
}
