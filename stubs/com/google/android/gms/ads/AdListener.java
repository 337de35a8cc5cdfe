// Stand-in for the ads SDK's AdListener: no ad ever loads, so onAdLoaded is never called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
