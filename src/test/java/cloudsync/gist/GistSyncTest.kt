/*
 * Pushes and fetches one CloudSyncData through the two GistProvider kinds against a local gist
 * server. The server records the last request's method and headers, and holds each gist's files
 * keyed by id and token. Each test registers the gist it needs first. Fetches return the pushed
 * data unchanged, return EMPTY for a missing or empty restory_sync.json, and log then throw for a
 * wrong token or an unknown gist.
 */
package cloudsync.gist

import cloudsync.CloudSyncData
import config.Settings
import gistserver.GistServer
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test

class GistSyncTest {
    private val data = CloudSyncData("3.3.0", 42, "Living room", Settings(mapOf("theme" to "dark")), mapOf("/data/keys.json" to "{}"), "[\"News\"]")
    /**
     * Kind 1 is the provider whose requests carry the GitHub API headers asserted below; kind 0 is
     * the other one.
     */
    private val github = GistProvider(1, "hub", "hub-token")
    private val gitee = GistProvider(0, "tee", "tee-token")

    @Test
    fun githubPushPatchesTheGistWithTheSnapshot() {
        server.put("hub", "hub-token", mapOf())
        runBlocking { github.push(data) }

        assertEquals("PATCH", server.lastMethod)
        assertEquals("application/vnd.github+json", server.lastHeaders.getFirst("Accept"))
        assertEquals("2022-11-28", server.lastHeaders.getFirst("X-GitHub-Api-Version"))
        assertEquals("Bearer hub-token", server.lastHeaders.getFirst("Authorization"))
        // The gist's restory_sync.json holds exactly the snapshot's JSON string.
        assertEquals(data.toJsonString(), server.file("hub", "restory_sync.json"))
    }

    @Test
    fun githubFetchGivesWhatWasPushed() {
        server.put("hub", "hub-token", mapOf())
        runBlocking { github.push(data) }

        assertEquals(data, runBlocking { github.fetch() })
    }

    @Test
    fun giteePushSendsTheTokenInTheBody() {
        server.put("tee", "tee-token", mapOf())
        runBlocking { gitee.push(data) }

        assertEquals("PATCH", server.lastMethod)
        // For kind 0 the token is not sent in an Authorization header.
        assertNull(server.lastHeaders.getFirst("Authorization"))
        assertEquals(data.toJsonString(), server.file("tee", "restory_sync.json"))
    }

    @Test
    fun giteeFetchGivesWhatWasPushed() {
        server.put("tee", "tee-token", mapOf())
        runBlocking { gitee.push(data) }

        assertEquals(data, runBlocking { gitee.fetch() })
    }

    @Test
    fun aGistWithoutTheFileOrWithItEmptyGivesEmpty() {
        // Both shapes are tried: a gist without restory_sync.json and one whose restory_sync.json
        // is empty.
        for (files in listOf(mapOf("notes.txt" to "x"), mapOf("restory_sync.json" to ""))) {
            server.put("hub", "hub-token", files)
            server.put("tee", "tee-token", files)
            assertEquals(CloudSyncData.EMPTY, runBlocking { github.fetch() })
            assertEquals(CloudSyncData.EMPTY, runBlocking { gitee.fetch() })
        }
    }

    @Test
    fun aFailingFetchIsLoggedAndThrown() {
        val logged = mutableListOf<String>()
        val log = Logger.getLogger("GistProvider")
        // Keeps only SEVERE messages, so the check counts just the failure logs.
        val handler = object : Handler() {
            override fun publish(record: LogRecord) {
                if (record.level == Level.SEVERE) logged += record.message
            }
            override fun flush() {}
            override fun close() {}
        }
        log.addHandler(handler)
        // The hub gist is registered under another token, so the fetch does not match it; the
        // second provider asks for a gist that was never registered.
        server.put("hub", "other-token", mapOf())
        for (provider in listOf(github, GistProvider(0, "missing", "tee-token"))) {
            try {
                runBlocking { provider.fetch() }
                fail()
            } catch (e: Exception) {
                assertEquals("拉取云端失败", e.message)
            }
        }
        log.removeHandler(handler)
        // Each of the two failures logged once at SEVERE, with the same text as its exception.
        assertEquals(listOf("拉取云端失败", "拉取云端失败"), logged)
    }

    companion object {
        lateinit var server: GistServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = GistServer(System.getProperty("javax.net.ssl.trustStore"), "changeit")
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.close()
    }
}
