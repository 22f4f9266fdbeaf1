/*
 * Declares the component method that injects the fields of an EditImageActivity.
 */
package com.syleto.notecute.ui.home.activity;

public interface EditImageActivity_GeneratedInjector {
  void injectEditImageActivity(EditImageActivity editImageActivity);
}
