/*
 * Chooses the ShapeRenderer class for a ShapeConfig from its type. Each call builds a new renderer
 * around the config it is given. ShapeDrawingView calls it from updateShapeConfig and draws with
 * the result. A new ShapeType needs a branch here, otherwise it falls to the rectangle default.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview

import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer.ContainerShapeRenderer
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer.DottedLineShapeRenderer
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer.HexagonShapeRenderer
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer.LineShapeRenderer
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer.OvalShapeRenderer
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer.ParallelogramShapeRenderer
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer.RectShapeRenderer
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer.RhombusShapeRenderer
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer.RoundedRectShapeRenderer
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer.ShapeRenderer
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer.SpeechBubble1ShapeRenderer
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer.SpeechBubble2ShapeRenderer
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer.StarShapeRenderer
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer.TrapezoidShapeRenderer
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer.TriangleShapeRenderer

/**
 * Holds no state; its only member is the companion function, called on the class name.
 */
class ShapeRendererFactory {
    companion object {
        /**
         * Dispatches on config.type alone; the other fields reach the renderer untouched.
         */
        fun createRenderer(config: ShapeConfig): ShapeRenderer =
            when (config.type) {
                ShapeType.RECTANGLE -> RectShapeRenderer(config)
                ShapeType.PARALLELOGRAM -> ParallelogramShapeRenderer(config)
                // SQUARE shares the rectangle renderer. Equal sides come from ShapeDrawingView
                // squaring the rect when hasSquareScale is true, not from this choice.
                ShapeType.SQUARE -> RectShapeRenderer(config)
                // CIRCLE is handled like SQUARE, using the oval renderer with whatever rect the
                // view builds.
                ShapeType.CIRCLE -> OvalShapeRenderer(config)
                ShapeType.OVAL -> OvalShapeRenderer(config)
                ShapeType.ROUNDED_RECT -> RoundedRectShapeRenderer(config)
                ShapeType.TRIANGLE -> TriangleShapeRenderer(config)
                ShapeType.RHOMBUS -> RhombusShapeRenderer(config)
                ShapeType.HEXAGON -> HexagonShapeRenderer(config)
                ShapeType.TRAPEZOID -> TrapezoidShapeRenderer(config)
                ShapeType.SPEECH_BUBBLE_1 -> SpeechBubble1ShapeRenderer(config)
                ShapeType.SPEECH_BUBBLE_2 -> SpeechBubble2ShapeRenderer(config)
                ShapeType.STAR -> StarShapeRenderer(config)
                ShapeType.CONTAINER -> ContainerShapeRenderer(config)
                ShapeType.DOTTED_LINE -> DottedLineShapeRenderer(config)
                // Every ShapeType is listed, so the else below only applies to an enum constant
                // that has no branch here.
                ShapeType.LINE -> LineShapeRenderer(config)
                else -> RectShapeRenderer(config)
            }

    }
}
