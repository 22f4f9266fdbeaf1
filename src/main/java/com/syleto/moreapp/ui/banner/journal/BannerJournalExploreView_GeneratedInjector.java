package com.syleto.moreapp.ui.banner.journal;

/**
 * Entry point the component calls to inject a BannerJournalExploreView instance.
 */
public interface BannerJournalExploreView_GeneratedInjector {
  void injectBannerJournalExploreView(BannerJournalExploreView bannerJournalExploreView);
}
