/*
 * Checks the JSON that IronSourceUtils builds from SDK objects by comparing whole strings. The
 * tests therefore depend on the order in which keys are written, which Android's org.json keeps.
 */
package com.elsarix.extension.ironsource.controller;

import static org.junit.Assert.assertEquals;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IronSourceUtilsTest
{
    @Test
    public void adInfoGivesEachFieldAndStopsAtANonFiniteRevenue() throws Exception
    {
        // Every AdInfo field is filled, so the converted object must reproduce the input text key
        // for key, in this order.
        String full = "{\"auctionId\":\"a1\",\"adUnit\":\"interstitial\",\"country\":\"DE\",\"ab\":\"A\","
                + "\"segmentName\":\"new\",\"adNetwork\":\"net\",\"instanceName\":\"bid\",\"instanceId\":\"7\","
                + "\"precision\":\"BID\",\"encryptedCPM\":\"x9\",\"lifetimeRevenue\":1.5,\"revenue\":0.25}";
        assertEquals( full, IronSourceUtils.adInfoToObject( new AdInfo( new JSONObject( full ) ) ).toString() );
        // With lifetimeRevenue NaN, the expected output holds only auctionId and adUnit. Fields
        // absent from the input, such as country, are left out. Output ends before
        // lifetimeRevenue, so the finite revenue 0.5 is dropped too.
        assertEquals( "{\"auctionId\":\"a3\",\"adUnit\":\"banner\"}", IronSourceUtils.adInfoToObject( new AdInfo(
                new JSONObject( Map.of( "revenue", 0.5, "lifetimeRevenue", Double.NaN, "adUnit", "banner",
                        "auctionId", "a3" ) ) ) ).toString() );
        assertEquals( "{}", IronSourceUtils.adInfoToObject( null ).toString() );
    }

    @Test
    public void impressionErrorAndPlacementGiveTheirFieldsAndNullGivesEmpty() throws Exception
    {
        // The expected output is the same three fields followed by allData holding the whole
        // input:
        // {"auctionId":"a1","placement":"Home","revenue":0.1,"allData":{"auctionId":"a1","placement":"Home","revenue":0.1}}.
        String allData = "{\"auctionId\":\"a1\",\"placement\":\"Home\",\"revenue\":0.1}";
        assertEquals( allData.replace( "}", ",\"allData\":" + allData + "}" ),
                IronSourceUtils.dataToObject( new ImpressionData( new JSONObject( allData ) ) ).toString() );
        // The error text comes out under the key message, not errorMessage.
        assertEquals( "{\"errorCode\":520,\"message\":\"no fill\"}",
                IronSourceUtils.errorToObject( new IronSourceError( 520, "no fill" ) ).toString() );
        assertEquals( "{\"placementId\":3,\"placementName\":\"Shop\",\"rewardName\":\"coins\",\"rewardAmount\":50}",
                IronSourceUtils.placementToObject( new Placement( 3, "Shop", "coins", 50 ) ).toString() );
        assertEquals( "{}", IronSourceUtils.dataToObject( null ).toString() );
        assertEquals( "{}", IronSourceUtils.errorToObject( null ).toString() );
        assertEquals( "{}", IronSourceUtils.placementToObject( null ).toString() );
    }
}
