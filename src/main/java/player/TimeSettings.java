package player;

import epg.TimeRange;
import iptv.Channel;
import runtime.StatePolicies;
import runtime.States;

/** The time-shift panel: its explicit range, if one is set, the channel it is for, and whether it shows. */
public final class TimeSettings {
    /**
     * Null until a range is set explicitly.
     */
    public final M.b0_2 range = States.mutableStateOf(null, StatePolicies.defaultPolicy);
    public final M.b0_2 channel = States.mutableStateOf(null, StatePolicies.defaultPolicy);
    /**
     * The panel starts hidden.
     */
    public final M.b0_2 showFlag = States.mutableStateOf(Boolean.FALSE, StatePolicies.defaultPolicy);

    /**
     * Null while no explicit range is set.
     */
    public TimeRange timeRange() {
        return (TimeRange) range.getValue();
    }

    public Channel currentChannel() {
        return (Channel) channel.getValue();
    }
}
