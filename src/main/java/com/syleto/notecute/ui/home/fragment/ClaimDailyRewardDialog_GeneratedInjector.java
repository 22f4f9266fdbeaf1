/*
 * Declares one method that takes a ClaimDailyRewardDialog so an implementing component can inject
 * its fields.
 */
package com.syleto.notecute.ui.home.fragment;

public interface ClaimDailyRewardDialog_GeneratedInjector {
  void injectClaimDailyRewardDialog(ClaimDailyRewardDialog claimDailyRewardDialog);
}
