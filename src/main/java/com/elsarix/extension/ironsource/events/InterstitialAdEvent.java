/*
 * Builds the event data for interstitial callbacks as JSON text. The object always has the ad
 * info, and for failures it also has the error; IronSourceUtils converts both.
 */
package com.elsarix.extension.ironsource.events;

import com.elsarix.extension.ironsource.controller.IronSourceUtils;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

import org.json.JSONObject;

import java.util.Map;

/**
 * Event data of the interstitial events, as JSON strings.
 */
public class InterstitialAdEvent
{
    public static String formatForEvent( AdInfo adInfo )
    {
        return new JSONObject( Map.of( "adInfo", IronSourceUtils.adInfoToObject( adInfo ) ) ).toString();
    }


    public static String formatForEvent( AdInfo adInfo, IronSourceError error )
    {
        // Map.of throws NullPointerException on a null value, but the helpers give {} for null, so
        // a failure without an ad sends "adInfo":{}.
        return new JSONObject( Map.of(
                "adInfo", IronSourceUtils.adInfoToObject( adInfo ),
                "error", IronSourceUtils.errorToObject( error ) ) ).toString();
    }
}
