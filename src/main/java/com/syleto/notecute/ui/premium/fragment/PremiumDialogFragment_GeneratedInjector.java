/*
 * Declares the entry point a Hilt component uses to inject a PremiumDialogFragment.
 */
package com.syleto.notecute.ui.premium.fragment;

public interface PremiumDialogFragment_GeneratedInjector {
  void injectPremiumDialogFragment(PremiumDialogFragment premiumDialogFragment);
}
