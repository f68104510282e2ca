// Stand-in for the component framework's ComponentContainer
package com.google.firebase.components

/**
 * Declares none of the real container's lookup methods, such as get.
 */
interface ComponentContainer
