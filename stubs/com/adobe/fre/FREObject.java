// Stand-in for the Adobe AIR runtime's FREObject, which no registry serves: it wraps one value.
package com.adobe.fre;

public class FREObject {
    private final Object value;

    private FREObject(Object value) {
        this.value = value;
    }

    public static FREObject newObject(String value) throws FREWrongThreadException {
        return new FREObject(value);
    }

    public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException,
            FREWrongThreadException {
        if (!(value instanceof String)) {
            throw new FRETypeMismatchException();
        }
        return (String) value;
    }
}
