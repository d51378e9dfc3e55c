package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/** Stand-in for Google datatransport's alarm receiver (no upload is scheduled here); only its static field is read. */
public class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
