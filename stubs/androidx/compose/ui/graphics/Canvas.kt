// Stand-in for Compose's drawing canvas interface.
package androidx.compose.ui.graphics

interface Canvas
