/*
 * Declares the method Hilt's generated component uses to inject MoreAppActivity.
 */
package com.syleto.moreapp.ui.moreapp;

public interface MoreAppActivity_GeneratedInjector {
  void injectMoreAppActivity(MoreAppActivity moreAppActivity);
}
