/*
 * AIR native extension entry point: createContext builds a CommonExtensionContext and keeps it in
 * a static field, which commonCallAs3 uses to send ActionScript a status event. dispose clears
 * that field, so later commonCallAs3 calls are dropped.
 */
package com.zalderex.szfreepro;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class CommonExtension implements FREExtension
{
    public static FREContext extensionContext;
    public static void commonCallAs3(String method) {
        if (null != extensionContext) {
            extensionContext.dispatchStatusEventAsync("commonCallAs3", method);
        }
    }


    @Override
    public FREContext createContext(String s)
    {
        extensionContext = new CommonExtensionContext();
        return extensionContext;
    }

    @Override
    public void dispose()
    {
        extensionContext = null;
    }

    @Override
    public void initialize()
    {

    }
}
