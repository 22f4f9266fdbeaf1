/*
 * Declares the one callback that supplies a SpecialOfferDialog with its dependencies.
 */
package com.syleto.notecute.ui.main.fragment;

public interface SpecialOfferDialog_GeneratedInjector {
  void injectSpecialOfferDialog(SpecialOfferDialog specialOfferDialog);
}
