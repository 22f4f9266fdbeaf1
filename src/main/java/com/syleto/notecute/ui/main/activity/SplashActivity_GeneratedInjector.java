/*
 * Declares one method through which a SplashActivity receives its dependencies.
 */
package com.syleto.notecute.ui.main.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity SplashActivity);
}
