/*
 * Declares the method Hilt calls to field-inject an AddComboActivity instance.
 */
package com.syleto.notecute.ui.sticker.activity;

public interface AddComboActivity_GeneratedInjector {
  void injectAddComboActivity(AddComboActivity addComboActivity);
}
