// Stand-in for Adobe AIR's native extension API (AIR is a host, not rebuilt): the class that the
// runtime creates for an extension.
package com.adobe.fre;

public interface FREExtension
{
    void initialize();

    FREContext createContext( String contextType );

    void dispose();
}
