package com.syleto.moreapp.ui.banner.journal;

/**
 * Entry point the component calls to inject a BannerJournalTravelView instance.
 */
public interface BannerJournalTravelView_GeneratedInjector {
  void injectBannerJournalTravelView(BannerJournalTravelView bannerJournalTravelView);
}
