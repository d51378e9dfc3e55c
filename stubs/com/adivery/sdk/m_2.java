package com.adivery.sdk;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/** Stand-in for an Adivery SDK internal (the ad service is not rebuilt): its members do nothing here. */
public class m_2 {
    public static void a(Function0 listener, xd source, String name, boolean flag, Map extras) {}
}
