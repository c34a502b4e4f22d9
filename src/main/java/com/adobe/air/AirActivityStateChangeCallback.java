package com.adobe.air;

/**
 * Callback interface for Air to override and handle
 * activity state changed
 * can be added using addActivityStateChangeListner
 */
public interface AirActivityStateChangeCallback extends AndroidActivityWrapper.StateChangeCallback {
}
