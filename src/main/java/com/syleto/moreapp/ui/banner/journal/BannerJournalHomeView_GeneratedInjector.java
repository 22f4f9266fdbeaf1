package com.syleto.moreapp.ui.banner.journal;

/**
 * Entry point the component calls to inject a BannerJournalHomeView instance.
 */
public interface BannerJournalHomeView_GeneratedInjector {
  void injectBannerJournalHomeView(BannerJournalHomeView bannerJournalHomeView);
}
