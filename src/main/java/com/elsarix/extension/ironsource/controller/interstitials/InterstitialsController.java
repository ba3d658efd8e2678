/*
 * Bridges the IronSource LevelPlay interstitial API to the extension context. The API methods
 * forward load, show and readiness calls to the static IronSource methods. The listener callbacks
 * turn each SDK interstitial event into a named event dispatched through the context. Construction
 * registers the instance as the SDK's interstitial listener and dispose unregisters it; the
 * context field is the only state, and every callback uses it.
 */
package com.elsarix.extension.ironsource.controller.interstitials;

import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.ironsource.events.InterstitialAdEvent;
import com.elsarix.extension.ironsource.utils.Errors;
import com.elsarix.extension.ironsource.utils.Logger;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class InterstitialsController
        implements LevelPlayInterstitialListener
{
    public static final String TAG = "InterstitialsController";


    public InterstitialsController( IExtensionContext context )
    {
        _extContext = context;

        // Registered after the context is stored, so the context is in place before the SDK can
        // call back.
        IronSource.setLevelPlayInterstitialListener(this);
    }


    public void dispose()
    {
        // The listener is cleared before the context is nulled because the callbacks dereference
        // _extContext with no null check.
        IronSource.setLevelPlayInterstitialListener(null);

        _extContext = null;
    }


    ///////////////////////////////////////////////////////////
    //
    //  API
    //
    ///////////////////////////////////////////////////////////

    public boolean isInterstitialReady()
    {
        Logger.d( TAG, "isInterstitialReady()" );
        try
        {
            return IronSource.isInterstitialReady();
        }
        catch (Exception e)
        {
            Errors.handleException( e );
        }
        // Any exception is passed to Errors.handleException and reported as not ready.
        return false;
    }


    public void loadInterstitial()
    {
        Logger.d( TAG, "loadInterstitial()" );
        try
        {
            // The load outcome is not returned here but comes back through onAdReady or
            // onAdLoadFailed; exceptions are reported and swallowed.
            IronSource.loadInterstitial();
        }
        catch (Exception e)
        {
            Errors.handleException( e );
        }
    }


    public void showInterstitial( String placement )
    {
        Logger.d( TAG, "showInterstitial( %s )", placement );
        try
        {
            // The placement name goes to the SDK as given; success or failure comes back through
            // onAdShowSucceeded or onAdShowFailed.
            IronSource.showInterstitial( placement );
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
    public void onAdClicked( AdInfo adInfo )
    {
        Logger.d( TAG, "onAdClicked()" );
        // Each callback logs, formats the AdInfo with InterstitialAdEvent.formatForEvent and
        // dispatches it under a fixed event name; changing one of these strings changes the name
        // the receiver gets.
        _extContext.dispatchEvent(
                "onInterstitialAdClicked",
                InterstitialAdEvent.formatForEvent ( adInfo ) );
    }


    @Override
    public void onAdClosed( AdInfo adInfo )
    {
        Logger.d( TAG, "onAdClosed()" );
        _extContext.dispatchEvent(
                "onInterstitialAdClosed",
                InterstitialAdEvent.formatForEvent ( adInfo ) );
    }


    @Override
    public void onAdLoadFailed( IronSourceError error )
    {
        Logger.d( TAG, "onAdLoadFailed()" );
        // A load failure carries no AdInfo, so null is passed in its place alongside the error.
        _extContext.dispatchEvent(
                "onInterstitialAdLoadFailed",
                InterstitialAdEvent.formatForEvent ( null, error ) );
    }


    @Override
    public void onAdOpened( AdInfo adInfo )
    {
        Logger.d( TAG, "onAdOpened()" );
        _extContext.dispatchEvent(
                "onInterstitialAdOpened",
                InterstitialAdEvent.formatForEvent ( adInfo ) );
    }


    @Override
    public void onAdReady( AdInfo adInfo )
    {
        Logger.d( TAG, "onAdReady()" );
        _extContext.dispatchEvent(
                "onInterstitialAdReady",
                InterstitialAdEvent.formatForEvent ( adInfo ) );
    }


    @Override
    public void onAdShowFailed( IronSourceError error, AdInfo adInfo )
    {
        Logger.d( TAG, "onAdShowFailed()" );
        // A show failure has both the AdInfo and the error, passed in the same order as in the
        // load-failure case.
        _extContext.dispatchEvent(
                "onInterstitialAdShowFailed",
                InterstitialAdEvent.formatForEvent ( adInfo, error ) );
    }


    @Override
    public void onAdShowSucceeded( AdInfo adInfo )
    {
        Logger.d( TAG, "onAdShowSucceeded()" );
        _extContext.dispatchEvent(
                "onInterstitialAdShowSucceeded",
                InterstitialAdEvent.formatForEvent ( adInfo ) );

    }



    ////	VARIABLES	//////////////////////////////////////////////////

    private IExtensionContext _extContext;
}
