// Stand-in for a one-argument result callback.
package A5

interface z_2 {
    fun invoke(result: Any?)
}
