package com.zalderex.szfreepro;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.adobe.air.AndroidActivityWrapper;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BaiduTongjiTest {
    /**
     * Baidu's SDK writes its session file on its own thread, within about a second of its first
     * start in a process: this class runs in a JVM of its own (surefire's reuseForks=false).
     */
    static boolean sessionFileWritten(Activity app) throws InterruptedException {
        File session = new File(app.getFilesDir(), "__local_last_session.json");
        for (int i = 0; i < 100 && !session.exists(); i++) {
            Thread.sleep(100);
        }
        return session.exists();
    }

    @Test
    public void baiduTongjiStartsBaiduStatistics() throws Exception {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidActivityWrapper.GetAndroidActivityWrapper().setActivity(app);
        FREContext context = new CommonExtension().createContext("");
        context.getFunctions().get("commonJavaFunction").call(context, new FREObject[] {FREObject.newObject("baiduTongji")});
        assertTrue(sessionFileWritten(app));
    }
}
