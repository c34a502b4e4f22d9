/*
 * Exercises CommonExtension through the same calls the AIR runtime makes. Each test gets a fresh
 * Robolectric activity set on the shared wrapper, an initialized extension and a new context.
 * Helpers call a function with one string argument and open whichever activity the call started,
 * checking its class first. Tests cover the function table, Baidu statistics on resume, the two
 * agreement screens, finishing the app, arguments after '#', the demo screen, and status events
 * from commonCallAs3 until disposal.
 */
package com.zalderex.szfreepro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.adobe.air.AndroidActivityWrapper;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.zalderex.szfreepro.activity.DemoActivity;
import com.zalderex.szfreepro.activity.PrivacyProtocolActivity;
import com.zalderex.szfreepro.activity.ServiceProtocolActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class CommonExtensionTest {
    private Activity app;
    private CommonExtension extension;
    private FREContext context;

    @Before
    public void load() {
        // The wrapper is a static singleton, so it is reset here before every test; otherwise a
        // test would reach the previous test's activity.
        app = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidActivityWrapper.GetAndroidActivityWrapper().setActivity(app);
        extension = new CommonExtension();
        extension.initialize();
        context = extension.createContext("");
    }

    /**
     * argument may be null. The resulting FREObject then holds null, and getAsString on it throws
     * FRETypeMismatchException.
     */
    private FREObject call(String function, String argument) throws Exception {
        return context.getFunctions().get(function).call(context, new FREObject[] {FREObject.newObject(argument)});
    }

    /**
     * Each call checks the next screen in start order, because the intent it reads is removed from
     * the queue. It throws a NullPointerException if nothing was started.
     */
    private <T extends Activity> T openStarted(Class<T> type) {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    @Test
    public void createContextOffersBothFunctions() {
        assertTrue(context instanceof CommonExtensionContext);
        // Exactly these two names are expected, so an extra or a missing function fails the
        // equality.
        assertEquals(new HashSet<String>(Arrays.asList("showDemoActivityInJava", "commonJavaFunction")),
                context.getFunctions().keySet());
    }

    @Test
    public void resumeStartsBaiduStatistics() throws Exception {
        // Resuming alone, with no baiduTongji call, must start Baidu's SDK; the session file it
        // writes is the sign that it did.
        AndroidActivityWrapper.GetAndroidActivityWrapper().onStateChanged(AndroidActivityWrapper.ActivityState.RESUMED);
        assertTrue(BaiduTongjiTest.sessionFileWritten(app));
    }

    /**
     * Each agreement screen must return null, load its page from the asset_extra/law folder in the
     * app's assets, and close itself, not the app, when back is pressed.
     */
    private void assertAgreementScreen(String name, Class<? extends Activity> type, String page) throws Exception {
        assertNull(call("commonJavaFunction", name));
        Activity screen = openStarted(type);
        WebView web = screen.findViewById(R.id.wbLearnDetail);
        assertEquals("file:///android_asset/asset_extra/law/" + page, shadowOf(web).getLastLoadedUrl());
        View back = screen.findViewById(R.id.btnBack);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertTrue(screen.isFinishing());
        assertFalse(app.isFinishing());
    }

    @Test
    public void showPrivacyProtocolActivity() throws Exception {
        assertAgreementScreen("showPrivacyProtocolActivity", PrivacyProtocolActivity.class, "yinsixieyi.html");
    }

    @Test
    public void showServiceProtocolActivity() throws Exception {
        assertAgreementScreen("showServiceProtocolActivity", ServiceProtocolActivity.class, "fuwuxieyi.html");
    }

    @Test
    public void finishAppEntryFinishesTheApp() throws Exception {
        call("commonJavaFunction", "finishAppEntry");
        assertTrue(app.isFinishing());
    }

    @Test
    public void unknownOrMissingNamesDoNothingAndArgumentsFollowTheHash() throws Exception {
        // These inputs must each return null, start nothing and leave the app running: unknown
        // names, with or without a '#' argument, a null argument, and an empty argument array.
        assertNull(call("commonJavaFunction", "noSuchFunction"));
        assertNull(call("commonJavaFunction", "noSuchFunction#arg"));
        assertNull(call("commonJavaFunction", null));
        assertNull(context.getFunctions().get("commonJavaFunction").call(context, new FREObject[0]));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(app.isFinishing());
        // The text after '#' is split off before the name is looked up, so this call still
        // finishes the app.
        call("commonJavaFunction", "finishAppEntry#arg");
        assertTrue(app.isFinishing());
    }

    @Test
    public void showDemoActivityInJava() throws Exception {
        // This function ignores its argument, so null is accepted.
        assertNull(call("showDemoActivityInJava", null));
        ViewGroup content = openStarted(DemoActivity.class).findViewById(android.R.id.content);
        TextView text = (TextView) content.getChildAt(0);
        assertEquals(app.getString(air.top.xiaojinli.modian.R.string.hello_world), text.getText().toString());
    }

    @Test
    public void commonCallAs3ReachesTheContextUntilDisposed() {
        // The static call must reach this context. After dispose the second message must not be
        // recorded, which leaves one event with code commonCallAs3 and the message as its level.
        CommonExtension.commonCallAs3("loginDone");
        extension.dispose();
        CommonExtension.commonCallAs3("afterDispose");
        assertEquals(1, context.getStatusEvents().size());
        assertArrayEquals(new String[] {"commonCallAs3", "loginDone"}, context.getStatusEvents().get(0));
    }
}
