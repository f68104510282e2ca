/*
 * Marker for the request handle passed back to callbacks.
 */
package app.http

interface HttpCall
