// Stand-ins for media3's SequenceableLoader and its Callback, SampleQueue.UpstreamFormatChangedListener and TrackGroupArray.
package source

import common.TrackGroup

interface LoadingSource

interface LoadingCallback {
    fun onContinueLoadingRequested(source: LoadingSource)
}

interface PeriodCallback {
    fun onUpstreamFormatChanged()
}

class TrackGroupArray(vararg groups: TrackGroup?) {
    private val groups = groups.map { it!! }

    val length: Int get() = groups.size

    fun get(index: Int) = groups[index]
}
