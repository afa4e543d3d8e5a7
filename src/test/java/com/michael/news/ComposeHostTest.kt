/*
 * Drives MainActivity's real view tree through the launcher's Screen helper, with the stub
 * server's base URL set for the run. step pairs each tap with a settle, so the next read sees the
 * views after the looper has run. The texts checked here are Screen's printed forms, in which a
 * switch reads "(on) " or "(off) " followed by its text.
 */
package com.michael.news

import app.feeds.AppSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer

/** MainActivity's composed content: state written elsewhere reaches the views, and back reaches overlays before the activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsApp::class)
class ComposeHostTest {
  private lateinit var screen: AppLauncher.Screen
  /**
   * A getter, so each use reads the repository of the application that Robolectric built for the
   * current test.
   */
  private val repo get() = (RuntimeEnvironment.getApplication() as NewsApp).repository

  @Before
  fun setUp() {
    System.setProperty("news.stub.base", StubServer.start(0))
    screen = AppLauncher.Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    screen.settle()
  }

  @After
  fun tearDown() = StubServer.stop()

  private fun step(text: String) {
    screen.tap(text)
    screen.settle()
  }

  /** The switch shown after the Wi-Fi row's summary. */
  private fun wifiSwitch(): String {
    val texts = screen.texts()
    // In the pre-order text list the switch comes right after its row's summary. It has no text,
    // hence the bare "(off) " or "(on) ".
    return texts[texts.indexOf("Background checks wait for an unmetered connection") + 1]
  }

  @Test
  fun settingWrittenOutsideTheScreenShowsOnceTheLooperRuns() {
    step("More")
    step("Settings")
    assertEquals("(off) ", wifiSwitch())
    // Written straight to the repository, not through the switch: only the second argument becomes
    // true, and the other values come from the lambda's scope.
    repo.updateSettings { AppSettings(refreshHours, true, saveForOffline, openInReader, theme) }
    // Without this the composed views would still show the old value.
    screen.settle()
    assertEquals("(on) ", wifiSwitch())
  }

  @Test
  fun backClosesSettingsThenLeavesTheActivity() {
    step("More")
    step("Settings")
    screen.activity.onBackPressed()
    screen.settle()
    // A text from the Settings screen, so its absence shows that back closed the overlay.
    assertFalse(screen.texts().contains("Only on Wi-Fi"))
    assertFalse(screen.activity.isFinishing)
    screen.activity.onBackPressed()
    // No settle is needed here: the activity counts as finishing as soon as back is handled.
    assertTrue(screen.activity.isFinishing)
  }
}
