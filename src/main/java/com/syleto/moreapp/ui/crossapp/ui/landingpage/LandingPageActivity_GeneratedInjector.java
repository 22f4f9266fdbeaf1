package com.syleto.moreapp.ui.crossapp.ui.landingpage;

public interface LandingPageActivity_GeneratedInjector {
  void injectLandingPageActivity(LandingPageActivity landingPageActivity);
}
