package com.syleto.rasmview.brushtool.model

/** Brushes drawn as one styled path instead of stamps (see PathPaintsFactory). */
enum class BrushPath {
    Dash,
    Neon
}
