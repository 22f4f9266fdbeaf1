/*
 * Declares the single hook through which a component injects a MoreAppActivity instance.
 */
package com.syleto.notecute.ui.setting.activity;

public interface MoreAppActivity_GeneratedInjector {
  void injectMoreAppActivity(MoreAppActivity moreAppActivity);
}
