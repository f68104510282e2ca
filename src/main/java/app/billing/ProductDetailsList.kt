/*
 * Holds a zzai product collection; tests read the first token.
 */
package app.billing

import com.google.android.gms.internal.play_billing.zzai

class ProductDetailsList(@JvmField val products: zzai)
