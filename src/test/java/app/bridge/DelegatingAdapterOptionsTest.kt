/*
 * Robolectric tests of DelegatingAdapter's option and builder kinds: marker and ground-overlay
 * setters with their defaults and errors, the shared sign-in store, a latch released by the first
 * outcome, content info building, and the kind and delegate chosen by other constructors. Each
 * test checks the delegate's fields after the calls.
 */
package app.bridge

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.MarkerOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.util.UUID
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DelegatingAdapterOptionsTest {
    /**
     * Clears the adapter singleton so getInstance starts fresh in every test.
     */
    @After fun reset() { DelegatingAdapter.instance = null }

    @Test fun kind1FillsMarkerOptions() {
        val a = DelegatingAdapter(1)
        val pos = com.amap.api.maps.model.LatLng(1.0, 2.0)
        val icon = BitmapDescriptor()
        // Each setter lands on one marker option field; c sets both anchors.
        a.y("t"); a.z(pos); a.M("s"); a.Q(icon); a.U(false); a.a(3f); a.c(0.1f, 0.9f)
        a.d(0.5f); a.e(true); a.f(true); a.i(45f); a.h(true); a.setVisible(false)
        val o = a.delegate as MarkerOptions
        assertEquals(listOf("t", pos, "s", icon, false, 3f, 0.1f, 0.9f, 0.5f, true, true, 45f, false),
            listOf(o.title, o.position, o.snippet, o.icon, o.infoWindowEnable, o.zIndex, o.anchorU,
                o.anchorV, o.alpha, o.draggable, o.flat, o.rotateAngle, o.visible))
    }

    @Test fun kind2DefaultsAndSetters() {
        val a = DelegatingAdapter(2)
        val o = a.delegate as O3.l
        // The kind 2 delegate starts with h true, i 0, j and k 0.5, and l false.
        assertEquals(listOf(true, 0f, 0.5f, 0.5f, false), listOf(o.h, o.i, o.j, o.k, o.l))
        val img = O3.c_2()
        // E(-90f) is expected to store 270, i.e. -90 + 360.
        a.E(-90f); a.o(img); a.n(0.3f); a.a(2f); a.c(0.2f, 0.8f); a.h(true); a.setVisible(false)
        // With a null height, d reads -1.
        a.J(LatLng(1.0, 2.0), 10f, null)
        assertEquals(listOf(270f, img, 0.3f, 2f, 0.2f, 0.8f, true, false, LatLng(1.0, 2.0), 10f, -1f),
            listOf(o.f, o.a, o.i, o.g, o.j, o.k, o.l, o.h, o.b, o.c, o.d))
    }

    @Test fun kind2Errors() {
        val p = LatLng(1.0, 2.0)
        val withPos = DelegatingAdapter(2).apply { J(p, 1f, 2f) }
        // Position and bounds exclude each other: whichever comes first makes the other throw.
        val e1 = assertThrows(IllegalStateException::class.java) { withPos.t(LatLngBounds(p, p)) }
        assertEquals("Position has already been set using position: $p", e1.message)
        val withBounds = DelegatingAdapter(2).apply { t(LatLngBounds(p, p)) }
        val e2 = assertThrows(IllegalStateException::class.java) { withBounds.J(p, 1f, null) }
        assertEquals("Position has already been set using positionFromBounds", e2.message)
        val a = DelegatingAdapter(2)
        // A negative width or height is rejected.
        assertEquals("Width must be non-negative",
            assertThrows(IllegalArgumentException::class.java) { a.J(p, -1f, 1f) }.message)
        assertEquals("Height must be non-negative",
            assertThrows(IllegalArgumentException::class.java) { a.J(p, 1f, -1f) }.message)
        assertEquals("Transparency must be in the range [0..1]",
            assertThrows(IllegalArgumentException::class.java) { a.n(1.5f) }.message)
        // The rejected 1.5 transparency leaves i at its default of 0.
        assertEquals(0f, (a.delegate as O3.l).i)
    }

    @Test fun getInstanceReadsStorageAndClears() {
        val ctx = RuntimeEnvironment.getApplication()
        val store = SignInStorage.getInstance(ctx)
        // A stored account with a malformed options value; getInstance must not fail on it.
        store.prefs.edit().putString("defaultGoogleSignInAccount", "acc")
            .putString(SignInStorage.key("googleSignInOptions", "acc"), "{bad").commit()
        val a = DelegatingAdapter.getInstance(ctx)
        assertSame(a, DelegatingAdapter.getInstance(ctx))
        assertSame(store, a.delegate)
        assertEquals("{bad", store.getString("googleSignInOptions:acc"))
        // clearStorage is expected to empty the store's preferences entirely.
        a.clearStorage()
        assertTrue(store.prefs.all.isEmpty())
    }

    @Test fun kind19LatchReleasedByFirstOutcome() {
        val a = DelegatingAdapter(19)
        val latch = a.delegate as CountDownLatch
        // The first outcome takes the latch to 0.
        a.onCanceled()
        assertEquals(0L, latch.count)
        // Later outcomes leave it at 0, since a latch never counts below zero.
        a.onSuccess(1); a.onFailure(Exception())
        assertEquals(0L, latch.count)
    }

    @Test fun kind21BuildsContentInfo() {
        val clip = ClipData.newPlainText("l", "x")
        // The source argument selects kind 21 and becomes the built ContentInfo's source.
        val a = DelegatingAdapter(clip, ContentInfo.SOURCE_CLIPBOARD)
        val uri = Uri.parse("https://e.x/y")
        val extras = Bundle().apply { putInt("k", 7) }
        a.C(uri); a.H(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT); a.setExtras(extras)
        // The link, flags and extras set before build show up on the platform ContentInfo.
        val info = a.build().a.a as ContentInfo
        assertSame(clip, info.clip)
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.source)
        assertEquals(uri, info.linkUri)
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.flags)
        assertEquals(7, info.extras!!.getInt("k"))
    }

    @Test fun otherConstructors() {
        val id = UUID.randomUUID()
        val target = I3.c_2()
        // A UUID constructor gives kind 7 and a one-argument target gives kind 15, each keeping
        // its argument as delegate.
        assertEquals(listOf(7, id), DelegatingAdapter(id, 1, null, null).let { listOf(it.kind, it.delegate) })
        assertEquals(listOf(15, target), DelegatingAdapter(target).let { listOf(it.kind, it.delegate) })
        assertNull(DelegatingAdapter(13).delegate)
        // The kind 22 delegate points back at its adapter, and kind 13 has no delegate.
        val a = DelegatingAdapter(22)
        assertSame(a, (a.delegate as W.h_2).a)
        // A null argument to g is expected to throw a NullPointerException.
        assertThrows(NullPointerException::class.java) { o3.t_2.g<Any>(null) }
    }
}
