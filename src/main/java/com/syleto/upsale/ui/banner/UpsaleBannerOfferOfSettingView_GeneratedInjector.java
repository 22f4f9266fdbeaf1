package com.syleto.upsale.ui.banner;

/**
 * Entry point the component calls to inject a UpsaleBannerOfferOfSettingView instance.
 */
public interface UpsaleBannerOfferOfSettingView_GeneratedInjector {
  void injectUpsaleBannerOfferOfSettingView(
      UpsaleBannerOfferOfSettingView upsaleBannerOfferOfSettingView);
}
