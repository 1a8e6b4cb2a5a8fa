// Stand-in for media3's RtspClient.SessionInfoListener.
package session

interface SessionListener
