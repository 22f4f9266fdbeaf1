package com.syleto.upsale.ui.yearlytrial;

/**
 * Entry point the component calls to inject a UpsaleYearlyTrialDialogFragment instance.
 */
public interface UpsaleYearlyTrialDialogFragment_GeneratedInjector {
  void injectUpsaleYearlyTrialDialogFragment(
      UpsaleYearlyTrialDialogFragment upsaleYearlyTrialDialogFragment);
}
