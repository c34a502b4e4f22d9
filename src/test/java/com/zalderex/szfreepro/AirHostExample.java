/*
 * Drives the extension from the command line the way the AIR runtime would. It builds a
 * Robolectric activity, hands it to the wrapper singleton, then creates one context and runs each
 * call from the calls system property in order. After each call it prints the return value, any
 * status events that call dispatched, and the text or web content of any activity it started. The
 * context is disposed before the extension, after the last call.
 */
package com.zalderex.szfreepro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.adobe.air.AndroidActivityWrapper;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the AIR runtime's part, with Robolectric as the Android host. Run it with
 * mvn -q test -Dtest=AirHostExample -Dcalls="function;function:argument;..."
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {

    @Test
    public void run() throws Exception {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidActivityWrapper wrapper = AndroidActivityWrapper.GetAndroidActivityWrapper();
        wrapper.setActivity(app);
        FREExtension extension = new CommonExtension();
        extension.initialize();
        FREContext context = extension.createContext("");
        int events = 0;

        // An unset or empty property yields one empty entry, and empty entries such as those from
        // ';;' are skipped, so nothing runs for them.
        for (String call : System.getProperty("calls", "").split(";")) {
            if (call.isEmpty()) {
                continue;
            }
            // Limit 2 keeps later colons in the argument, so 'f:a:b' calls f with 'a:b'; a bare
            // 'f' gets an empty argument array.
            String[] parts = call.split(":", 2);
            FREObject[] args = parts.length == 1 ? new FREObject[0] : new FREObject[] {FREObject.newObject(parts[1])};
            FREFunction function = context.getFunctions().get(parts[0]);
            if (function == null) {
                System.out.println(call + " -> no such function");
                continue;
            }
            FREObject result = function.call(context, args);
            System.out.println(call + " -> returned " + (result == null ? "null" : result.getAsString()));
            // events persists across calls, so each pass prints only the events added since the
            // previous call.
            for (; events < context.getStatusEvents().size(); events++) {
                String[] event = context.getStatusEvents().get(events);
                System.out.println("  status event: code " + event[0] + ", level " + event[1]);
            }
            // The next started intent is removed from the queue when it is read, so each started
            // screen is shown exactly once.
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                Activity screen = Robolectric.buildActivity(type, started).setup().get();
                System.out.println("  opened " + type.getSimpleName());
                print(screen.findViewById(android.R.id.content));
                screen.finish();
                // After the screen is finished, RESUMED is reported so that registered state
                // listeners see the app's activity come back to the front, as on a device.
                wrapper.onStateChanged(AndroidActivityWrapper.ActivityState.RESUMED);
            }
            if (app.isFinishing()) {
                System.out.println("  the app's activity finished");
            }
        }
        context.dispose();
        extension.dispose();
    }

    /**
     * Depth-first walk. WebView is tested before ViewGroup because a WebView is itself a
     * ViewGroup. Views of any other kind print nothing.
     */
    private static void print(View view) {
        if (view instanceof WebView) {
            System.out.println("  WebView loaded " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView) {
            System.out.println("  TextView shows " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
