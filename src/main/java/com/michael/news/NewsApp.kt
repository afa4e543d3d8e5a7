package com.michael.news

import android.app.Application
import androidx.work.Configuration
import app.feeds.FeedRepository
import app.feeds.WorkScheduler
import app.weather.WeatherRepository
import com.michael.news.data.db.NewsDatabase

/**
 * The application: one database, one [FeedRepository] and one [WeatherRepository] for the whole
 * process. Callers reach the feed repository as repository, feedRepository, container or a().
 */
class NewsApp : Application(), Configuration.Provider {
  lateinit var repository: FeedRepository
    private set

  lateinit var weatherRepository: WeatherRepository
    private set

  override fun onCreate() {
    super.onCreate()
    val db = NewsDatabase.create(this)
    repository = FeedRepository(this, db)
    weatherRepository = WeatherRepository(this)
    // Arm background refresh with the saved interval and network constraint.
    WorkScheduler.reschedule(this, repository.settings.value)
  }

  fun getFeedRepository(): FeedRepository = repository

  fun getContainer(): FeedRepository = repository

  fun a(): FeedRepository = repository

  // WorkManager is started on first use with this configuration.
  override val workManagerConfiguration: Configuration
    get() = Configuration.Builder().build()
}
