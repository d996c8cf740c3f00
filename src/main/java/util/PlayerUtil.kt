package util

/** Shared player constants. */
object PlayerUtil {
    @JvmField val tag = "Player"
}
