// Stand-in for the IronSource SDK (an ad service, not rebuilt): a placement and its reward.
package com.ironsource.mediationsdk.model;

public class Placement
{
    private final int _placementId;
    private final String _placementName, _rewardName;
    private final int _rewardAmount;

    public Placement( int placementId, String placementName, String rewardName, int rewardAmount )
    {
        _placementId = placementId;
        _placementName = placementName;
        _rewardName = rewardName;
        _rewardAmount = rewardAmount;
    }

    public int getPlacementId() { return _placementId; }
    public String getPlacementName() { return _placementName; }
    public String getRewardName() { return _rewardName; }
    public int getRewardAmount() { return _rewardAmount; }
}
