package com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews;

/**
 * Entry point the component calls to inject a ShapeStrokeConfigView instance.
 */
public interface ShapeStrokeConfigView_GeneratedInjector {
  void injectShapeStrokeConfigView(ShapeStrokeConfigView shapeStrokeConfigView);
}
