package com.syleto.rasmview.brushtool

import android.graphics.Paint

/** The paints a path brush is stroked with, bottom layer first. */
class PathPaints(val paints: List<Paint>)
