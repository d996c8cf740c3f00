/*
 * Robolectric tests of DelegatingAdapter across media paths: parsing boxed WebVTT samples into
 * cues, applying a loaded live manifest with clock sync by UTC timing scheme, retrying failed
 * manifest loads, grouping tracks once all periods are prepared, reporting audio sink errors, and
 * queueing codec input. Each test builds real inputs and reads the results from public fields.
 */
package app.bridge

import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import android.os.Handler
import android.os.Looper
import h1.p_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaCodec
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class DelegatingAdapterMediaTest {
    /**
     * The 4-byte big-endian size counts the 8-byte header plus content, followed by the 4-byte
     * type; box("vtte", ByteArray(4)) is 12 bytes with size 12.
     */
    private fun box(type: String, vararg children: ByteArray): ByteArray {
        val content = children.fold(ByteArray(0)) { all, c -> all + c }
        return ByteBuffer.allocate(8 + content.size).putInt(8 + content.size).put(type.toByteArray()).put(content).array()
    }

    @Test
    fun mp4WebvttSampleGivesOneCuePerCueBox() {
        // Two cue boxes with an empty vtte box between them; the first carries settings and a
        // payload with markup, an entity and outer spaces.
        val sample = box("vttc", box("sttg", "line:10% align:start".toByteArray()), box("payl", " <b>Hi</b> &amp; you ".toByteArray())) +
            box("vtte", ByteArray(4)) + box("vttc", box("payl", "Second".toByteArray()))
        val out = ArrayList<Any?>()
        // Two leading junk bytes are skipped with offset 2 and length sample.size, so parsing must
        // honour the offset; one output is expected.
        DelegatingAdapter(18).N(byteArrayOf(9, 9) + sample, 2, sample.size, null) { out.add(it) }
        val cues = (out.single() as I1.a_2).c
        // Markup is stripped, the entity decoded and outer spaces trimmed; the vtte box gives no
        // cue.
        assertEquals(listOf("Hi & you", "Second"), cues.map { it.a.toString() })
        // "line:10%" is expected as 10f and "align:start" as "start"; the second cue has no
        // settings, so its e is null.
        assertEquals(10f, cues[0].c)
        assertEquals("start", cues[0].e)
        assertNull(cues[1].e)
        // Four bytes are shorter than the 8-byte box header, so parsing fails.
        val error = runCatching { DelegatingAdapter(18).N(ByteArray(4), 0, 4, null) {} }.exceptionOrNull()
        assertEquals("Incomplete Mp4Webvtt Top Level box header found.", error!!.message)
        // One entry at time 0 holding the delegate list.
        val subtitle = DelegatingAdapter(cues, 18)
        assertSame(cues, subtitle.A(0L))
        // With a single entry, G() is 1, k(-1) gives 0 and k(0) gives -1; q(0) gives 0 and q(1)
        // throws.
        assertEquals(listOf(1, 0, -1), listOf(subtitle.G(), subtitle.k(-1L), subtitle.k(0L)))
        assertEquals(0L, subtitle.q(0))
        assertTrue(runCatching { subtitle.q(1) }.exceptionOrNull() is IllegalArgumentException)
    }

    private val uri = Uri.parse("https://host/live.mpd")
    /**
     * The first manifest held by the source: three periods starting at 0, 10000 and 20000.
     */
    private fun old() = R0.c_2(listOf(0L, 10000L, 20000L).map { R0.c_2.Period(it) }, true, 1000L, null, null)
    private fun loadable(manifest: R0.c_2) =
        p_2(p_2.Spec(uri), 4, p_2.Source(321L, uri, mapOf("k" to listOf("v")))).apply { f = manifest }

    /**
     * The listener records the call name plus its last argument that is not a d1.u_2, e.g. name
     * "d" and 4 become "d4".
     */
    private fun source(calls: MutableList<String>, retries: Int = 3) = Q0.h_2({ retries }, uri).apply {
        G = old()
        listener = Q0.h_2.Listener { name, args -> calls.add(name + (args.lastOrNull { it !is d1.u_2 } ?: "")) }
    }

    /**
     * The timing scheme is appended to "urn:mpeg:dash:utc:"; a null scheme means no timing
     * element. Every load must swap in the new manifest and set N to 1.
     */
    private fun loadWith(scheme: String?, value: String = ""): Pair<Q0.h_2, List<String>> {
        val calls = ArrayList<String>()
        val source = source(calls)
        val timing = scheme?.let { R0.c_2.Utc("urn:mpeg:dash:utc:$it", value) }
        val manifest = R0.c_2(listOf(R0.c_2.Period(10000L), R0.c_2.Period(20000L)), true, 2000L, null, timing)
        DelegatingAdapter(source, 0).W(loadable(manifest), 5000L, 1000L)
        assertSame(manifest, source.G)
        assertEquals(1L, source.N)
        return source to calls
    }

    @Test
    fun loadedDynamicManifestPicksClockSyncByScheme() {
        val (direct, directCalls) = loadWith("direct:2014", "1970-01-01T00:00:10.5+00:00")
        assertEquals(listOf("d4", "ytrue"), directCalls)
        // The direct value parses to 10500 ms, and 5000 is the time passed to W, giving 5500.
        assertEquals(10500L - 5000L, direct.K)
        assertEquals(4000L, direct.I)
        assertEquals(Uri.parse(uri.toString()), direct.E)
        // Each scheme selects a different second call: a bad direct value, each HTTP form, NTP or
        // no timing ("u"), and an unknown scheme, which carries an error message.
        assertTrue(loadWith("direct:2012", "bad").second[1].startsWith("xG0.I_2"))
        assertTrue(loadWith("http-iso:2014").second[1].startsWith("zQ0.f_2"))
        assertTrue(loadWith("http-xsdate:2012").second[1].startsWith("zo4.e_2"))
        assertEquals("u", loadWith("ntp:2014").second[1])
        assertEquals("u", loadWith(null).second[1])
        assertTrue(loadWith("other").second[1].endsWith("Unsupported UTC timing scheme"))

        // A stale manifest keeps the old one and reloads until the policy's limit.
        val calls = ArrayList<String>()
        // M is 2,000,000 and the retry policy allows 1; the stale manifest reuses the old periods.
        val source = source(calls, retries = 1).apply { M = 2000L * 1000L }
        val stale = R0.c_2(old().m, true, 2000L, null, null)
        val adapter = DelegatingAdapter(source, 0)
        // The first stale load counts one attempt in L and posts a reload, which only runs once
        // the main looper is idled.
        adapter.W(loadable(stale), 5000L, 1000L)
        assertEquals(1, source.L)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("d4", "reload"), calls)
        // A second stale load over the limit is expected to leave an F3.O_2 in C while G keeps the
        // three old periods.
        adapter.W(loadable(stale), 6000L, 1000L)
        assertTrue(source.C is F3.O_2)
        assertEquals(3, source.G.m.size)
    }

    @Test
    fun failedManifestLoadRetriesUnlessTheCauseIsPermanent() {
        val calls = ArrayList<String>()
        val source = source(calls)
        val adapter = DelegatingAdapter(source, 0)
        // A FileNotFoundException cause yields h1.m_2.f with no retry, while a plain IOException
        // retries after 2000; the listener gets true, then false.
        val noRetry = adapter.w(loadable(old()), 5000L, 1000L, IOException(FileNotFoundException()), 3)
        assertSame(h1.m_2.f, noRetry)
        val retry = adapter.w(loadable(old()), 5000L, 1000L, IOException("net"), 3)
        assertEquals(listOf(true, 2000L), listOf(retry.a(), retry.b))
        assertEquals(listOf("gtrue", "gfalse"), calls)
        adapter.D(loadable(old()), 7L, 0L, 0)
        adapter.I(null, 7L, 1L, true)
        assertEquals(listOf("h0", "v1"), calls.drop(2))
    }

    @Test
    fun tracksAreGroupedOnlyOnTheLastPreparedCall() {
        val groups = listOf("a", "b", "c").map { G0.U_2(it) }
        val told = ArrayList<String>()
        // Two wrappers hold three groups, and the count of 2 matches the two prepare calls needed.
        val period = T0.l(
            2,
            arrayOf(T0.l.Wrapper(d1.k0_2(arrayOf(groups[0], groups[1]))), T0.l.Wrapper(d1.k0_2(arrayOf(groups[2])))),
            object : T0.l.Callback {
                override fun T(period: T0.l) { told.add("T") }
                override fun u(period: T0.l) { told.add("u") }
            })
        val adapter = DelegatingAdapter(period, 0)
        // One call of two leaves s unset.
        adapter.onTracksPrepared()
        assertNull(period.s)
        // The second call joins all three groups in wrapper order, and the T callback fires.
        adapter.onTracksPrepared()
        assertEquals(groups, (0 until period.s!!.a).map { period.s!!.a(it) })
        adapter.u(null)
        assertEquals(listOf("T", "u"), told)
    }

    @Test
    fun audioSinkErrorIsLoggedAndPostedWhenThereIsAHandler() {
        val seen = ArrayList<Exception?>()
        val error = IllegalStateException("sink")
        // With no handler the error is only logged.
        DelegatingAdapter(P0.L_2(P0.L_2.Events(null) { seen.add(it) }), 0).onAudioSinkError(error)
        // With a main-looper handler the error is posted, and it arrives only after idle, so seen
        // holds it once.
        DelegatingAdapter(P0.L_2(P0.L_2.Events(Handler(Looper.getMainLooper())) { seen.add(it) }), 0).onAudioSinkError(error)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Exception?>(error), seen)
        assertEquals("Audio sink error", ShadowLog.getLogsForTag("MediaCodecAudioRenderer").last().msg)
    }

    @Test
    fun codecInputIsQueuedWithZeroOffset() {
        // The test decoder copies each input buffer straight to output.
        ShadowMediaCodec.addDecoder("audio/x-test", ShadowMediaCodec.CodecConfig(16, 16) { input, output -> output.put(input) })
        val codec = MediaCodec.createDecoderByType("audio/x-test")
        codec.configure(MediaFormat.createAudioFormat("audio/x-test", 8000, 1), null, null, 0)
        val adapter = DelegatingAdapter(codec, 0)
        adapter.start()
        codec.start()
        val index = codec.dequeueInputBuffer(0)
        codec.getInputBuffer(index)!!.put(byteArrayOf(1, 2, 3))
        // Queues 3 bytes at time 77; the output info must show offset 0, size 3 and time 77.
        adapter.g(index, 3, 0, 77L)
        val info = MediaCodec.BufferInfo()
        var out = -1
        // Polls up to three times, since output may not be ready on the first dequeue.
        repeat(3) { if (out < 0) out = codec.dequeueOutputBuffer(info, 0) }
        assertTrue(out >= 0)
        assertEquals(77L, info.presentationTimeUs)
        assertEquals(listOf(0, 3), listOf(info.offset, info.size))
    }
}
