/*
 * Declares the method Hilt's generated component uses to inject CrossMoreAppActivity.
 */
package com.syleto.moreapp.ui.crossapp.ui.moreapp;

public interface CrossMoreAppActivity_GeneratedInjector {
  void injectCrossMoreAppActivity(CrossMoreAppActivity crossMoreAppActivity);
}
