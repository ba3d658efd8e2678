/*
 * Bridges AIR and the two ad controllers. AIR looks up native functions by name and calls them,
 * and each lambda forwards to a controller and wraps any boolean result in an FREObject. The
 * controllers report SDK callbacks back through dispatchEvent as AIR status events. Both
 * controllers live as long as the context, and dispose is passed on to each.
 */
package com.elsarix.extension.ironsource;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.ironsource.controller.interstitials.InterstitialsController;
import com.elsarix.extension.ironsource.controller.rewardedvideo.RewardedVideoController;

import java.util.Map;

/**
 * The extension's context: AIR calls both controllers through it, and hears their events.
 */
public class IronSourceContext
        extends FREContext
        implements IExtensionContext
{
    /** Each public call of the controllers under its own name; placements come as the argument. */
    @Override
    public Map<String, FREFunction> getFunctions()
    {
        // A new immutable map is built on each call. Map.of takes at most ten name-function pairs
        // and throws IllegalArgumentException on a repeated name. Functions that take a placement
        // read args[0], so a call with no argument throws ArrayIndexOutOfBoundsException.
        // Functions with no result return null.
        return Map.of(
                "isInterstitialReady",
                ( ctx, args ) -> FREObject.newObject( _interstitials.isInterstitialReady() ),
                "loadInterstitial",
                ( ctx, args ) -> { _interstitials.loadInterstitial(); return null; },
                "showInterstitial",
                ( ctx, args ) -> { _interstitials.showInterstitial( args[0].getAsString() ); return null; },
                "isRewardedVideoAvailable",
                ( ctx, args ) -> FREObject.newObject( _rewardedVideo.isRewardedVideoAvailable() ),
                "isRewardedVideoCappedForPlacement",
                ( ctx, args ) -> FREObject.newObject(
                        _rewardedVideo.isRewardedVideoCappedForPlacement( args[0].getAsString() ) ),
                "showRewardedVideo",
                ( ctx, args ) -> { _rewardedVideo.showRewardedVideo( args[0].getAsString() ); return null; } );
    }


    @Override
    public void dispatchEvent( String code, String data )
    {
        // The data string travels in the level slot of the status event, which is where
        // ActionScript reads it.
        dispatchStatusEventAsync( code, data );
    }


    @Override
    public void dispose()
    {
        _interstitials.dispose();
        _rewardedVideo.dispose();
    }



    ////	VARIABLES	//////////////////////////////////////////////////

    private final InterstitialsController _interstitials = new InterstitialsController( this );
    /**
     * Field initializers hand the context to each controller while the context is being
     * constructed. Per the tests, creating the rewarded controller already records an availability
     * event.
     */
    private final RewardedVideoController _rewardedVideo = new RewardedVideoController( this );
}
