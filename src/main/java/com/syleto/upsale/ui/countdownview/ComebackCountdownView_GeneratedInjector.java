package com.syleto.upsale.ui.countdownview;

/**
 * Entry point the component calls to inject a ComebackCountdownView instance.
 */
public interface ComebackCountdownView_GeneratedInjector {
  void injectComebackCountdownView(ComebackCountdownView comebackCountdownView);
}
