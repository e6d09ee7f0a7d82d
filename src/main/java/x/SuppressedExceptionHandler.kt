package x

open class SuppressedExceptionHandler : PlatformCompat() {
    /**
     * Below API 19, Android lacks Throwable.addSuppressed, so the superclass handles it. Newer
     * versions, or no SDK level found, use the JDK method.
     */
    final override fun addSuppressed(thrown: Throwable, caught: Throwable) {
        if (AndroidSdk.sdkInt != null && AndroidSdk.sdkInt < 19) {
            super.addSuppressed(thrown, caught)
        }
        else {
            thrown.addSuppressed(caught)
        }
    }

    private object AndroidSdk {
        // read reflectively so this also works off Android; null when unavailable or not positive
        @JvmField
        val sdkInt : Int? = try {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        }.let { if (it != null && it > 0) it else null }
    }

}
