// Stand-in for the profile installer's DiagnosticsCallback.
package profiles

import java.io.Serializable

interface InstallCallback {
    fun onResultReceived(code: Int, data: Serializable?)
    fun onDiagnosticReceived()
}
