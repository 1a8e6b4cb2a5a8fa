package N4

/** A channel, known by its name; iptv.Channel is the class (the loader makes these, so one passes every cast). */
class Channel @JvmOverloads constructor(name: String, group: String = "", url: String = "") : model.Response(name, group, url), b_2

/** The channels of the list being shown, in order; iptv.ChannelList is the class. */
class ChannelList(channels: Collection<iptv.Channel> = emptyList()) : iptv.ChannelList(channels)

/** One choice of a channel editor; value is what choosing it writes. */
data class Option(@JvmField val name: String, @JvmField val value: String)

/** A channel group and the value chosen for it. */
data class Group(@JvmField val name: String, @JvmField val channels: List<Channel>, @JvmField val value: String?) {
    /**
     * With mask 5 and a null name and value, group's name and value are kept, but channels must be
     * given. A null name without bit 1 throws at !!.
     */
    companion object {
        /** copy with defaults: bit 1, 2 or 4 of mask takes name, channels or value from group where none is given. */
        @JvmStatic
        fun copy(group: Group, name: String?, channels: List<Channel>?, value: String?, mask: Int) = Group(
            if (mask and 1 != 0 && name == null) group.name else name!!,
            if (mask and 2 != 0 && channels == null) group.channels else channels!!,
            if (mask and 4 != 0 && value == null) group.value else value,
        )
    }
}
