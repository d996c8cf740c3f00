// Stand-in for com.google.android.gms.common.internal base client (a_2).
package com.google.android.gms.common.internal

open class a_2(private val service: Any?) {
    fun n(): Any? = service
}
