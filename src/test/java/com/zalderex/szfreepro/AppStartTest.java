/*
 * Checks what happens when the application starts: that Robolectric built a BaseApplication, that
 * it passed its Umeng settings to UMConfigure, and that GetVersionCode.main prints exactly the
 * manifest's versionName.
 */
package com.zalderex.szfreepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import air.top.xiaojinli.modian.GetVersionCode;

import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationHandsUmengItsSettings() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        assertEquals("YOUR_UMENG_APP_KEY", UMConfigure.appKey);
        assertEquals("other", UMConfigure.channel);
        assertEquals(1, UMConfigure.deviceType);
        assertTrue(UMConfigure.logEnabled);
    }

    @Test
    public void getVersionCodePrintsTheManifestVersion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Output is captured as UTF-8 and the console is restored in finally, so later output
        // still reaches the console even if main throws.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            GetVersionCode.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        // trim removes surrounding whitespace such as a trailing line break after the printed
        // version.
        assertEquals(versionName, out.toString("UTF-8").trim());
    }
}
