// Stand-in for the analytics connector's component registrar
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
	public static Object _lambda$getComponents$0(Y.d_2 container) {
		return new app.measurement.AnalyticsConnectorImpl();
	}
}
