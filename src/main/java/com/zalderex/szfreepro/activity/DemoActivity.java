/*
 * Screen that only shows the activity_main layout; CommonExtensionTest expects its first content
 * child to be a TextView showing hello_world.
 */
package com.zalderex.szfreepro.activity;

import android.app.Activity;
import android.os.Bundle;

import com.zalderex.szfreepro.R;

/**
 * 演示界面
 *
 */
public class DemoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
    }

}
