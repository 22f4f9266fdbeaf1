package com.syleto.moreapp.ui.banner.aikeyboard;

/**
 * Entry point the component calls to inject a BannerAiKeyboardView instance.
 */
public interface BannerAiKeyboardView_GeneratedInjector {
  void injectBannerAiKeyboardView(BannerAiKeyboardView bannerAiKeyboardView);
}
