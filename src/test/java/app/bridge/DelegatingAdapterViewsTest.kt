/*
 * Robolectric tests for DelegatingAdapter. Each test wraps one target, always with 0 as the second
 * constructor argument, then checks what the adapter's calls return or change on that target. The
 * targets are a RecyclerView layout helper, a CoordinatorLayout receiving insets, a bitmap, a
 * RecyclerView losing a child, a flow with a collector, a result callback and a binder proxy. The
 * tests share only the application context.
 */
package app.bridge

import android.content.Context
import android.graphics.Bitmap
import android.os.Binder
import android.os.Parcel
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@RunWith(RobolectricTestRunner::class)
class DelegatingAdapterViewsTest {
    private val ctx = RuntimeEnvironment.getApplication() as Context

    @Test
    fun layoutHelperReadsPaddingChildrenAndDecorEdges() {
        val group = RecyclerView(ctx).apply { setPadding(3, 0, 7, 0) }
        val child = View(ctx)
        val lp = Z1.I_2(10, 10).apply { leftMargin = 2; rightMargin = 4; b.set(1, 0, 5, 0) }
        group.addView(child, lp)
        child.layout(20, 0, 50, 10)
        val helper = Z1.H_2(group).apply { n = 100 }
        val a = DelegatingAdapter(helper, 0)
        // These values are worked out from the setup, since the RecyclerView is never measured. 3
        // is the left padding. 93 is n 100 less the right padding 7. 59 is the child's right 50
        // plus 5 from b plus the right margin 4. 17 is its left 20 less 1 from b and less the left
        // margin 2.
        assertEquals(3, a.B())
        assertEquals(93, a.K())
        assertSame(child, a.P(0))
        assertEquals(2, a.R())
        assertEquals(59, a.S(child))
        assertEquals(17, a.s(child))
    }

    @Test
    fun insetsStoredAndLaidOutOnceForEqualInsets() {
        val layout = CoordinatorLayout(ctx)
        layout.addView(View(ctx).apply { fitsSystemWindows = true }, F.e_2(5, 5))
        layout.layout(0, 0, 10, 10)
        val a = DelegatingAdapter(layout, 0)
        val insets = V.E0_2(24)
        assertSame(insets, a.m(layout, insets))
        assertSame(insets, layout.n)
        assertTrue(layout.o && layout.isLayoutRequested)
        layout.layout(0, 0, 10, 10)
        // This is a distinct but equal E0_2(24). layout.n must keep the first object and no layout
        // is requested, so equal insets count as no change.
        a.m(layout, V.E0_2(24))
        assertSame(insets, layout.n)
        assertFalse(layout.isLayoutRequested)
        a.m(layout, V.E0_2(0))
        assertFalse(layout.o)
    }

    @Test
    fun compressBitmapPicksPngOrJpegAndCloses() {
        val a = DelegatingAdapter(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), 0)
        var closed = 0
        fun run(format: Int) = object : ByteArrayOutputStream() {
            override fun close() { closed++ }
        }.also { a.compressBitmap(it, G0.G_2(format, 80)) }.toByteArray()
        assertEquals(0x89.toByte(), run(0)[0])
        assertEquals("PNG", String(run(0), 1, 3))
        val jpeg = run(1)
        assertEquals(0xFF.toByte(), jpeg[0]); assertEquals(0xD8.toByte(), jpeg[1])
        // run(0) ran twice and run(1) once, so a count of 3 means one close per compression.
        assertEquals(3, closed)
    }

    @Test
    fun removeRecyclerChildRemovesChildAtIndex() {
        val rv = RecyclerView(ctx)
        val first = View(ctx); val second = View(ctx)
        rv.addView(first); rv.addView(second)
        DelegatingAdapter(rv, 0).removeRecyclerChild(0)
        assertEquals(1, rv.childCount)
        assertSame(second, rv.getChildAt(0))
    }

    @Test
    fun flowCollectAndResultCallbacks() {
        var emitted: Any? = null
        val collector = object : m6.e_2 {
            override fun emit(value: Any?, continuation: Continuation<*>?): Any? { emitted = value; return null }
        }
        fun flow(answer: Any?) = object : m6.d_2 {
            override fun Y(collector: m6.e_2?, continuation: Continuation<*>?): Any? = collector!!.emit("x", null).let { answer }
        }
        // A COROUTINE_SUSPENDED result from the flow is passed back unchanged, while any other
        // result, such as "done", comes back as Unit.
        assertSame(COROUTINE_SUSPENDED, DelegatingAdapter(flow(COROUTINE_SUSPENDED), 0).Y(collector, null))
        assertSame(Unit, DelegatingAdapter(flow("done"), 0).Y(collector, null))
        assertEquals("x", emitted)
        val got = ArrayList<Any?>()
        val a = DelegatingAdapter(object : A5.z_2 { override fun invoke(result: Any?) { (result as Result<*>).run { got.add(exceptionOrNull() ?: getOrNull()) } } }, 0)
        a.onResult("ignored")
        // After onResult's success holding Unit, r's error reaches the callback as a failed
        // Result. That Result holds a B5.d_2 whose a is "Clear Failed" and whose message is the
        // given text.
        a.r(b0.a_2("disk full"))
        assertSame(Unit, got[0])
        val details = got[1] as B5.d_2
        assertEquals("Clear Failed", details.a)
        assertEquals("disk full", details.message)
    }

    @Test
    fun binderCallSendsRequestAndCallbackGetsCode() {
        val sent = ArrayList<Any?>()
        val remote = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface("svc")
                sent.addAll(listOf(code, data.readInt(), data.readString(), data.readStrongBinder(), data.readString()))
                reply?.writeNoException()
                return true
            }
        }
        val source = S3.i_2()
        DelegatingAdapter(L3.c_2("req"), 0).V(H3.j_2(H3.y_2(remote, "svc")), source)
        // 63 is the transaction code, and 1 then "req" is what H3.c_2.b writes for a non-null
        // request. The enforceInterface call above throws unless the "svc" token comes first.
        assertEquals(listOf<Any?>(63, 1, "req"), sent.take(3))
        assertSame(source, (sent[3] as H3.f_2).b)
        assertEquals(null, sent[4])
        val codes = ArrayList<Int>()
        val state = H3.i_2.State(true, n3.l(object : n3.j_2 { override fun a(code: Int) { codes += code } }), H3.b_2())
        DelegatingAdapter(H3.i_2(state), 0).v(null)
        assertFalse(state.a)
        // v(null) must clear a and deliver exactly one code, 2441.
        assertEquals(listOf(2441), codes)
    }
}
