// Stand-in for the component framework's ComponentFactory
package com.google.firebase.components

interface ComponentFactory {
	/**
	 * Not generic here; the real factory returns its type parameter.
	 */
	fun create(container: ComponentContainer): Any
}
