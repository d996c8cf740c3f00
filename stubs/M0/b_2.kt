// Stand-in for a media player's decoder input buffer.
package M0

import android.media.MediaCodec

class b_2(@JvmField var i: MediaCodec.CryptoInfo = MediaCodec.CryptoInfo())
