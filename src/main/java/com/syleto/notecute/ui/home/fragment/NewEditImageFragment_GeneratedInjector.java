/*
 * Declares one method that takes a NewEditImageFragment so an implementing component can inject
 * its fields.
 */
package com.syleto.notecute.ui.home.fragment;

public interface NewEditImageFragment_GeneratedInjector {
  void injectNewEditImageFragment(NewEditImageFragment newEditImageFragment);
}
