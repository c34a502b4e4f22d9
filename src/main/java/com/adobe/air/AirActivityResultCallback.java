package com.adobe.air;

/**
 * Callback interface for Air to override and handle
 * activity results
 * can be added using addActivityResultListener
 */
public interface AirActivityResultCallback extends AndroidActivityWrapper.ActivityResultCallback {
}
