// Stand-in for the Adobe AIR runtime's AndroidActivityWrapper, which no registry serves. The host
// hands it the app's activity and reports that activity's state changes to the listeners.
package com.adobe.air;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

public class AndroidActivityWrapper {
    public enum ActivityState { STARTED, RESTARTED, RESUMED, PAUSED, STOPPED, DESTROYED }

    public interface ActivityResultCallback {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public interface StateChangeCallback {
        void onActivityStateChanged(ActivityState activityState);

        void onConfigurationChanged(Configuration configuration);
    }

    private static final AndroidActivityWrapper wrapper = new AndroidActivityWrapper();
    private final List<StateChangeCallback> stateListeners = new ArrayList<StateChangeCallback>();
    private Activity activity;

    public static AndroidActivityWrapper GetAndroidActivityWrapper() {
        return wrapper;
    }

    /** No host here reports activity results, so the listener is never called. */
    public void addActivityResultListener(ActivityResultCallback callback) {
    }

    public void removeActivityResultListener(ActivityResultCallback callback) {
    }

    public void addActivityStateChangeListner(StateChangeCallback callback) {
        stateListeners.add(callback);
    }

    public void removeActivityStateChangeListner(StateChangeCallback callback) {
        stateListeners.remove(callback);
    }

    public Activity getActivity() {
        return activity;
    }

    /** Host side: the app's one activity. */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /** Host side: tells each state listener of the activity's new state. */
    public void onStateChanged(ActivityState state) {
        for (StateChangeCallback listener : new ArrayList<StateChangeCallback>(stateListeners)) {
            listener.onActivityStateChanged(state);
        }
    }
}
