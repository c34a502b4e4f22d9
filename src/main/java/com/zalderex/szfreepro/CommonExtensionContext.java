/*
 * Extension context that hooks into the AIR activity wrapper when it is constructed. It registers
 * an empty activity result listener and a state listener that starts Baidu statistics each time
 * the activity resumes. getFunctions exposes the two functions ActionScript can call by name, and
 * dispose unregisters both listeners using the instances kept in fields.
 */
package com.zalderex.szfreepro;

import android.content.Intent;
import android.content.res.Configuration;

import com.adobe.air.AirActivityResultCallback;
import com.adobe.air.AirActivityStateChangeCallback;
import com.adobe.air.AndroidActivityWrapper;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.baidu.mobstat.StatService;

import java.util.HashMap;
import java.util.Map;

public class CommonExtensionContext extends FREContext
{
    private AndroidActivityWrapper activityWrapper;
    private AirActivityResultCallback activityResultListener;
    private AirActivityStateChangeCallback activityStateChangeListener;

    public CommonExtensionContext() {
        activityWrapper = AndroidActivityWrapper.GetAndroidActivityWrapper();
        // The listener is assigned to a field inside the call so dispose can later remove this
        // same instance.
        activityWrapper.addActivityResultListener(activityResultListener = new AirActivityResultCallback() {

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {

            }
        });


        activityWrapper.addActivityStateChangeListner(activityStateChangeListener = new AirActivityStateChangeCallback() {
            @Override
            public void onActivityStateChanged(AndroidActivityWrapper.ActivityState activityState) {
                switch (activityState) {
                    case RESUMED:
                        // Runs on every resume, so statistics are started again each time the
                        // activity returns to the foreground.
                        startBaiduTongji();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onConfigurationChanged(Configuration configuration) {

            }
        });
    }

    @Override
    public Map<String, FREFunction> getFunctions()
    {
        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();


        functionMap.put("showDemoActivityInJava", new ShowDemoActivityFunction());
        functionMap.put("commonJavaFunction", new CommonJavaFunction());
        return functionMap;
    }

    @Override
    public void dispose()
    {
        activityWrapper.removeActivityResultListener(activityResultListener);
        activityWrapper.removeActivityStateChangeListner(activityStateChangeListener);
    }

    private void startBaiduTongji() {

        // The authorized state is set to false before the service is started on the same activity.
        StatService.setAuthorizedState(getActivity(), false);
        StatService.start(getActivity());
    }

}
