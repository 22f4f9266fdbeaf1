package com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews;

/**
 * Entry point the component calls to inject a ShapeConfigView instance.
 */
public interface ShapeConfigView_GeneratedInjector {
  void injectShapeConfigView(ShapeConfigView shapeConfigView);
}
