// Stand-ins for media3's C constants, Format, MimeTypes and TrackGroup.
package common

import java.util.UUID

object Constants {
    const val TIME_END_OF_SOURCE = Long.MIN_VALUE
    const val TIME_UNSET = Long.MIN_VALUE + 1

    @JvmField
    val UUID_NIL = UUID(0L, 0L)
}

object MimeTypes {
    @JvmStatic
    fun isImage(mimeType: String?) = mimeType?.substringBefore('/', "") == "image"
}

/**
 * Accepts an empty set of formats, which media3's TrackGroup rejects.
 */
class TrackGroup(vararg formats: Format) {
    @JvmField
    val formats = formats.toList()
}
