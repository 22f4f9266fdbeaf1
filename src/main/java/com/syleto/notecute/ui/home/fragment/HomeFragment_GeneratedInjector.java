/*
 * Declares one method that takes a HomeFragment so an implementing component can inject its
 * fields.
 */
package com.syleto.notecute.ui.home.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
