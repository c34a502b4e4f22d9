// Stand-in for Umeng analytics' UMConfigure: the served SDK's init needs native Android libraries
// that can't load on a JVM. It keeps what it was given.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static String appKey;
    public static String channel;
    public static int deviceType;
    public static String pushSecret;
    public static boolean logEnabled;

    public static void init(Context context, String appkey, String channel, int deviceType,
                            String pushSecret) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
        UMConfigure.deviceType = deviceType;
        UMConfigure.pushSecret = pushSecret;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
