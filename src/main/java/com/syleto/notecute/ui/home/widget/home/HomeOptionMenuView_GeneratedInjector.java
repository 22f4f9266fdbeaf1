/*
 * Declares one method through which a HomeOptionMenuView receives its dependencies.
 */
package com.syleto.notecute.ui.home.widget.home;

public interface HomeOptionMenuView_GeneratedInjector {
  void injectHomeOptionMenuView(HomeOptionMenuView homeOptionMenuView);
}
