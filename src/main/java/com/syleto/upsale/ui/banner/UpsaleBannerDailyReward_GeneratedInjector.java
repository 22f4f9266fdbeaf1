package com.syleto.upsale.ui.banner;

/**
 * Entry point the component calls to inject a UpsaleBannerDailyReward instance.
 */
public interface UpsaleBannerDailyReward_GeneratedInjector {
  void injectUpsaleBannerDailyReward(UpsaleBannerDailyReward upsaleBannerDailyReward);
}
