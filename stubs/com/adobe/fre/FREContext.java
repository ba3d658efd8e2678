// Stand-in for Adobe AIR's native extension API (AIR is a host, not rebuilt): an extension
// context. It keeps the status events that it is given, in order, for the host's side to read.
package com.adobe.fre;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext
{
    private final List<String[]> _statusEvents = new ArrayList<>();

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public void dispatchStatusEventAsync( String code, String level )
    {
        // AIR's delivers a StatusEvent to ActionScript; this stub only records it.
        _statusEvents.add( new String[] { code, level } );
    }

    /** The host's side: each event as { code, level }. */
    public List<String[]> getStatusEvents()
    {
        return _statusEvents;
    }
}
