/*
 * Declares the entry point a Hilt component uses to inject an OfferYearlyDialog.
 */
package com.syleto.notecute.ui.premium.fragment;

public interface OfferYearlyDialog_GeneratedInjector {
  void injectOfferYearlyDialog(OfferYearlyDialog offerYearlyDialog);
}
