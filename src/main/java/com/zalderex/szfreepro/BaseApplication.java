/*
 * Initializes the Umeng analytics SDK with logging enabled as soon as the application process is
 * created.
 */
package com.zalderex.szfreepro;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;

public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "other", 1, null);
        UMConfigure.setLogEnabled(true);
    }
}
