/*
 * Declares one method through which a MainActivity receives its dependencies.
 */
package com.syleto.notecute.ui.main.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity MainActivity);
}
