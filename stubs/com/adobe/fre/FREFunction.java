// Stand-in for Adobe AIR's native extension API (AIR is a host, not rebuilt): a native function
// that the runtime calls by name.
package com.adobe.fre;

public interface FREFunction
{
    FREObject call( FREContext context, FREObject[] args );
}
