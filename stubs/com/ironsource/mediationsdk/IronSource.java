// Stand-in for the IronSource SDK (an ad service, not rebuilt), with no network: at most one ad of
// each kind, loads and shows played through the listeners. A placement that rewarded is capped.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IronSource
{
    public static void setLevelPlayInterstitialListener( LevelPlayInterstitialListener listener )
    {
        _interstitialListener = listener;
    }

    public static void setLevelPlayRewardedVideoListener( LevelPlayRewardedVideoListener listener )
    {
        _rewardedVideoListener = listener;
        if (listener == null) return;
        if (_rewardedVideo == null) _rewardedVideo = newAd( "rewarded_video" );
        // Reported at once on registration here; the real SDK reports availability as videos load
        // after init.
        listener.onAdAvailable( _rewardedVideo );
    }

    public static boolean isInterstitialReady()
    {
        return _interstitial != null;
    }

    public static void loadInterstitial()
    {
        _interstitial = newAd( "interstitial" );
        if (_interstitialListener != null) _interstitialListener.onAdReady( _interstitial );
    }

    public static void showInterstitial( String placement )
    {
        AdInfo ad = _interstitial;
        _interstitial = null;
        LevelPlayInterstitialListener listener = _interstitialListener;
        if (listener == null) return;
        if (ad == null)
        {
            listener.onAdShowFailed( new IronSourceError( 1, "No interstitial loaded" ), null );
            return;
        }
        // Synchronous here; the real SDK calls these as the ad actually opens and closes.
        listener.onAdOpened( ad );
        listener.onAdShowSucceeded( ad );
        listener.onAdClosed( ad );
    }

    public static boolean isRewardedVideoAvailable()
    {
        return _rewardedVideo != null;
    }

    public static boolean isRewardedVideoPlacementCapped( String placement )
    {
        return _rewarded.contains( placement );
    }

    public static void showRewardedVideo( String placement )
    {
        AdInfo ad = _rewardedVideo;
        LevelPlayRewardedVideoListener listener = _rewardedVideoListener;
        if (ad == null || isRewardedVideoPlacementCapped( placement ))
        {
            if (listener != null) listener.onAdShowFailed( new IronSourceError( 2, "No video to show" ), null );
            return;
        }
        _rewardedVideo = null;
        // One reward caps a placement here; the real SDK caps by configured limits and reloads a
        // video after a show, unlike this stub.
        _rewarded.add( placement );
        if (listener == null) return;
        listener.onAdOpened( ad );
        listener.onAdRewarded( new Placement( _rewarded.size(), placement, "reward", 1 ), ad );
        listener.onAdClosed( ad );
        listener.onAdUnavailable();
    }

    private static AdInfo newAd( String adUnit )
    {
        String auctionId = String.valueOf( ++_auctions );
        return new AdInfo( new JSONObject( Map.of( "auctionId", auctionId, "adUnit", adUnit ) ) );
    }

    private static LevelPlayInterstitialListener _interstitialListener;
    private static LevelPlayRewardedVideoListener _rewardedVideoListener;
    private static AdInfo _interstitial, _rewardedVideo;
    private static final List<String> _rewarded = new ArrayList<>();
    private static int _auctions;
}
