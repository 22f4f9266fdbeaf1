/*
 * Declares the component method that injects the fields of a DrawingActivity.
 */
package com.syleto.notecute.ui.home.activity;

public interface DrawingActivity_GeneratedInjector {
  void injectDrawingActivity(DrawingActivity drawingActivity);
}
