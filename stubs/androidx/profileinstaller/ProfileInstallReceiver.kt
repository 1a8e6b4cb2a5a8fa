// Stand-in for the profile installer's broadcast receiver; the profile writer can't run here, so it handles no action itself.
package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class ProfileInstallReceiver : BroadcastReceiver() {
    /**
     * Ignores every action, unlike the library's receiver.
     */
    override fun onReceive(context: Context, intent: Intent) {}
}
