/*
 * Wraps one delegate object, whose type is set by the constructor used and recorded in kind, and
 * serves many unrelated interfaces by casting that delegate to the type each method needs. The
 * roles include map marker or overlay options, a one-shot latch, a content info builder, a
 * MediaCodec, a DASH manifest load callback, an MP4 WebVTT cue parser, a layout helper and an
 * event channel handler. A method only works when the delegate matches its cast, otherwise it
 * throws ClassCastException. The methods a, c, h and setVisible branch on kind: 1 targets
 * MarkerOptions and every other kind targets O3.l. The companion keeps a lazily created shared
 * instance built from a Context, and a factory that wires a video event channel.
 */
package app.bridge

import A5.z_2
import D5.A_2
import F3.O_2
import F5.m_2
import G0.G_2
import G0.U_2
import P0.L_2
import P0.o_2
import V.E0_2
import Z1.H_2
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.ContentInfo
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.MarkerOptions
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.linusu.flutter_web_auth_2.AuthenticationManagementActivity
import d1.k0_2
import h1.p_2
import l1.x_2
import o3.t_2
import org.json.JSONException
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("UNUSED")
class DelegatingAdapter : A2.b_2, A5.s, a0.d_2, m6.d_2, V.u_2, u5.h_2, n3.n_2, n3.k, I1.d_2, h1.h_2, I1.l,
    S3.e_2, S3.d_2, S3.b_2, d1.d0_2, V.c_2, W0.l, Y4.d_2, Y4.e_2, Z1.f0_2 {

    /**
     * Fixed at construction; besides picking the default delegate in the kind-only constructor, it
     * chooses between the MarkerOptions branch (1) and the O3.l branch (any other value) in the
     * shared setters.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped and mutable; each method casts it on every call, so the caller must pair each
     * constructor's delegate with the methods meant for it.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Stores both values as given, so the caller is responsible for matching kind to the
     * delegate's type.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * The target is passed to t_2.g before it is stored as the kind 15 delegate.
     */
    constructor(target: I3.c_2) {
        kind = 15
        t_2.g(target)
        delegate = target
    }

    /**
     * Kind 0 delegate; storage.load() runs before any key is read, and the sign-in options are looked
     * up under a key built from "googleSignInOptions" and the stored default account key.
     */
    constructor(context: Context) {
        kind = 0
        val storage = SignInStorage.getInstance(context)
        delegate = storage
        storage.load()
        val accountKey = storage.getString("defaultGoogleSignInAccount")
        // TextUtils.isEmpty is true for both null and "", so with no saved default account nothing
        // more is read.
        if (!TextUtils.isEmpty(accountKey)) {
            val optionsJson = storage.getString(SignInStorage.key("googleSignInOptions", accountKey))
            if (optionsJson != null) {
                try {
                    GoogleSignInOptions.b(optionsJson)
                } catch (e: JSONException) {
                    // Stored options that fail to parse are ignored
                }
            }
        }
    }

    /**
     * Builds a default delegate for the given kind: 13 leaves it null, 19 gets a latch, 22 picks
     * by SDK level, and every unlisted kind, 1 included, gets a fresh MarkerOptions.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                // These defaults are the fields later written by setVisible (h), n (i), c (j, k)
                // and h() (l), so a new overlay starts visible, with transparency 0 and anchor
                // 0.5/0.5.
                val options = O3.l()
                options.h = true
                options.i = 0.0f
                options.j = 0.5f
                options.k = 0.5f
                options.l = false
                delegate = options
            }
            13 -> {
            }
            18 -> delegate = J0.u_2()
            // A count of one means the first of onSuccess, onCanceled or onFailure releases every
            // waiter.
            19 -> delegate = CountDownLatch(1)
            // Android 8.0 (API 26) is the dividing line between the two W implementations, each
            // given this adapter.
            22 -> delegate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) W.h_2(this) else W.g_2(this)
            else -> delegate = MarkerOptions()
        }
    }

    /**
     * Kind 7; only the id becomes the delegate.
     */
    constructor(id: UUID?, version: Int, payload: ByteArray?, ids: Array<UUID>?) {
        kind = 7
        delegate = id
    }

    /**
     * Kind 21; the content info methods (build, setExtras, C, H) all cast this delegate to
     * ContentInfo.Builder.
     */
    constructor(clip: ClipData, source: Int) {
        kind = 21
        delegate = O0.i_2.l(clip, source)
    }

    private fun ignoreFlag(value: Boolean) {
    }
    
    /**
     * Reads the Intent held in field b of the x_2 delegate, the same instance that l and x mutate.
     */
    override fun getIntent(): Intent {
        return (delegate as x_2).b
    }

    override fun start() {
    }

    /**
     * Builds the platform ContentInfo and wraps it twice before returning.
     */
    override fun build(): V.f_2 {
        return V.f_2(A3.i_2((delegate as ContentInfo.Builder).build()))
    }

    override fun setExtras(extras: Bundle?) {
        O0.i_2.x(delegate as ContentInfo.Builder, extras)
    }

    /**
     * All three task outcomes count the latch down; once it reaches zero further countDown calls
     * have no effect, so only the first outcome matters to waiters.
     */
    override fun onSuccess(result: Any?) {
        (delegate as CountDownLatch).countDown()
    }

    override fun onCanceled() {
        (delegate as CountDownLatch).countDown()
    }

    override fun onFailure(exception: Exception?) {
        (delegate as CountDownLatch).countDown()
    }

    /**
     * Reverses X: the event sink's handler field b is cleared and then n() runs, in the same order
     * X uses after setting it.
     */
    override fun onCancel() {
        val eventSink = (delegate as l5.f_2).b as B3.b_2
        eventSink.b = null
        eventSink.n()
    }

    override fun shutdown() {
    }

    /**
     * The shared Intent is changed in place: data becomes the auth URL and the custom scheme
     * redirect extra is added before the launcher starts it, so extras from earlier calls stay on
     * it.
     */
    override fun l(
        activity: AuthenticationManagementActivity?,
        launcher: g.d_2,
        url: Uri,
        redirectScheme: String
    ) {
        val intent = (delegate as x_2).b
        intent.data = url
        intent.putExtra("androidx.browser.auth.extra.REDIRECT_SCHEME", redirectScheme)
        launcher.a(intent)
    }

    /**
     * HTTPS redirect variant of l: host and path go in two extras on the same shared Intent before
     * launching.
     */
    override fun x(
        activity: AuthenticationManagementActivity?,
        launcher: g.d_2,
        url: Uri,
        redirectHost: String,
        redirectPath: String
    ) {
        val intent = (delegate as x_2).b
        intent.data = url
        intent.putExtra("androidx.browser.auth.extra.HTTPS_REDIRECT_HOST", redirectHost)
        intent.putExtra("androidx.browser.auth.extra.HTTPS_REDIRECT_PATH", redirectPath)
        launcher.a(intent)
    }

    override fun flush() {
    }

    /**
     * Holds both the adapter's monitor and the storage lock while clearing; the finally block
     * releases the lock even if clear or apply throws, and apply only queues the write.
     */
    @Synchronized
    fun clearStorage() {
        val storage = delegate as SignInStorage
        val lock = storage.lock
        lock.lock()
        try {
            storage.prefs.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Always reports the transaction as not handled.
     */
    fun onTransact(code: Int, flags: Int, data: Bundle?): Boolean {
        return false
    }

    /**
     * options.a equal to 0 selects PNG and any other value JPEG, with options.b passed as the
     * compress quality, which PNG ignores.
     */
    @Throws(IOException::class)
    fun compressBitmap(stream: OutputStream, options: G_2) {
        try {
            if (options.a == 0) {
                (delegate as Bitmap).compress(Bitmap.CompressFormat.PNG, options.b, stream)
            } else {
                (delegate as Bitmap).compress(Bitmap.CompressFormat.JPEG, options.b, stream)
            }
        } catch (e: Throwable) {
            // Close the stream while keeping the original failure
            x3.e_2.h(stream, e)
            // The original throwable is rethrown after the stream has been handed to x3.e_2.h
            // together with it.
            throw e
        }
        // Only the success path reaches this close, so the caller must not write to the stream
        // afterwards.
        stream.close()
    }

    /**
     * Called once per prepared wrapper; period.r counts the wrappers still pending and only the
     * call that brings it to zero builds the combined track groups.
     */
    fun onTracksPrepared() {
        val period = delegate as T0.l
        if (--period.r > 0) {
            return
        }
        // First pass sizes the array; for example wrappers with 2 and 3 groups give 5 slots.
        var totalGroupCount = 0
        for (wrapper in period.t) {
            wrapper.i()
            totalGroupCount += wrapper.I.a
        }
        // Second pass copies groups in wrapper order, so in that example slots 0-1 come from the
        // first wrapper and 2-4 from the second; wrapper.i() is called before each read of I.
        val groups = arrayOfNulls<U_2>(totalGroupCount)
        var groupIndex = 0
        for (wrapper in period.t) {
            wrapper.i()
            val count = wrapper.I.a
            var i = 0
            while (i < count) {
                wrapper.i()
                groups[groupIndex] = wrapper.I.a(i)
                i++
                groupIndex++
            }
        }
        // The result is stored on the period before period.q.T is told, so the callee can read it.
        period.s = k0_2(groups)
        period.q.T(period)
    }

    /**
     * No sample queue is ever returned for any index.
     */
    fun getSampleQueue(index: Int): W.f_2? {
        return null
    }

    /**
     * Same as getSampleQueue: always null.
     */
    fun getSampleQueueAt(index: Int): W.f_2? {
        return null
    }

    /**
     * The error is always logged; it is only posted when the dispatcher has a handler, otherwise
     * logging is the sole effect.
     */
    fun onAudioSinkError(error: Exception?) {
        J0.a_2.f("MediaCodecAudioRenderer", "Audio sink error", error)
        val eventDispatcher = (delegate as L_2).f1
        val handler = eventDispatcher.a
        handler?.post(o_2(eventDispatcher, error, 8))
    }

    /**
     * The child at the index, if any, goes through RecyclerView.I and loses its animation before
     * removal; removeViewAt still runs when no child is found.
     */
    fun removeRecyclerChild(index: Int) {
        val recyclerView = delegate as RecyclerView
        val child = recyclerView.getChildAt(index)
        if (child != null) {
            RecyclerView.I(child)
            child.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    /**
     * With G, k and q this describes a single entry at time 0: any non-negative time returns the
     * whole delegate list, negative times return an empty list.
     */
    override fun A(timeUs: Long): List<Any?>? {
        if (timeUs >= 0L) {
            @Suppress("UNCHECKED_CAST")
            return delegate as List<Any?>?
        }
        return Collections.EMPTY_LIST
    }

    /**
     * Forwards to E() on the H_2 delegate.
     */
    override fun B(): Int {
        return (delegate as H_2).E()
    }

    /**
     * Sets the link URI on the content info builder.
     */
    override fun C(uri: Uri?) {
        O0.i_2.w(delegate as ContentInfo.Builder, uri)
    }

    /**
     * With retryCount 0 the event info carries only the loadable's b and the start time; retries
     * also carry the data source fields c, d, b and the load duration.
     */
    override fun D(loadable: h1.j_2, elapsedRealtimeMs: Long, loadDurationMs: Long, retryCount: Int) {
        val parsingLoadable = loadable as p_2
        val source = delegate as Q0.h_2
        val eventInfo: d1.u_2
        if (retryCount == 0) {
            eventInfo = d1.u_2(parsingLoadable.b, elapsedRealtimeMs)
        } else {
            val dataSource = parsingLoadable.d
            eventInfo = d1.u_2(
                parsingLoadable.b,
                dataSource.c,
                dataSource.d,
                elapsedRealtimeMs,
                loadDurationMs,
                dataSource.b
            )
        }
        // Reported with -1, null and zero fillers and the same sentinel for both times, plus the
        // retry count.
        source.q.h(
            eventInfo,
            parsingLoadable.c,
            -1,
            null,
            0,
            null,
            -9223372036854775807L,
            -9223372036854775807L,
            retryCount
        )
    }

    /**
     * Kotlin's % keeps the dividend's sign, so 360 is added before a second %: -90 gives (-90 +
     * 360) % 360 = 270, and 450 gives (90 + 360) % 360 = 90, always in [0, 360).
     */
    override fun E(bearing: Float) {
        (delegate as O3.l).f = (bearing % 360.0f + 360.0f) % 360.0f
    }

    /**
     * Always reports one entry, matching q, which only accepts index 0.
     */
    override fun G(): Int {
        return 1
    }

    override fun H(flags: Int) {
        O0.i_2.v(delegate as ContentInfo.Builder, flags)
    }

    /**
     * The released flag is not passed on; v on the source gets the loadable and the two times.
     */
    override fun I(loadable: h1.j_2?, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
        val parsingLoadable = loadable as p_2?
        (delegate as Q0.h_2).v(parsingLoadable, elapsedRealtimeMs, loadDurationMs)
    }

    /**
     * Both branches fail if bounds (e) were already set via t, so position and bounds exclude each
     * other; with a height both sizes must be non-negative.
     */
    override fun J(location: LatLng?, width: Float, height: Float?) {
        val options = delegate as O3.l
        if (height != null) {
            t_2.i(options.e == null, "Position has already been set using positionFromBounds")
            t_2.c(width >= 0.0f, "Width must be non-negative")
            t_2.c(height >= 0.0f, "Height must be non-negative")
            options.b = location
            options.c = width
            options.d = height
            return
        }
        // Without a height only the width is checked and d is set to -1.0f.
        t_2.i(options.e == null, "Position has already been set using positionFromBounds")
        t_2.c(width >= 0.0f, "Width must be non-negative")
        options.b = location
        options.c = width
        options.d = -1.0f
    }

    /**
     * Returns field n minus F() of the H_2 delegate.
     */
    override fun K(): Int {
        val layoutManager = delegate as H_2
        return layoutManager.n - layoutManager.F()
    }

    override fun L() {
    }

    override fun M(snippet: String?) {
        (delegate as MarkerOptions).snippet(snippet)
    }

    /**
     * Parses MP4 WebVTT: each top-level header is 8 bytes and its size includes them, so a box of
     * size 24 has 16 bytes of content; boxes other than cue boxes are skipped by boxSize - 8.
     */
    override fun N(data: ByteArray?, offset: Int, length: Int, outputOptions: I1.k?, output: J0.g_2) {
        val parsable = delegate as J0.u_2
        parsable.K(data, offset + length)
        parsable.M(offset)
        val cues = ArrayList<I0.b_2>()
        while (parsable.a() > 0) {
            v3.a_2.h(parsable.a() >= 8, "Incomplete Mp4Webvtt Top Level box header found.")
            val boxSize = parsable.m()
            // "vttc" box
            if (parsable.m() == 1987343459) {
                // Child boxes are read until the cue box's content is used up; each child's header
                // and payload are subtracted from remaining.
                var remaining = boxSize - 8
                var text: CharSequence? = null
                var builder: I0.a_2? = null
                while (remaining > 0) {
                    v3.a_2.h(remaining >= 8, "Incomplete vtt cue box header found.")
                    val childSize = parsable.m()
                    val childType = parsable.m()
                    remaining -= 8
                    val payloadLength = childSize - 8
                    // The child payload is decoded as UTF-8 straight from the backing array at the
                    // read position b, then N moves past it.
                    val payload = String(parsable.a, parsable.b, payloadLength, StandardCharsets.UTF_8)
                    parsable.N(payloadLength)
                    remaining -= payloadLength
                    // "sttg" box
                    if (childType == 1937011815) {
                        // The settings box yields a builder; the continue skips the payload check
                        // for this child.
                        val settings = R1.g_2()
                        R1.h_2.e(payload, settings)
                        builder = settings.a()
                        continue
                    }
                    // "payl" box
                    if (childType == 1885436268) {
                        text = R1.h_2.f(null, payload.trim { it <= ' ' }, Collections.EMPTY_LIST)
                    }
                }
                // A cue box with no payload child still gives a cue, with empty text.
                if (text == null) {
                    text = ""
                }
                val cue: I0.b_2
                // A settings builder keeps its parsed layout and only takes the text (b cleared);
                // without one a default settings object carries the text.
                if (builder != null) {
                    builder.a = text
                    builder.b = null
                    cue = builder.a()
                } else {
                    val settings = R1.g_2()
                    settings.c = text
                    cue = settings.a().a()
                }
                cues.add(cue)
                continue
            }
            parsable.N(boxSize - 8)
        }
        // All cues from this sample go out as one entry, using the sentinel value for both times.
        output.accept(I1.a_2(-9223372036854775807L, -9223372036854775807L, cues))
    }

    /**
     * Returns the child view u(index) of the H_2 delegate.
     */
    override fun P(index: Int): View? {
        return (delegate as H_2).u(index)
    }

    override fun Q(descriptor: BitmapDescriptor?) {
        (delegate as MarkerOptions).icon(descriptor)
    }

    override fun R(): Int {
        return 2
    }

    /**
     * Right edge plus the right inset b.right from the Z1.I_2 layout params and the right margin.
     */
    override fun S(view: View): Int {
        val layoutParams = view.layoutParams as Z1.I_2
        return view.right + layoutParams.b.right + layoutParams.rightMargin
    }

    override fun U(enabled: Boolean) {
        (delegate as MarkerOptions).infoWindowEnable(enabled)
    }

    /**
     * The request, a binder callback bound to the task source and a null string are written in
     * that order, then the parcel is sent through service.o with code 63.
     */
    override fun V(client: Any?, completion: Any?) {
        val taskSource = completion as S3.i_2?
        val gmsClient: com.google.android.gms.common.internal.a_2 = client as H3.j_2
        val request = delegate as L3.c_2
        val service: B3.a_2 = gmsClient.n() as H3.y_2
        val callback = H3.f_2(0, taskSource)
        val parcel = service.n()
        H3.c_2.b(parcel, request)
        parcel.writeStrongBinder(callback)
        parcel.writeString(null)
        service.o(parcel, 63)
    }

    /**
     * Handles a finished manifest load: reports it, then counts old periods that start before the
     * new manifest's first period; old starts 0, 10000, 20000 with a new first start of 10000 give
     * removedPeriodCount 1.
     */
    override fun W(loadable: h1.j_2, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val parsingLoadable = loadable as p_2
        val source = delegate as Q0.h_2
        val dataSource = parsingLoadable.d
        val eventInfo = d1.u_2(
            parsingLoadable.b,
            dataSource.c,
            dataSource.d,
            elapsedRealtimeMs,
            loadDurationMs,
            dataSource.b
        )
        source.q.d(eventInfo, parsingLoadable.c)
        val manifest = parsingLoadable.f as R0.c_2
        val oldManifest = source.G
        val oldPeriodCount = if (oldManifest == null) 0 else oldManifest.m.size
        val newPeriodStartMs = manifest.b(0).b
        var removedPeriodCount = 0
        while (removedPeriodCount < oldPeriodCount && source.G.b(removedPeriodCount).b < newPeriodStartMs) {
            removedPeriodCount++
        }
        // Only dynamic manifests are checked: more old periods left than the new manifest has
        // means out of sync, and a publish time (h, in ms, times 1000) not after M means stale.
        if (manifest.d) {
            var isStale = true
            if (oldPeriodCount - removedPeriodCount > manifest.m.size) {
                J0.a_2.s("DashMediaSource", "Loaded out of sync manifest")
            } else {
                val expiredPublishTimeUs = source.M
                if (expiredPublishTimeUs == -9223372036854775807L || manifest.h * 1000L > expiredPublishTimeUs) {
                    source.L = 0
                    isStale = false
                } else {
                    J0.a_2.s("DashMediaSource", "Loaded stale dynamic manifest: ${manifest.h}, ${source.M}")
                }
            }
            if (isStale) {
                // Reload with a growing delay until the retry limit is reached
                if (source.L++ < source.m.q(parsingLoadable.c)) {
                    val delayMs = Math.min((source.L - 1) * 1000, 5000)
                    source.D.postDelayed(source.v, delayMs.toLong())
                    return
                }
                source.C = O_2()
                return
            }
        }
        source.G = manifest
        val wasDynamic = source.H
        source.H = manifest.d and wasDynamic
        source.I = elapsedRealtimeMs - loadDurationMs
        source.J = elapsedRealtimeMs
        source.N += removedPeriodCount
        // Under lock t, the manifest URI E is only replaced when this load used it; a location in
        // the manifest wins, otherwise one is built from the data source's c.
        synchronized(source.t) {
            if (parsingLoadable.b.a.equals(source.E)) {
                val location = source.G.k
                source.E = if (location == null) v3.a_2.O(parsingLoadable.d.c) else location
            }
        }
        val currentManifest = source.G
        // Clock sync runs only for a dynamic manifest while K still holds the sentinel: direct
        // schemes parse timing.c and subtract J, the HTTP schemes load via z with different
        // parsers, NTP and a missing timing element call u(), and unknown schemes fail through x.
        if (currentManifest.d && source.K == -9223372036854775807L) {
            val timing = currentManifest.i
            if (timing != null) {
                val scheme = timing.b
                if (Objects.equals(scheme, "urn:mpeg:dash:utc:direct:2014")
                    || Objects.equals(scheme, "urn:mpeg:dash:utc:direct:2012")
                ) {
                    try {
                        source.K = J0.I_2.P(timing.c) - source.J
                        source.y(true)
                    } catch (e: G0.I_2) {
                        source.x(e)
                    }
                    return
                }
                if (Objects.equals(scheme, "urn:mpeg:dash:utc:http-iso:2014")
                    || Objects.equals(scheme, "urn:mpeg:dash:utc:http-iso:2012")
                ) {
                    source.z(timing, Q0.f_2())
                    return
                }
                if (Objects.equals(scheme, "urn:mpeg:dash:utc:http-xsdate:2014")
                    || Objects.equals(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")
                ) {
                    source.z(timing, o4.e_2())
                    return
                }
                if (Objects.equals(scheme, "urn:mpeg:dash:utc:ntp:2014")
                    || Objects.equals(scheme, "urn:mpeg:dash:utc:ntp:2012")
                ) {
                    source.u()
                    return
                }
                source.x(IOException("Unsupported UTC timing scheme"))
                return
            }
            source.u()
            return
        }
        // Static manifests, or dynamic ones whose offset is already known, continue at once.
        source.y(true)
    }

    /**
     * Sets the sink's handler field b to a new handler around events, then calls n(), the reverse
     * of onCancel.
     */
    override fun X(arguments: Any?, events: u5.g_2?) {
        val sinkHandler = A3.i_2(events, 4)
        val eventSink = (delegate as l5.f_2).b as B3.b_2
        eventSink.b = sinkHandler
        eventSink.n()
    }

    /**
     * The suspension marker is passed through unchanged; any other result is replaced by Unit.
     */
    override fun Y(collector: m6.e_2?, continuation: Continuation<*>?): Any? {
        val wrapped = A_2(collector, 0)
        val result = (delegate as m6.d_2).Y(wrapped, continuation)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /**
     * Kind 1 sets the MarkerOptions z index; every other kind writes g on an O3.l delegate.
     */
    override fun a(value: Float) {
        when (kind) {
            1 -> (delegate as MarkerOptions).zIndex(value)
            else -> (delegate as O3.l).g = value
        }
    }

    /**
     * Passes the bundle to MediaCodec.setParameters.
     */
    override fun b(parameters: Bundle?) {
        (delegate as MediaCodec).setParameters(parameters)
    }

    /**
     * Builds a config from the H0.b_2 delegate and wraps it in an l5.f_2 tagged 25.
     */
    override fun build_2(): Y4.d_2 {
        val config = (delegate as H0.b_2).a()
        return l5.f_2(config, 25)
    }

    /**
     * For O3.l the anchor goes to j and k, which start at 0.5 in the kind 2 constructor.
     */
    override fun c(anchorX: Float, anchorY: Float) {
        when (kind) {
            1 -> (delegate as MarkerOptions).anchor(anchorX, anchorY)
            else -> {
                val options = delegate as O3.l
                options.j = anchorX
                options.k = anchorY
            }
        }
    }

    override fun d(alpha: Float) {
        (delegate as MarkerOptions).alpha(alpha)
    }

    override fun e(draggable: Boolean) {
        (delegate as MarkerOptions).draggable(draggable)
    }

    override fun f(flat: Boolean) {
        (delegate as MarkerOptions).setFlat(flat)
    }

    /**
     * MediaCodec takes offset before size and flags last, so the offset is fixed at 0 and the
     * arguments are reordered.
     */
    override fun g(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (delegate as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * Kind 1 ignores the value; other kinds store it in field l of O3.l.
     */
    override fun h(value: Boolean) {
        when (kind) {
            1 -> {
            }
            else -> (delegate as O3.l).l = value
        }
    }

    override fun i(angle: Float) {
        (delegate as MarkerOptions).rotateAngle(angle)
    }

    /**
     * Secure variant of g: the crypto info comes from the buffer's i field and the offset is again
     * 0.
     */
    override fun j(index: Int, buffer: M0.b_2, presentationTimeUs: Long, flags: Int) {
        val cryptoInfo = buffer.i
        (delegate as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags)
    }

    /**
     * Negative times map to index 0, any other time to -1.
     */
    override fun k(timeUs: Long): Int {
        if (timeUs < 0L) {
            return 0
        }
        return -1
    }

    /**
     * Work is only done when the insets differ from layout.n; o records whether the top inset is
     * positive, and drawing stays enabled when there is a top inset or a background.
     */
    override fun m(view: View?, insets: E0_2?): E0_2? {
        val layout = delegate as CoordinatorLayout
        if (!Objects.equals(layout.n, insets)) {
            layout.n = insets
            val topInset = insets!!.d()
            val hasTopInset = topInset > 0
            layout.o = hasTopInset
            layout.setWillNotDraw(!hasTopInset && layout.background == null)
            val impl = insets.a
            if (!impl.r()) {
                val childCount = layout.childCount
                for (i in 0 until childCount) {
                    val child = layout.getChildAt(i)
                    if (child.fitsSystemWindows && (child.layoutParams as F.e_2).a != null && impl.r()) {
                        break
                    }
                }
            }
            layout.requestLayout()
        }
        // The insets are returned as received, changed or not.
        return insets
    }

    /**
     * Rejects transparency outside [0, 1] before storing it in i.
     */
    override fun n(transparency: Float) {
        val options = delegate as O3.l
        t_2.c(transparency >= 0.0f && transparency <= 1.0f, "Transparency must be in the range [0..1]")
        options.i = transparency
    }

    /**
     * Stores the image in field a of O3.l.
     */
    override fun o(image: O3.c_2?) {
        (delegate as O3.l).a = image
    }

    /**
     * Invokes the z_2 callback with a successful Result of Unit.
     */
    override fun onResult(result: Any?) {
        (delegate as z_2).invoke(Result.success(Unit))
    }

    /**
     * Turns on ephemeral browsing on the Intent held by the H0.b_2 delegate and returns this so
     * the calls can be chained.
     */
    override fun p(): Y4.e_2 {
        (delegate as H0.b_2).b.putExtra(
            "androidx.browser.customtabs.extra.ENABLE_EPHEMERAL_BROWSING",
            true
        )
        return this
    }

    /**
     * Only index 0 is accepted, and its time is 0.
     */
    override fun q(index: Int): Long {
        v3.a_2.g(index == 0)
        return 0L
    }

    /**
     * The failure's message goes into a "Clear Failed" detail handed to v3.a_2.t with the z_2
     * delegate.
     */
    override fun r(error: Any?) {
        val failure: Throwable = error as b0.a_2
        val details = B5.d_2("Clear Failed", failure.message)
        v3.a_2.t(delegate as z_2, details)
    }

    /**
     * Mirror of S: left edge minus the left inset b.left and the left margin.
     */
    override fun s(view: View): Int {
        val layoutParams = view.layoutParams as Z1.I_2
        return view.left - layoutParams.b.left - layoutParams.leftMargin
    }

    /**
     * Kind 1 toggles marker visibility; other kinds write h on O3.l.
     */
    override fun setVisible(visible: Boolean) {
        when (kind) {
            1 -> (delegate as MarkerOptions).visible(visible)
            else -> (delegate as O3.l).h = visible
        }
    }

    /**
     * Fails if a point position (b) is already set, the reverse of J's check, so only one of the
     * two can be used.
     */
    override fun t(bounds: LatLngBounds?) {
        val options = delegate as O3.l
        val position = options.b
        t_2.i(position == null, "Position has already been set using position: $position")
        options.e = bounds
    }

    /**
     * The source argument is not used; the period itself is passed to period.q.u.
     */
    override fun u(source: d1.e0_2?) {
        val period = delegate as T0.l
        period.q.u(period)
    }

    /**
     * The flag is cleared and the callback read under the holder's lock, but the callback is
     * called after the lock is released; a null callback means nothing is called.
     */
    override fun v(result: Any?) {
        val holder = (delegate as H3.i_2).b
        val callback = synchronized(holder) {
            holder.a = false
            (holder.b as n3.l).c
        }
        if (callback != null) {
            (holder.c as H3.b_2).b(callback, 2441)
        }
    }

    /**
     * Decides the retry for a failed manifest load and reports the error with whether it is fatal.
     */
    override fun w(
        loadable: h1.j_2,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        error: IOException?,
        retryCount: Int
    ): T1.e_2 {
        val parsingLoadable = loadable as p_2
        val source = delegate as Q0.h_2
        val dataSource = parsingLoadable.d
        val eventInfo = d1.u_2(
            parsingLoadable.b,
            dataSource.c,
            dataSource.d,
            elapsedRealtimeMs,
            loadDurationMs,
            dataSource.b
        )
        // Errors that a retry cannot resolve get no retry delay
        var retryDelayMs = Math.min((retryCount - 1) * 1000, 5000).toLong()
        // The whole cause chain is walked; if any link is one of the listed types, or an L0.i_2
        // whose a is 2008, the sentinel is set and h1.m_2.f is chosen instead of a delayed retry.
        var cause: Throwable? = error
        while (cause != null) {
            if (cause is G0.I_2 || cause is FileNotFoundException || cause is L0.r_2
                || cause is h1.l || cause is L0.i_2 && cause.a == 2008
            ) {
                retryDelayMs = -9223372036854775807L
                break
            }
            cause = cause.cause
        }
        // Otherwise the delay is min((retryCount - 1) * 1000, 5000): retry 1 waits 0 ms, retry 3
        // waits 2000 ms, and retry 7 or later waits 5000 ms.
        val action = if (retryDelayMs == -9223372036854775807L) h1.m_2.f else T1.e_2(0, retryDelayMs, false)
        val isFatal = !action.a()
        source.q.g(eventInfo, parsingLoadable.c, error, isFatal)
        return action
    }

    override fun y(title: String?) {
        (delegate as MarkerOptions).title(title)
    }

    override fun z(position: com.amap.api.maps.model.LatLng?) {
        (delegate as MarkerOptions).position(position)
    }

    /**
     * Holds the shared instance and the factory for video event channels.
     */
    companion object {
        @JvmField
        var instance: DelegatingAdapter? = null

        /**
         * The returned kind 9 adapter holds eventSink directly, while the kind 8 adapter
         * registered as stream handler reaches a sink through sinkHolder's b in X and onCancel.
         */
        @JvmStatic
        fun forVideoEvents(messenger: u5.f_2, instanceName: String): DelegatingAdapter {
            val eventSink = B3.b_2(8)
            val sinkHolder = l5.f_2(eventSink, 8)
            // An empty instanceName gives the base channel name; any other value is appended after
            // a dot.
            val channelName = if (instanceName.length > 0)
                "dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents.$instanceName"
            else
                "dev.flutter.pigeon.video_player_android.VideoEventChannel.videoEvents"
            val streamHandler = DelegatingAdapter(sinkHolder, 8)
            Z2.c_2(messenger, channelName, m_2.a).s(streamHandler)
            return DelegatingAdapter(eventSink, 9)
        }

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): DelegatingAdapter {
            val applicationContext = context.applicationContext
            synchronized(DelegatingAdapter::class.java) {
                var current = instance
                if (current == null) {
                    current = DelegatingAdapter(applicationContext)
                    instance = current
                }
                return current
            }
        }
    }
}
