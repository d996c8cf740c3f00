/*
 * Robolectric tests of DelegatingAdapter's channel and browser-auth paths. The first registers two
 * video event channels and follows one handler through a listen and a cancel. The second builds an
 * adapter over a browser builder and launches two auth intents, checking their data and redirect
 * extras.
 */
package app.bridge

import android.content.Intent
import android.net.Uri
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import com.linusu.flutter_web_auth_2.AuthenticationManagementActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DelegatingAdapterChannelsTest {
    /**
     * Channel name expected for an empty suffix; a non-empty suffix is appended after a dot.
     */
    private val base = "dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents"

    @Test fun forVideoEventsRegistersHandlerAndSink() {
        val m = u5.f_2()
        val ret = DelegatingAdapter.forVideoEvents(m, "")
        DelegatingAdapter.forVideoEvents(m, "p1")
        // Two registrations with suffixes "" and "p1" must leave exactly two keys in the map.
        assertEquals(setOf(base, "$base.p1"), m.a.keys)
        val handler = m.a[base] as DelegatingAdapter
        val sink = ret.delegate as B3.b_2
        // The returned adapter is expected to be kind 9 and the stored handler kind 8.
        assertEquals(listOf(9, 8), listOf(ret.kind, handler.kind))
        assertSame(sink, (handler.delegate as l5.f_2).b)
        val events = object : u5.g_2 {}
        // Listening with an events object stores it in the sink's b, and the sink's c then reads
        // 1.
        handler.X(null, events)
        assertSame(events, sink.b!!.a)
        assertEquals(listOf(4, 1), listOf(sink.b!!.b, sink.c))
        // Cancelling clears b and raises c to 2, so c grows by one per call.
        handler.onCancel()
        assertNull(sink.b)
        assertEquals(2, sink.c)
    }

    @Test fun webAuthIntentsAreLaunched() {
        val app = RuntimeEnvironment.getApplication()
        val builder = H0.b_2()
        val a = DelegatingAdapter(builder, 0)
        assertSame(a, a.p())
        // Merely constructing the kind 0 adapter over the builder is expected to set the
        // ephemeral-browsing extra to true.
        assertTrue(builder.b.getBooleanExtra("androidx.browser.customtabs.extra.ENABLE_EPHEMERAL_BROWSING", false))
        val config = a.build_2() as l5.f_2
        // The built object carries tag 25, and wrapping its b yields the builder's own intent.
        assertEquals(25, config.tag)
        val auth = DelegatingAdapter(config.b, 0)
        assertSame(builder.b, auth.getIntent())
        val activity = Robolectric.buildActivity(AuthenticationManagementActivity::class.java).get()
        val launcher = g.d_2(activity)
        val url = Uri.parse("https://auth.x/start")
        // l is expected to start an activity whose data is the URL and whose redirect-scheme extra
        // is "myapp".
        auth.l(activity, launcher, url, "myapp")
        val first = shadowOf(app).nextStartedActivity
        assertEquals(url, first.data)
        assertEquals("myapp", first.getStringExtra("androidx.browser.auth.extra.REDIRECT_SCHEME"))
        // x takes a host and path instead, which appear in the HTTPS redirect host and path extras
        // of the next started activity.
        auth.x(activity, launcher, url, "h.x", "/cb")
        val second: Intent = shadowOf(app).nextStartedActivity
        assertEquals("h.x", second.getStringExtra("androidx.browser.auth.extra.HTTPS_REDIRECT_HOST"))
        assertEquals("/cb", second.getStringExtra("androidx.browser.auth.extra.HTTPS_REDIRECT_PATH"))
    }
}
