/*
 * Opens DemoActivity from the activity the AIR host supplies, ignores its arguments and always
 * returns null.
 */
package com.zalderex.szfreepro;

import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.zalderex.szfreepro.activity.DemoActivity;

public class ShowDemoActivityFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        // 调起演示界面
        Intent appIntent = new Intent(context.getActivity(), DemoActivity.class);
        // context.getActivity() returns the activity the host handed to AndroidActivityWrapper, so
        // that must be set before this runs.
        context.getActivity().startActivity(appIntent);
        return null;
    }

}
