// Stand-in for a storage library's clear failure.
package b0

class a_2(message: String?) : Exception(message)
