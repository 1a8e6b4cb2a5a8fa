// Stand-in for Compose's Android-backed canvas: wraps a real android.graphics.Canvas.
package androidx.compose.ui.graphics

class AndroidCanvas(var internalCanvas: android.graphics.Canvas) : Canvas
