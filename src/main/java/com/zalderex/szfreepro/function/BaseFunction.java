package com.zalderex.szfreepro.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

/**
 * Call signature each native function here implements, taking the FRE context and an argument
 * string.
 */
public interface BaseFunction {

    public FREObject call(FREContext context, String flexArgs);
}
