package app.model

import com.google.android.gms.internal.measurement.J1_2

internal class FetchQueryAction(
    private val formatHolder: FormatHolder,
    private val query: b2.s_2<*>,
    private val fetchPolicy: h2.a_2,
) {

    /**
     * A failed cast, a null result or any other exception becomes a failed Result and is not
     * thrown.
     */
    suspend fun fetch(): Result<Any> =
        runCatching {
            val call = a2.b_2(formatHolder.t as a2.e_2, query)
            // add the HTTP fetch policy context to the call's execution context
            val executionOptions: J1_2 = call.b
            executionOptions.v = executionOptions.v.plus(h2.c_2(fetchPolicy))
            call.a().c!!
        }
}
