// Stand-in for the analytics connector's component registrar
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.components.ComponentContainer;

public final class AnalyticsConnectorRegistrar {
	/**
	 * The container is ignored, while the real registrar takes the app and context from it.
	 */
	public static Object _lambda$getComponents$0(ComponentContainer container) {
		return new app.measurement.AnalyticsConnectorImpl();
	}
}
