// Stand-in for com.apollographql.apollo.ApolloCall under its shrunk name a2.b_2: b = the call's
// execution options, a = execute (the blocking HTTP exchange runs on the caller's dispatcher).
package a2

import com.google.android.gms.internal.measurement.J1_2

class b_2(private val client: e_2, private val query: b2.s_2<*>) {
    @JvmField
    val b = J1_2(client.executionContext)

    suspend fun a(): b2.d_2 = client.execute(query)
}
