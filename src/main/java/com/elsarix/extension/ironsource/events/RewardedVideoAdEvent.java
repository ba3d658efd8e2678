/*
 * Builds the event data for rewarded-video callbacks as JSON text. Availability changes carry the
 * flag and the ad info, failures reuse the interstitial shape, and placement callbacks carry the
 * placement with the ad info.
 */
package com.elsarix.extension.ironsource.events;

import com.elsarix.extension.ironsource.controller.IronSourceUtils;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

import org.json.JSONObject;

import java.util.Map;

/**
 * Event data of the rewarded video events, as JSON strings.
 */
public class RewardedVideoAdEvent
{
    public static String formatForEvent( boolean available, AdInfo adInfo )
    {
        return new JSONObject( Map.of(
                "available", available,
                "adInfo", IronSourceUtils.adInfoToObject( adInfo ) ) ).toString();
    }


    public static String formatForEvent( AdInfo adInfo, IronSourceError error )
    {
        // Shared so that both ad kinds report failures as the same {adInfo, error} object.
        return InterstitialAdEvent.formatForEvent( adInfo, error );
    }


    public static String formatRewardForEvent( Placement placement, AdInfo adInfo )
    {
        // Example: placement 4 "Shop" with 5 gems and no ad gives placement
        // {"placementId":4,"placementName":"Shop","rewardName":"gems","rewardAmount":5} and adInfo
        // {}. The two top-level keys come in no fixed order.
        return new JSONObject( Map.of(
                "placement", IronSourceUtils.placementToObject( placement ),
                "adInfo", IronSourceUtils.adInfoToObject( adInfo ) ) ).toString();
    }
}
