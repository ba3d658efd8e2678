/*
 * AIR creates this class and asks it for a context. Every request gets a fresh IronSourceContext,
 * whatever the type, and initialize and dispose do nothing.
 */
package com.elsarix.extension.ironsource;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The class that the AIR runtime creates for this extension.
 */
public class IronSourceExtension
        implements FREExtension
{
    @Override
    public void initialize()
    {
    }


    @Override
    public FREContext createContext( String contextType )
    {
        return new IronSourceContext();
    }


    @Override
    public void dispose()
    {
    }
}
