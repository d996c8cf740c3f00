// Stand-in for a media player's parsable byte array.
package J0

class u_2 {
    @JvmField var a = ByteArray(0)
    @JvmField var b = 0
    private var limit = 0

    fun K(data: ByteArray?, limit: Int) {
        a = data ?: ByteArray(0)
        this.limit = limit
        b = 0
    }

    fun M(position: Int) {
        v3.a_2.g(position in 0..limit)
        b = position
    }

    fun a(): Int = limit - b

    fun N(bytes: Int) = M(b + bytes)

    fun m(): Int {
        var value = 0
        repeat(4) { value = (value shl 8) or (a[b++].toInt() and 0xFF) }
        return value
    }
}
