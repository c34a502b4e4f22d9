/*
 * ActionScript entry point that takes one string: a function name, optionally followed by '#' and
 * a parameter. It reads args[0] and starts Baidu statistics when the name is baiduTongji. It then
 * splits the name and runs the matching BaseFunction from getFunctions with the parameter or null,
 * returning its result.
 */
package com.zalderex.szfreepro;

import android.content.Context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.baidu.mobstat.StatService;
import com.zalderex.szfreepro.function.BaseFunction;
import com.zalderex.szfreepro.function.FinishAppEntryFun;
import com.zalderex.szfreepro.function.ShowPrivacyProtocolActivityFun;
import com.zalderex.szfreepro.function.ShowServiceProtocolActivityFun;

import java.util.HashMap;

public class CommonJavaFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;

		//获取as3端的方法
		String methodName = null;
		try {
			// An empty or null first argument, or any read failure (which is printed), leaves
			// methodName null, so null is returned.
			if (args.length > 0 && args[0] != null) {
				methodName = args[0].getAsString();
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		if (methodName == null) {
			return result;
		}
		try {
			FREObject.newObject(methodName + "_back");
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}

        // baiduTongji is not a key in getFunctions, so after statistics start the lookup below
        // finds nothing and null is returned.
        if (methodName.equals("baiduTongji")) {
            try {
                FREObject.newObject(methodName + "_back222");
            } catch (FREWrongThreadException e) {
                e.printStackTrace();
            }
            startBaiduTongji(context.getActivity());
            try {
                FREObject.newObject(methodName + "_back333");
            } catch (FREWrongThreadException e) {
                e.printStackTrace();
            }
        }

		// Example: "finishAppEntry" yields one part and a null parameter; "a#b#c" passes "b"; "a#"
		// also yields one part, since split drops trailing empty strings.
		String[] params = methodName.split("#");
        if (params.length == 1) {
            BaseFunction fun = getFunctions().get(params[0]);
            if (fun != null) {
                result = fun.call(context, null);
            }
        } else {
            BaseFunction fun = getFunctions().get(params[0]);
            if (fun != null) {
                result = fun.call(context, params[1]);
            }
        }

		return result;
	}

	/**
	 * Builds a new map and new function objects on each call; unknown names give null.
	 */
	public HashMap<String, BaseFunction> getFunctions() {
        HashMap<String, BaseFunction> functionMap = new HashMap<>();
        functionMap.put("showPrivacyProtocolActivity", new ShowPrivacyProtocolActivityFun());
        functionMap.put("showServiceProtocolActivity", new ShowServiceProtocolActivityFun());
        functionMap.put("finishAppEntry", new FinishAppEntryFun());
        return functionMap;
    }

    private void startBaiduTongji(Context context) {
        StatService.setAuthorizedState(context, false);
        StatService.start(context);
    }
}
