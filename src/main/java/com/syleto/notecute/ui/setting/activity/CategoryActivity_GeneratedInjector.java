/*
 * Declares one method that receives a CategoryActivity instance to be injected.
 */
package com.syleto.notecute.ui.setting.activity;

public interface CategoryActivity_GeneratedInjector {
  void injectCategoryActivity(CategoryActivity categoryActivity);
}
