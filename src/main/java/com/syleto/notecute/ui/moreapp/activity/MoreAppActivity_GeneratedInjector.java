/*
 * Declares the call through which Hilt injects a MoreAppActivity's fields.
 */
package com.syleto.notecute.ui.moreapp.activity;

public interface MoreAppActivity_GeneratedInjector {
  void injectMoreAppActivity(MoreAppActivity moreAppActivity);
}
