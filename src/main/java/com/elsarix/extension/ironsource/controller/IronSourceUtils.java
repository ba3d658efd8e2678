/*
 * Converts IronSource SDK objects (ad info, impression data, errors and placements) into
 * JSONObjects keyed by field name, with one static method per type. Each method builds a fresh
 * object with putOpt, catches any exception, prints its stack trace and still returns the object.
 * Callers therefore always get a non-null result, though it may be partly filled or empty.
 */
package com.elsarix.extension.ironsource.controller;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

import org.json.JSONObject;

public class IronSourceUtils
{
    public static final String TAG = "IronSourceUtils";


    /**
     * putOpt skips any pair whose value is null, so fields the SDK leaves unset are left out of
     * the JSON rather than stored as null. A null adInfo throws on the first getter inside the
     * try, which is caught, so the result is an empty object.
     */
    public static JSONObject adInfoToObject( AdInfo adInfo )
    {
        JSONObject obj = new JSONObject();
        try
        {
            obj.putOpt("auctionId", adInfo.getAuctionId() );
            obj.putOpt("adUnit", adInfo.getAdUnit() );
            obj.putOpt("country", adInfo.getCountry() );
            obj.putOpt("ab", adInfo.getAb() );
            obj.putOpt("segmentName", adInfo.getSegmentName() );
            obj.putOpt("adNetwork", adInfo.getAdNetwork() );
            obj.putOpt("instanceName", adInfo.getInstanceName() );
            obj.putOpt("instanceId", adInfo.getInstanceId() );
            obj.putOpt("precision", adInfo.getPrecision() );
            obj.putOpt("encryptedCPM", adInfo.getEncryptedCPM() );
            obj.putOpt("lifetimeRevenue", adInfo.getLifetimeRevenue() );
            obj.putOpt("revenue", adInfo.getRevenue() );
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Uses the same field set as adInfoToObject plus placement and allData. If a put fails
     * partway, the keys added before the failure stay in the returned object.
     */
    public static JSONObject dataToObject( ImpressionData impressionData )
    {
        JSONObject obj = new JSONObject();
        try
        {
            obj.putOpt("auctionId", impressionData.getAuctionId() );
            obj.putOpt("adUnit", impressionData.getAdUnit() );
            obj.putOpt("country", impressionData.getCountry() );
            obj.putOpt("ab", impressionData.getAb() );
            obj.putOpt("segmentName", impressionData.getSegmentName() );
            obj.putOpt("placement", impressionData.getPlacement() );
            obj.putOpt("adNetwork", impressionData.getAdNetwork() );
            obj.putOpt("instanceName", impressionData.getInstanceName() );
            obj.putOpt("instanceId", impressionData.getInstanceId() );
            obj.putOpt("precision", impressionData.getPrecision() );
            obj.putOpt("encryptedCPM", impressionData.getEncryptedCPM() );
            obj.putOpt("lifetimeRevenue", impressionData.getLifetimeRevenue() );
            obj.putOpt("revenue", impressionData.getRevenue() );
            obj.putOpt("allData", impressionData.getAllData() );
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Maps the SDK error to errorCode and message; a null error yields an empty object.
     */
    public static JSONObject errorToObject( IronSourceError error )
    {
        JSONObject obj = new JSONObject();
        try
        {
            obj.putOpt("errorCode", error.getErrorCode() );
            obj.putOpt("message", error.getErrorMessage() );
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Copies the reward name and amount alongside the placement id and name; a null placement
     * yields an empty object.
     */
    public static JSONObject placementToObject( Placement placement )
    {
        JSONObject obj = new JSONObject();
        try
        {
            obj.putOpt("placementId", placement.getPlacementId() );
            obj.putOpt("placementName", placement.getPlacementName() );
            obj.putOpt("rewardName", placement.getRewardName() );
            obj.putOpt("rewardAmount", placement.getRewardAmount() );
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return obj;
    }
}
