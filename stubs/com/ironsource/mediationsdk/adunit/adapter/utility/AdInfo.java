// Stand-in for the IronSource SDK (an ad service, not rebuilt): what is known of a loaded ad, read
// from the JSON that it comes as.
package com.ironsource.mediationsdk.adunit.adapter.utility;

import org.json.JSONObject;

public class AdInfo
{
    protected final JSONObject _data;

    public AdInfo( JSONObject data )
    {
        _data = data;
    }

    public String getAuctionId() { return string( "auctionId" ); }
    public String getAdUnit() { return string( "adUnit" ); }
    public String getCountry() { return string( "country" ); }
    public String getAb() { return string( "ab" ); }
    public String getSegmentName() { return string( "segmentName" ); }
    public String getAdNetwork() { return string( "adNetwork" ); }
    public String getInstanceName() { return string( "instanceName" ); }
    public String getInstanceId() { return string( "instanceId" ); }
    public String getPrecision() { return string( "precision" ); }
    public String getEncryptedCPM() { return string( "encryptedCPM" ); }
    public Double getLifetimeRevenue() { return revenue( "lifetimeRevenue" ); }
    public Double getRevenue() { return revenue( "revenue" ); }

    protected String string( String key )
    {
        return _data.optString( key, null );
    }

    private Double revenue( String key )
    {
        return _data.has( key ) ? _data.optDouble( key ) : null;
    }
}
