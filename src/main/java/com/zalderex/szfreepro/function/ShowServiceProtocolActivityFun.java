/*
 * Opens the service agreement screen over the activity that hosts the FRE context. flexArgs is
 * ignored, and the call returns null as soon as the launch is requested.
 */
package com.zalderex.szfreepro.function;

import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.zalderex.szfreepro.activity.ServiceProtocolActivity;

public class ShowServiceProtocolActivityFun implements BaseFunction {

    @Override
    public FREObject call(FREContext context, String flexArgs) {
        // 调起服务协议界面
        Intent appIntent = new Intent(context.getActivity(), ServiceProtocolActivity.class);
        // The hosting activity launches the screen, so its back button finishes it and returns to
        // that activity.
        context.getActivity().startActivity(appIntent);
        return null;
    }

}
