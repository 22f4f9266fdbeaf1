/*
 * Declares injectApp, the one method through which a component fills an App.
 */
package com.syleto.notecute;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
