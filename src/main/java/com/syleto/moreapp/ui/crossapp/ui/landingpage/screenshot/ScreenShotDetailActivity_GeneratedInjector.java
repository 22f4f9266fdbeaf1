/*
 * Declares the method Hilt's generated component uses to inject ScreenShotDetailActivity.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.screenshot;

public interface ScreenShotDetailActivity_GeneratedInjector {
  void injectScreenShotDetailActivity(ScreenShotDetailActivity screenShotDetailActivity);
}
