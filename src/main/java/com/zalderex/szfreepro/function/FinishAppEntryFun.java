/*
 * Closes the activity that hosts the FRE context; flexArgs is ignored and the call returns null,
 * so the caller gets no value.
 */
package com.zalderex.szfreepro.function;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

public class FinishAppEntryFun implements BaseFunction {

    @Override
    public FREObject call(FREContext context, String flexArgs) {
        // finish the hosting activity
        context.getActivity().finish();
        return null;
    }

}
