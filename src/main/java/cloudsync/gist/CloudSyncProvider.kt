/*
 * Sync backend contract: fetch reads a snapshot, push stores one.
 */
package cloudsync.gist

import cloudsync.CloudSyncData

interface CloudSyncProvider {
    suspend fun fetch(): CloudSyncData

    suspend fun push(data: CloudSyncData): Any
}
