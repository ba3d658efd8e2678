/*
 * Drives the extension as the AIR runtime would: each test gets a new context, calls native
 * functions by name, then checks the recorded status events by position. Creating the context
 * already records onRewardedVideoAvailabilityChanged, so that event sits at index 0 in every test
 * and the test's own events start at index 1.
 */
package com.elsarix.extension.ironsource;

import static org.junit.Assert.*;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.elsarix.extension.ironsource.controller.interstitials.InterstitialsController;
import com.elsarix.extension.ironsource.controller.rewardedvideo.RewardedVideoController;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Does the AIR runtime's part, with the SDK's stand-in behind the controllers. */
@RunWith(RobolectricTestRunner.class)
public class IronSourceExtensionTest
{
    private FREContext context;

    @Before
    public void createContext()
    {
        FREExtension extension = new IronSourceExtension();
        extension.initialize();
        // The extension ignores the type, so null serves.
        context = extension.createContext( null );
    }

    /**
     * Wraps the strings as FREObjects and calls the function registered under name, so an unknown
     * name throws NullPointerException. Functions that return nothing give null, which reads as
     * false, so only a boolean true gives true.
     */
    private boolean call( String name, String... args )
    {
        FREObject[] objects = Arrays.stream( args ).map( FREObject::newObject ).toArray( FREObject[]::new );
        FREObject result = context.getFunctions().get( name ).call( context, objects );
        return result != null && result.getAsBool();
    }

    private List<String> codes()
    {
        return context.getStatusEvents().stream().map( event -> event[0] ).toList();
    }

    private JSONObject data( int index ) throws Exception
    {
        return new JSONObject( context.getStatusEvents().get( index )[1] );
    }

    @Test
    public void interstitialLoadsShowsOnceThenFails() throws Exception
    {
        // The load records ready (1). The first show records opened, show succeeded and closed (2
        // to 4) and also clears the loaded ad. The second show finds nothing loaded and fails with
        // error code 1 (5).
        call( "loadInterstitial" );
        assertTrue( call( "isInterstitialReady" ) );
        call( "showInterstitial", "Level" );
        assertFalse( call( "isInterstitialReady" ) );
        call( "showInterstitial", "Level" );

        assertEquals( List.of( "onRewardedVideoAvailabilityChanged", "onInterstitialAdReady", "onInterstitialAdOpened",
                "onInterstitialAdShowSucceeded", "onInterstitialAdClosed", "onInterstitialAdShowFailed" ), codes() );
        String ad = data( 1 ).getString( "adInfo" );
        assertTrue( ad.contains( "\"adUnit\":\"interstitial\"" ) );
        // Android's org.json getString turns the nested adInfo into its JSON text, so equal text
        // means the callbacks carried the same ad.
        for (int i = 2; i < 5; i++) assertEquals( ad, data( i ).getString( "adInfo" ) );
        assertEquals( 1, data( 5 ).getJSONObject( "error" ).getInt( "errorCode" ) );
    }

    @Test
    public void rewardedVideoRewardsOnceThenThePlacementIsCapped() throws Exception
    {
        // Event 0 offers the ad that the first show consumes. That show records opened (1),
        // rewarded for Bonus (2), closed (3) and availability false (4). Bonus is then capped and
        // no video is left, so the second show fails with error code 2 (5).
        assertTrue( call( "isRewardedVideoAvailable" ) );
        assertFalse( call( "isRewardedVideoCappedForPlacement", "Bonus" ) );
        call( "showRewardedVideo", "Bonus" );
        assertTrue( call( "isRewardedVideoCappedForPlacement", "Bonus" ) );
        assertFalse( call( "isRewardedVideoAvailable" ) );
        call( "showRewardedVideo", "Bonus" );

        assertEquals( List.of( "onRewardedVideoAvailabilityChanged", "onRewardedVideoAdOpened",
                "onRewardedVideoAdRewarded", "onRewardedVideoAdClosed", "onRewardedVideoAvailabilityChanged",
                "onRewardedVideoAdShowFailed" ), codes() );
        String ad = data( 0 ).getString( "adInfo" );
        for (int i = 1; i < 4; i++) assertEquals( ad, data( i ).getString( "adInfo" ) );
        assertEquals( "Bonus", data( 2 ).getJSONObject( "placement" ).getString( "placementName" ) );
        assertTrue( data( 0 ).getBoolean( "available" ) );
        assertFalse( data( 4 ).getBoolean( "available" ) );
        assertEquals( 2, data( 5 ).getJSONObject( "error" ).getInt( "errorCode" ) );
    }

    @Test
    public void loadFailureAndRewardedClickCarryTheirArguments() throws Exception
    {
        IronSourceContext owner = (IronSourceContext) context;
        // Callbacks are called directly on new controllers, bypassing the SDK. Creating the
        // rewarded controller records an event of its own at index 2, as at context creation, so
        // the failure lands at 1 and the click at 3.
        new InterstitialsController( owner ).onAdLoadFailed( new IronSourceError( 520, "no fill" ) );
        new RewardedVideoController( owner ).onAdClicked( new Placement( 4, "Shop", "gems", 5 ), null );

        assertEquals( "onInterstitialAdLoadFailed", codes().get( 1 ) );
        assertEquals( "no fill", data( 1 ).getJSONObject( "error" ).getString( "message" ) );
        assertEquals( "onRewardedVideoAdClicked", codes().get( 3 ) );
        assertEquals( 5, data( 3 ).getJSONObject( "placement" ).getInt( "rewardAmount" ) );
    }

    @Test
    public void disposeTakesBothListenersOffTheSdk()
    {
        context.dispose();
        IronSource.loadInterstitial();
        IronSource.showInterstitial( "Level" );
        IronSource.showRewardedVideo( "Other" );
        // Only the creation event remains: after dispose, the SDK's load and shows reach no
        // listener of this context.
        assertEquals( 1, context.getStatusEvents().size() );
    }
}
