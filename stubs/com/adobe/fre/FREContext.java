// Stand-in for the Adobe AIR runtime's FREContext, which no registry serves. The activity is the one
// that the host handed to AndroidActivityWrapper; status events are kept for the host to read.
package com.adobe.fre;

import android.app.Activity;

import com.adobe.air.AndroidActivityWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {
    private final List<String[]> statusEvents = new ArrayList<String[]>();

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public Activity getActivity() {
        return AndroidActivityWrapper.GetAndroidActivityWrapper().getActivity();
    }

    public void dispatchStatusEventAsync(String code, String level) {
        statusEvents.add(new String[] {code, level});
    }

    /** Host side: each event dispatched so far, as {code, level}. */
    public List<String[]> getStatusEvents() {
        return statusEvents;
    }
}
