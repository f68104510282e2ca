// Stand-in for the HTTP client's Protocol enum (shrunk name); b = ALPN id
package H5

enum class E_2(@JvmField val b: String) {
	HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), SPDY_3("spdy/3.1"), HTTP_2("h2"),
	H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"), QUIC("quic")
}
