// Stand-in for Apollo's FetchPolicy under the invented name app.network.FetchPolicy: the same enum as h2.a_2.
package app.network

typealias FetchPolicy = h2.a_2
