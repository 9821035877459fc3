// Stand-in for Apollo's FetchPolicy under the invented name app.data.FetchPolicy: the same enum as h2.a_2.
package app.data

typealias FetchPolicy = h2.a_2
