/*
 * Bridges the IronSource LevelPlay rewarded video API to the extension context. API methods wrap
 * static IronSource calls and report exceptions through Errors. Listener callbacks format SDK data
 * with RewardedVideoAdEvent and dispatch named events. The constructor registers the instance as
 * the rewarded video listener, and dispose clears it before dropping the context that every
 * callback uses.
 */
package com.elsarix.extension.ironsource.controller.rewardedvideo;

import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.ironsource.events.RewardedVideoAdEvent;
import com.elsarix.extension.ironsource.utils.Errors;
import com.elsarix.extension.ironsource.utils.Logger;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public class RewardedVideoController
        implements LevelPlayRewardedVideoListener
{
    public static final String TAG = "RewardedVideoController";


    public RewardedVideoController( IExtensionContext context )
    {
        _extContext = context;

        // Set after the context is stored, so the context is in place before the SDK can call
        // back.
        IronSource.setLevelPlayRewardedVideoListener(this);
    }


    public void dispose()
    {
        // Cleared before _extContext is nulled, since the callbacks dispatch through it without a
        // null check.
        IronSource.setLevelPlayRewardedVideoListener(null);

        _extContext = null;
    }


    ///////////////////////////////////////////////////////////
    //
    //  API
    //
    ///////////////////////////////////////////////////////////

    public boolean isRewardedVideoAvailable()
    {
        Logger.d( TAG, "isRewardedVideoAvailable()" );
        try
        {
            return IronSource.isRewardedVideoAvailable();
        }
        catch (Exception e)
        {
            Errors.handleException( e );
        }
        // A thrown exception is reported and treated as no video available.
        return false;
    }


    public boolean isRewardedVideoCappedForPlacement( String placement )
    {
        Logger.d( TAG, "isRewardedVideoCappedForPlacement( %s )", placement );
        try
        {
            return IronSource.isRewardedVideoPlacementCapped( placement );
        }
        catch (Exception e)
        {
            Errors.handleException( e );
        }
        // On an exception the placement is reported as not capped.
        return false;
    }


    public void showRewardedVideo( String placement )
    {
        Logger.d( TAG, "showRewardedVideo( %s )", placement );
        try
        {
            // The reward and show outcome come back through onAdRewarded, onAdShowFailed and
            // onAdClosed, not through a return value.
            IronSource.showRewardedVideo( placement );
        }
        catch (Exception e)
        {
            Errors.handleException( e );
        }
    }





    ///////////////////////////////////////////////////////////
    //
    //  EVENTS
    //
    ///////////////////////////////////////////////////////////


    @Override
    public void onAdAvailable( AdInfo adInfo )
    {
        Logger.d( TAG, "onAdAvailable()" );
        // Availability uses one event name for both directions; the boolean passed here (true, or
        // false in onAdUnavailable) tells the receiver which.
        _extContext.dispatchEvent(
                "onRewardedVideoAvailabilityChanged",
                RewardedVideoAdEvent.formatForEvent ( true, adInfo ) );
    }


    @Override
    public void onAdClicked( Placement placement, AdInfo adInfo )
    {
        Logger.d( TAG, "onAdClicked()" );
        // Clicks use formatRewardForEvent, like onAdRewarded, so the placement is sent along with
        // the AdInfo.
        _extContext.dispatchEvent(
                "onRewardedVideoAdClicked",
                RewardedVideoAdEvent.formatRewardForEvent ( placement, adInfo ) );
    }


    @Override
    public void onAdClosed( AdInfo adInfo )
    {
        Logger.d( TAG, "onAdClosed()" );
        // The second argument is the error slot used by onAdShowFailed, left null for closed and
        // opened.
        _extContext.dispatchEvent(
                "onRewardedVideoAdClosed",
                RewardedVideoAdEvent.formatForEvent( adInfo, null ) );
    }


    @Override
    public void onAdOpened( AdInfo adInfo )
    {
        Logger.d( TAG, "onAdOpened()" );
        _extContext.dispatchEvent(
                "onRewardedVideoAdOpened",
                RewardedVideoAdEvent.formatForEvent( adInfo, null ) );
    }


    @Override
    public void onAdRewarded( Placement placement, AdInfo adInfo )
    {
        Logger.d( TAG, "onAdRewarded()" );
        _extContext.dispatchEvent(
                "onRewardedVideoAdRewarded",
                RewardedVideoAdEvent.formatRewardForEvent ( placement, adInfo ) );
    }


    @Override
    public void onAdShowFailed( IronSourceError error, AdInfo adInfo )
    {
        Logger.d( TAG, "onAdShowFailed()" );
        _extContext.dispatchEvent(
                "onRewardedVideoAdShowFailed",
                RewardedVideoAdEvent.formatForEvent ( adInfo, error ) );
    }


    @Override
    public void onAdUnavailable()
    {
        Logger.d( TAG, "onAdUnavailable()" );
        // The SDK gives no AdInfo when video becomes unavailable, so null is passed with false.
        _extContext.dispatchEvent(
                "onRewardedVideoAvailabilityChanged",
                RewardedVideoAdEvent.formatForEvent( false, null ) );
    }



    ////	VARIABLES	//////////////////////////////////////////////////

    private IExtensionContext _extContext;
}
