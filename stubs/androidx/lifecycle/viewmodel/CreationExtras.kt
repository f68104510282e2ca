// Stand-in for androidx.lifecycle's CreationExtras
package androidx.lifecycle.viewmodel

abstract class CreationExtras
