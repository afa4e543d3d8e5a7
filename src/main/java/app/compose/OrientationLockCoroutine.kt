package app.compose

import androidx.core.view.WindowCompat
import com.michael.news.MainActivity
import kotlin.coroutines.Continuation

/**
 * The root's effect when the resolved theme changes: light system-bar icons on a dark theme,
 * dark ones on a light theme.
 */
class OrientationLockCoroutine(
    private val dark: Boolean,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        controller.isAppearanceLightStatusBars = !dark
        controller.isAppearanceLightNavigationBars = !dark
        return Unit
    }
}
