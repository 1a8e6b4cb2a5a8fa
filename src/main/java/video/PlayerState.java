package video;

import runtime.LongValueState;
import runtime.StatePolicies;
import runtime.States;

/** What the player shows: the clock, the playback position, the display mode and the programme picked for playback. */
public final class PlayerState {
    /**
     * Both start at 0.
     */
    public final LongValueState clock = new LongValueState(0L);
    public final LongValueState position = new LongValueState(0L);
    /**
     * Starts as ORIGINAL, the mode VideoMode.of falls back to.
     */
    public final M.b0_2 displayMode = States.mutableStateOf(VideoMode.ORIGINAL, StatePolicies.defaultPolicy);
    /**
     * Null until a programme is picked.
     */
    public final M.b0_2 selectedEvent = States.mutableStateOf(null, StatePolicies.defaultPolicy);

    public void select(iptv.ChannelEvent event) {
        selectedEvent.setValue(event);
    }
}
