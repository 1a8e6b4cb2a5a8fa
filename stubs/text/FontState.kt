// Stand-ins for Compose text's emoji font load state: a fixed boolean state and the init callback that sets the mutable one.
package text

import emoji.EmojiSupport
import runtime.MutableValueState
import runtime.ValueState

class FixedBooleanState(private val value: Boolean) : ValueState {
    override fun getValue(): Any = value
}

class FontLoadCallback(private val state: MutableValueState, owner: Any?) : EmojiSupport.InitCallback() {
    override fun onInitialized() = state.setValue(true)
}
