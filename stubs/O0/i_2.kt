// Stand-in for the ContentInfo compat helpers.
package O0

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

object i_2 {
    @JvmStatic
    fun l(clip: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(clip, source)

    @JvmStatic
    fun w(builder: ContentInfo.Builder, uri: Uri?) {
        builder.setLinkUri(uri)
    }

    @JvmStatic
    fun v(builder: ContentInfo.Builder, flags: Int) {
        builder.setFlags(flags)
    }

    @JvmStatic
    fun x(builder: ContentInfo.Builder, extras: Bundle?) {
        builder.setExtras(extras)
    }
}
