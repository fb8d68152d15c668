package app.ads2

import android.widget.FrameLayout

/** A native-ad request: the manager that keeps the ad, the layout to inflate and the container to show it in. */
class NativeAdParams(val adManager: AdManager, val layoutId: Int, val container: FrameLayout) : AdRequest()
