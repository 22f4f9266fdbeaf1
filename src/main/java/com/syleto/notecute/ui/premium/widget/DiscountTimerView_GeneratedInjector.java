/*
 * Declares one method that receives a DiscountTimerView instance to be injected.
 */
package com.syleto.notecute.ui.premium.widget;

public interface DiscountTimerView_GeneratedInjector {
  void injectDiscountTimerView(DiscountTimerView discountTimerView);
}
