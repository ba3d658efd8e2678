// Stand-in for Adobe AIR's native extension API (AIR is a host, not rebuilt): a value passed
// between the runtime and native code.
package com.adobe.fre;

public class FREObject
{
    private final Object _value;

    private FREObject( Object value )
    {
        _value = value;
    }

    public static FREObject newObject( boolean value )
    {
        return new FREObject( value );
    }

    public static FREObject newObject( String value )
    {
        return new FREObject( value );
    }

    public boolean getAsBool()
    {
        // A non-Boolean value throws ClassCastException here; AIR's getAsBool throws
        // FRETypeMismatchException.
        return (Boolean) _value;
    }

    public String getAsString()
    {
        return (String) _value;
    }
}
