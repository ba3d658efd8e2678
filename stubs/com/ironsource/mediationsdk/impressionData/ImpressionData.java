// Stand-in for the IronSource SDK (an ad service, not rebuilt): the data of one impression, read
// from the JSON that it comes as; it has the fields of an AdInfo and two more.
package com.ironsource.mediationsdk.impressionData;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

import org.json.JSONObject;

public class ImpressionData
        extends AdInfo
{
    public ImpressionData( JSONObject allData )
    {
        super( allData );
    }

    public String getPlacement() { return string( "placement" ); }
    public JSONObject getAllData() { return _data; }
}
