package app.ads2

/** What a native-ad request was made for; NativeAdBinder reads it back as NativeAdParams. */
open class AdRequest
