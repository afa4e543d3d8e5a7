/*
 * Parses a JSON weather response into a Forecast, builds the ForecastScreen, CitiesScreen and
 * WeatherDetailScreen composables with their dialogs, and supplies small text, key and bit-packing
 * helpers, all as static members of one companion object. The composables share one pattern: each
 * argument is checked against the caller's changed flags, the body is skipped when nothing
 * changed, values are read through composer.G and made only while the slot still holds l_2.a, and
 * a re-entry lambda with the same arguments is stored in composer.r(). Several helpers put two
 * 32-bit values into one Long, one in the high word and one in the low word. mergeTextRanges and
 * coerceRangeTo read ranges with the same layout that packTextRange writes. Apart from the two
 * nullable cache fields, no member keeps state between calls.
 */
package app.weather2

import D0.k_2
import E0.p_2
import E0.s_2
import E2.g_2
import E2.h_2
import E2.i_2
import G0.I_2
import J.D1_2
import J.P1_2
import J.V1_2
import J.p2_2
import N.W_2
import N.c0_2
import N.l_2
import O.D_2
import android.content.Context
import android.net.Uri
import android.view.KeyEvent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.michael.news.NewsApp
import app.weather.CurrentWeather
import app.weather.DayForecast as DailyForecast
import app.weather.Forecast
import app.weather.HourForecast as HourlyForecast
import app.weather.QuarterHour
import app.weather.UnitSystem as Units
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Collections
import kotlin.math.roundToInt
import org.json.JSONException
import org.json.JSONObject
import app.feed3.SourcesSnackbarHost
import app.feed3.TopBarOrFieldsContent
import v0.X_2
import app.feeds.transfer.SourcesViewModel
import app.feeds.transfer.ScaffoldContent
import app.feeds.transfer.TopicChips
import y0.L_2
import y0.P0_2

abstract class WeatherUi {
    abstract fun draw()

    companion object {
        // Starts as null; @JvmField exposes this field and fallbackCache as static fields of
        // WeatherUi without accessors, so readers must handle null.
        @JvmField
        var primaryCache: m0.e_2? = null

        @JvmField
        var fallbackCache: m0.e_2? = null

        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
            // Character.isWhitespace leaves out the no-break space U+00A0, so it is added here;
            // other non-breaking spaces such as U+2007 and U+202F still return false.
            return Character.isWhitespace(codePoint) || codePoint == 0xA0
        }

        /** Whitespace that is not a line or paragraph separator and not a line feed. */
        @JvmStatic
        fun isBreakingSpace(codePoint: Int): Boolean {
            // Code points that pass isWhitespaceOrNbsp and are not separators count, so a tab, a
            // plain space, U+00A0 and a carriage return 0x0D return true, while U+2028
            // (LINE_SEPARATOR) returns false.
            return isWhitespaceOrNbsp(codePoint) && when (Character.getType(codePoint).toByte()) {
                Character.LINE_SEPARATOR,
                Character.PARAGRAPH_SEPARATOR -> false
                else -> codePoint != 0x0A
            }
        }

        @JvmStatic
        fun minusKey(element: g_2, key: h_2<*>): i_2 {
            // When the element's key matches, the E2.j_2.d value is returned in its place; any
            // other key returns the element unchanged. getElement below uses the same key test.
            return if (element.key == key) E2.j_2.d else element
        }

        @JvmStatic
        fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            // Only IOException and its subclasses, such as FileNotFoundException from the
            // resolver, turn into null; other exceptions propagate to the caller.
            return try {
                val resolver = context.contentResolver
                // A null descriptor from the resolver makes the whole expression null. Both use
                // blocks close the descriptor and the stream before returning, and the mapped
                // buffer stays usable because a mapping does not depend on its channel staying
                // open.
                resolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
                    FileInputStream(pfd.fileDescriptor).use { fis ->
                        val channel = fis.channel
                        // The file is mapped whole from offset 0 in read-only mode, so writing to
                        // the returned buffer throws ReadOnlyBufferException.
                        val size = channel.size()
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        /** Puts the bits of [value] into the low 32 bits of [typeBits]. */
        @JvmStatic
        fun packFloatWithLong(value: Float, typeBits: Long): Long {
            // The mask keeps a negative float's sign-extended bits out of the high word: -1.0f has
            // bits 0xBF800000, which toLong turns into 0xFFFFFFFFBF800000 before masking. With
            // typeBits 1 shl 32 and value 1.0f, the result is 0x1_3F800000.
            return typeBits or (value.toBits().toLong() and 0xffffffffL)
        }

        /**
         * Parses the JSON weather response into a [Forecast].
         * This is a pure function — no I/O, no side effects.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseWeatherResponse(json: String, units: Units): Forecast {
            // JSONObject throws JSONException on malformed text. Every getX below throws the same
            // exception when a required key is missing or has the wrong type, so a partial
            // response fails the whole parse instead of producing a partial Forecast.
            val root = JSONObject(json)

            // ---- Current ----
            val curr = root.getJSONObject("current")
            // roundToInt rounds humidity and wind direction half up, so 54.5 becomes 55. A missing
            // uv_index gives 0.0 and any NaN is replaced by 0.0. A missing is_day counts as day,
            // and only the value 1 means true.
            val current = CurrentWeather(
                curr.getDouble("temperature_2m"),
                curr.getDouble("apparent_temperature"),
                curr.getDouble("relative_humidity_2m").roundToInt(),
                curr.getDouble("dew_point_2m"),
                curr.getDouble("pressure_msl"),
                curr.getDouble("wind_speed_10m"),
                curr.getDouble("wind_direction_10m").roundToInt(),
                curr.optDouble("uv_index", 0.0).let { if (it.isNaN()) 0.0 else it },
                curr.getInt("weather_code"),
                curr.optInt("is_day", 1) == 1,
            )

            // ---- Hourly ----
            val hrObj = root.getJSONObject("hourly")
            // The time array sets the number of entries, and every other array is looked up again
            // for each index. If one of them is shorter than time, getDouble or getInt throws
            // JSONException. Times are parsed as ISO local date-times, so a value carrying a zone
            // offset throws DateTimeParseException.
            val hrTimes = hrObj.getJSONArray("time")
            val hourly = (0 until hrTimes.length()).map { i ->
                HourlyForecast(
                    LocalDateTime.parse(hrTimes.getString(i)),
                    hrObj.getJSONArray("temperature_2m").getDouble(i),
                    hrObj.getJSONArray("precipitation_probability").run {
                        // A JSON null at this index gives 0 instead of being rounded, so [null,
                        // 37.5] yields 0 and 38.
                        if (!isNull(i)) optDouble(i, 0.0).roundToInt() else 0
                    },
                    hrObj.getJSONArray("weather_code").getInt(i),
                    hrObj.getJSONArray("is_day").optInt(i, 1) == 1,
                )
            }

            // ---- Daily ----
            val dlyObj = root.getJSONObject("daily")
            // Daily entries follow the hourly rules: the time array drives the count, dates use
            // LocalDate.parse, and sunrise and sunset use LocalDateTime.parse.
            val dlyTimes = dlyObj.getJSONArray("time")
            val daily = (0 until dlyTimes.length()).map { i ->
                DailyForecast(
                    LocalDate.parse(dlyTimes.getString(i)),
                    dlyObj.getJSONArray("weather_code").getInt(i),
                    dlyObj.getJSONArray("temperature_2m_max").getDouble(i),
                    dlyObj.getJSONArray("temperature_2m_min").getDouble(i),
                    dlyObj.getJSONArray("precipitation_probability_max").run {
                        // A null probability gives 0. precipitation_sum and uv_index_max fall back
                        // to 0.0 when missing and have NaN replaced, so DailyForecast never
                        // receives NaN for them.
                        if (!isNull(i)) optDouble(i, 0.0).roundToInt() else 0
                    },
                    dlyObj.getJSONArray("precipitation_sum").optDouble(i, 0.0).let { if (it.isNaN()) 0.0 else it },
                    LocalDateTime.parse(dlyObj.getJSONArray("sunrise").getString(i)),
                    LocalDateTime.parse(dlyObj.getJSONArray("sunset").getString(i)),
                    dlyObj.getJSONArray("uv_index_max").optDouble(i, 0.0).let { if (it.isNaN()) 0.0 else it },
                )
            }

            // ---- Minutely 15 (may be absent in the response) ----
            val minutely = root.optJSONObject("minutely_15")?.let { m15Obj ->
                val m15Times = m15Obj.getJSONArray("time")
                (0 until m15Times.length()).map { i ->
                    QuarterHour(
                        LocalDateTime.parse(m15Times.getString(i)),
                        m15Obj.getJSONArray("precipitation").optDouble(i, 0.0).let { if (it.isNaN()) 0.0 else it },
                    )
                }
            } ?: emptyList()

            // The observation time comes from current.time and is parsed only after the three
            // blocks have succeeded. A response without minutely_15 gives an empty list, not null.
            return Forecast(
                units,
                current,
                LocalDateTime.parse(curr.getString("time")),
                ArrayList(hourly),
                ArrayList(daily),
                minutely,
            )
        }

        @JvmStatic
        fun plusContext(element: g_2, context: i_2): i_2 {
            // When context is the E2.j_2.d value that minusKey returns for a removed element,
            // element alone is the result. Otherwise context.x combines element using E2.b_2.g,
            // and the result is cast to i_2, which throws ClassCastException if x returns another
            // type.
            return if (context !== E2.j_2.d) context.x(element, E2.b_2.g) as i_2 else element
        }

        /** Stores an int argument of the current operation; an argument may be pushed only once. */
        @JvmStatic
        fun pushIntArgument(operations: D_2, parameter: Int, value: Int) {
            // Each parameter owns one bit of operations.j. Kotlin masks shift counts to five bits,
            // so parameter 32 would share parameter 0's bit; parameters must stay in 0..31.
            val mask = 1 shl parameter
            val pushed = operations.j
            // A bit that is already set means this argument was pushed before for the current
            // operation; the message names the argument through H().b.
            if ((pushed and mask) != 0) {
                N.d_2.X("Already pushed argument " + operations.H().b(parameter))
            }
            operations.j = mask or pushed
            // The slot is found by counting back from operations.g by H().a and then forward by
            // parameter: with g = 10, H().a = 3 and parameter 1, the value lands in f[8].
            operations.f[operations.g - operations.H().a + parameter] = value
        }

        /** Stores an object argument of the current operation; an argument may be pushed only once. */
        @JvmStatic
        fun pushObjectArgument(operations: D_2, parameter: Int, value: Any?) {
            // Object arguments keep their own bookkeeping: the bit mask in operations.k, the array
            // h, and the offsets i and H().b. An int argument and an object argument with the same
            // index therefore never collide.
            val mask = 1 shl parameter
            val pushed = operations.k
            if ((pushed and mask) != 0) {
                N.d_2.X("Already pushed argument " + operations.H().c(parameter))
            }
            operations.k = mask or pushed
            // With i = 6, H().b = 2 and parameter 0, the value goes to h[4].
            operations.h[operations.i - operations.H().b + parameter] = value
        }

        @JvmStatic
        fun toImmutableList(list: ArrayList<Any?>): List<Any?> {
            // Sizes 0 and 1 need no copy. From two elements on, the list is copied before
            // wrapping, so later changes to the caller's ArrayList never show through the result.
            return when (list.size) {
                0 -> emptyList()
                1 -> Collections.singletonList(list.first())
                else -> Collections.unmodifiableList(ArrayList(list)) // Defensive copy
            }
        }

        @JvmStatic
        fun toImmutableMap(map: Map<Any?, Any?>): Map<Any?, Any?> {
            // Uses the same size split as toImmutableList. The LinkedHashMap copy keeps the
            // input's iteration order, and the single-entry case reads its only entry through
            // entries.first().
            return when (map.size) {
                0 -> emptyMap()
                1 -> {
                    val entry = map.entries.first()
                    Collections.singletonMap(entry.key, entry.value)
                }
                else -> Collections.unmodifiableMap(LinkedHashMap(map)) // Defensive copy
            }
        }

        /**
         * Walks the semantics tree below [node] and reports each visible node with non-empty bounds
         * that has the [E0.i_2.e] action and a positive [s_2.p] range, then continues below it.
         */
        @JvmStatic
        fun collectSemanticsNodes(node: p_2, depth: Int, consumer: k_2) {
            // This is the work list for an iterative walk, starting with room for 16 nodes.
            // Children are added at position stack.f and taken from stack.f - 1, so the most
            // recently added node is handled first.
            val stack = P.d_2(arrayOfNulls<p_2>(16))
            var children = node.g(false, false, false)

            // Each pass of outer adds the current child list. The inner loop runs while stack.l()
            // is true, and once it ends the function returns.
            outer@ while (true) {
                stack.d(stack.f, children)
                while (stack.l()) {
                    val child = stack.n(stack.f - 1)
                    // A node rejected by L_2.s is dropped together with its subtree, and so is a
                    // node whose configuration holds s_2.i.
                    if (L_2.s(child)) {
                        val config = child.d
                        val values = config.d
                        if (values.containsKey(s_2.i)) {
                            continue
                        }
                        // A node that passes the checks but has no coordinator is reported as an
                        // error through error().
                        val coordinator = child.c()
                            ?: error("Expected semantics node to have a coordinator.")
                        val rect = Q2.a_2.B(X_2.e(coordinator))
                        // Both extents must be strictly positive: bounds with a = c = 5 are empty,
                        // so the node and everything below it are skipped.
                        val hasCorrectSize = rect.a < rect.c && rect.b < rect.d
                        if (hasCorrectSize) {
                            // A match needs an E0.i_2.e entry and an s_2.p range whose value from
                            // b.a() is above zero; a value of 0.0 or below does not qualify.
                            val zIndex = config.d[E0.i_2.e] as N2.e_2?
                            val rangePercent = values[s_2.p] as E0.h_2?
                            if (zIndex != null && rangePercent != null &&
                                ((rangePercent.b as N2.a_2).a() as Number).toFloat() > 0.0f
                            ) {
                                // A matched node is reported one level deeper than the caller's
                                // depth and then searched recursively, so a match nested inside it
                                // gets depth + 2. The loop then goes on with the remaining
                                // siblings.
                                val childDepth = depth + 1
                                consumer.i(D0.m_2(child, childDepth, rect, coordinator))
                                collectSemanticsNodes(child, childDepth, consumer)
                                continue
                            }
                            // A visible node that does not match still has its children queued.
                            // Matches below it are therefore reported at the same depth + 1 as
                            // this node's siblings would be.
                            children = child.g(false, false, false)
                            continue@outer
                        }
                    }
                }
                return
            }
        }

        @JvmStatic
        fun SourcesSection(
            settings: app.feeds.transfer.AddState, list: ArrayList<Any?>, onAdd: N2.e_2, onDismiss: N2.a_2, composer: N.p_2, changed: Int
        ) {
            // The changed flags hold three bits per argument, with masks 6, 0x30, 0x180 and 0xc00
            // for the four arguments. When a group is zero, the argument is compared with
            // composer.f or composer.h; the group gets its high value (4, 32, 256, 2048) when that
            // call returns true and its low value (2, 16, 128, 1024) otherwise.
            composer.S(1537541013)
            var dirty = if ((changed and 6) == 0) (if (composer.f(settings)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(list)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.h(onAdd)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.h(onDismiss)) 2048 else 1024
            }
            // The mask 0x493 keeps bit 0 and the low bit of each group. The result equals 1170
            // only when bit 0 is clear and every group holds its low value, and composer.L() then
            // replaces the body only if composer.x() is also true.
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                composer.Q(2093293562)
                // Each text value is made with an empty string and the W_2.i policy only while the
                // slot read from composer.G still holds l_2.a; later runs reuse the same object.
                var firstValue = composer.G()
                val empty = l_2.a
                val policy = W_2.i
                if (firstValue === empty) {
                    firstValue = N.d_2.L("", policy)
                    composer.a0(firstValue)
                }
                val firstInput = firstValue as c0_2
                composer.p(false)
                composer.Q(2093295130)
                var secondValue = composer.G()
                if (secondValue === empty) {
                    secondValue = N.d_2.L("", policy)
                    composer.a0(secondValue)
                }
                val secondInput = secondValue as c0_2
                composer.p(false)
                // onDismiss goes first. Its flag group sits at bits 10–12 of dirty, and shr 9 with
                // mask 0xe moves it to bits 1–3, the first argument's group.
                P1_2.a(
                    onDismiss,
                    V.f_2.b(1024671709, app.forecast.SearchScreenContent(onAdd, settings, firstInput as androidx.compose.runtime.MutableState<Any?>, secondInput as androidx.compose.runtime.MutableState<Any?>, 2), composer),
                    null,
                    V.f_2.b(479799135, app.compose.ComposeBlock(onDismiss, 8, settings), composer),
                    null,
                    app.feeds.transfer.ComposableSingletons.addSourceLabelLambda,
                    V.f_2.b(-337509726, app.forecast.SearchScreenContent(settings, list, firstInput as androidx.compose.runtime.MutableState<Any?>, secondInput as androidx.compose.runtime.MutableState<Any?>, 3), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    ((dirty shr 9) and 0xe) or 0x1b0c30,
                    0
                )
            }
            // When composer.r() is non-null, scope.d gets a v2.f_2 holding the same four arguments
            // and the caller's original changed value, not dirty.
            composer.r()?.also { scope ->
                scope.d = app.feeds.transfer.SourcesSectionContent(settings, list, onAdd, onDismiss, changed)
            }
        }

        @JvmStatic
        fun CitiesScreen(
            list: List<Any?>, onSelect: N2.c_2, onBack: N2.a_2, composer: N.p_2, changed: Int
        ) {
            composer.S(-1657183258)
            // With three arguments, only the groups at 6, 0x30 and 0x180 are filled, and the skip
            // test checks 0x93 against 146.
            var dirty = if ((changed and 6) == 0) (if (composer.h(list)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(onSelect)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.h(onBack)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                // The application object must be of the app's own application class, or the cast
                // throws ClassCastException; its a() result supplies d(list) below.
                val applicationContext = (composer.k(AndroidCompositionLocals_androidKt.b) as Context).applicationContext
                val cityManager = (applicationContext as NewsApp).a()
                composer.Q(-1922234677)
                // The value from cityManager.d is rebuilt only when composer.f(list) reports a
                // change or the slot is still empty; otherwise the value stored on an earlier run
                // is reused.
                val listChanged = composer.f(list)
                var flow = composer.G()
                if (listChanged || flow === l_2.a) {
                    flow = a3.f_2.of(cityManager.observeArticlesByIds(list.map { it as Long }))
                    composer.a0(flow)
                }
                val weatherFlow = flow as a3.f_2
                composer.p(false)
                // N.d_2.v turns weatherFlow into the value that the content lambda receives along
                // with onSelect and list.
                val currentWeatherStates = N.d_2.v(weatherFlow, null, null, composer, 48, 2)
                V1_2.a(
                    null,
                    V.f_2.b(-421995870, app.reader.BackNavigationBar(onBack, 13), composer),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    V.f_2.b(263153015, app.reader.ReaderComposeLambda(onSelect, currentWeatherStates as N.c0_2, list), composer),
                    composer,
                    805306416,
                    509
                )
            }
            // Registration works as in SourcesSection, with p2.CitiesScreenRestart holding the arguments and the
            // original changed value.
            composer.r()?.also { scope ->
                scope.d = p2.CitiesScreenRestart(list, onSelect, onBack, changed, 0)
            }
        }

        @JvmStatic
        fun ForecastScreen(
            onBack: N2.a_2, viewModel: app.feed4.InterestViewModel?, composer: N.p_2, changed: Int
        ) {
            composer.S(113041959)
            // Only onBack is compared. When the caller left viewModel's group at zero, it is
            // treated as 0x10, so the skip test (0x13 against 18) passes when bit 0 is clear and
            // onBack's group is 2.
            val dirty = if ((changed and 6) == 0) (if (composer.h(onBack)) 4 else 2) or changed else changed
            val model: app.feed4.InterestViewModel?
            if (((if ((changed and 0x30) == 0) dirty or 0x10 else dirty) and 0x13) == 18 && composer.x()) {
                composer.L()
                // On the skip path, the given viewModel, possibly null, is what the re-entry
                // lambda receives.
                model = viewModel
            } else {
                composer.N()
                val current: app.feed4.InterestViewModel
                // When bit 0 of changed is set and composer.w() is false, the passed viewModel is
                // used and must be non-null; otherwise a view model is obtained from the owner
                // below.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    current = viewModel!!
                } else {
                    composer.R(1729797275)
                    // If q1.b_2.a yields no owner, this throws IllegalStateException. Owners that
                    // are androidx.lifecycle.j_2 supply their own extras through e(); all others
                    // use p1.a_2.b.
                    val owner = q1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val defaultViewModelCreationExtras =
                        if (owner is androidx.lifecycle.j_2) (owner as b.m_2).e() else p1.a_2.b
                    val created = D3.b_2.T(app.feed4.InterestViewModel::class, owner, defaultViewModelCreationExtras, composer)
                    composer.p(false)
                    current = created as app.feed4.InterestViewModel
                }
                composer.q()
                // forecastState is derived from current.d through v3.d_2.p and passed to both the
                // top-bar lambda and the body lambda.
                val forecastState = v3.d_2.p(current.interests, composer)
                composer.Q(1302373631)
                // showDialog is made once with false and kept across runs, and the dialog below is
                // composed only while its value is true.
                var dialogValue = composer.G()
                val empty = l_2.a
                if (dialogValue === empty) {
                    dialogValue = N.d_2.L(false, W_2.i)
                    composer.a0(dialogValue)
                }
                val showDialog = dialogValue as c0_2
                composer.p(false)
                V1_2.a(
                    null,
                    V.f_2.b(-1874223125, TopBarOrFieldsContent(onBack, forecastState, showDialog, 1), composer),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    V.f_2.b(-1153553546, app.feed4.FeedLambda(forecastState, 0, current), composer),
                    composer,
                    805306416,
                    509
                )
                // The onDismiss lambda built from showDialog is stored once, since nothing it
                // captures changes between runs.
                if (showDialog.value as Boolean) {
                    composer.Q(1302416437)
                    var dismissValue = composer.G()
                    if (dismissValue === empty) {
                        dismissValue = app.compose.ScreenStateSetter(showDialog, 18)
                        composer.a0(dismissValue)
                    }
                    val onDismiss = dismissValue as N2.a_2
                    composer.p(false)
                    P1_2.a(
                        onDismiss,
                        V.f_2.b(-2015316102, app.compose.ComposeBlock(3, current, showDialog, false), composer),
                        null,
                        V.f_2.b(-1604705736, app.compose.DismissButtonLambda(showDialog, 2), composer),
                        null,
                        app.feed4.InterestsComposableCache.resetTitleLambda,
                        app.feed4.InterestsComposableCache.resetTextLambda,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        1772598,
                        0
                    )
                }
                // model carries the obtained view model into the re-entry lambda.
                // WeatherDetailScreen uses r2.f_2 too, passing 3 where this call passes 0.
                model = current
            }
            composer.r()?.also { scope ->
                scope.d = app.feed4.ComposeContentWrapper(changed, 0, onBack, model)
            }
        }

        /** Packs the raw bits of [first] into the high and of [second] into the low 32 bits. */
        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long {
            // toRawBits keeps NaN payloads as they are, unlike toBits in packFloatWithLong. First
            // 1.0f (0x3F800000) and second 2.0f (0x40000000) give 0x3F800000_40000000, and the
            // mask keeps a negative second from filling the high word with ones.
            val long1 = first.toRawBits().toLong()
            val long2 = second.toRawBits().toLong()
            return long2 and 4294967295L or (long1 shl 32)
        }

        @JvmStatic
        fun WeatherDetailScreen(
            onBack: N2.a_2, viewModel: SourcesViewModel?, composer: N.p_2, changed: Int
        ) {
            // View-model handling and the skip test match ForecastScreen, with E in place of
            // app.feed4.InterestViewModel.
            composer.S(2029049637)
            val dirty = if ((changed and 6) == 0) (if (composer.h(onBack)) 4 else 2) or changed else changed
            val model: SourcesViewModel?
            if (((if ((changed and 0x30) == 0) dirty or 0x10 else dirty) and 0x13) == 18 && composer.x()) {
                composer.L()
                model = viewModel
            } else {
                composer.N()
                val current: SourcesViewModel
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    current = viewModel!!
                } else {
                    composer.R(1729797275)
                    val owner = q1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val defaultViewModelCreationExtras =
                        if (owner is androidx.lifecycle.j_2) (owner as b.m_2).e() else p1.a_2.b
                    val created = D3.b_2.T(SourcesViewModel::class, owner, defaultViewModelCreationExtras, composer)
                    composer.p(false)
                    current = created as SourcesViewModel
                }
                model = current
                composer.q()
                // Items, source list and settings come from current.d, current.e and current.g;
                // the settings value also supplies the key below and the sources dialog.
                val itemsState = v3.d_2.p(current.sourcesFlow, composer)
                val sourceListState = v3.d_2.p(current.topicsFlow, composer)
                val settingsState = v3.d_2.p(current.addStateFlow, composer)
                composer.Q(203701021)
                // Five values are made once and reused on later runs: showSources and expanded
                // start false, selectedItem and editedItem start null, and pickerState starts as a
                // new p2_2.
                var showSourcesValue = composer.G()
                val empty = l_2.a
                val policy = W_2.i
                if (showSourcesValue === empty) {
                    showSourcesValue = N.d_2.L(false, policy)
                    composer.a0(showSourcesValue)
                }
                val showSources = showSourcesValue as c0_2
                composer.p(false)
                composer.Q(203702949)
                var selectedValue = composer.G()
                if (selectedValue === empty) {
                    selectedValue = N.d_2.L(null, policy)
                    composer.a0(selectedValue)
                }
                val selectedItem = selectedValue as c0_2
                composer.p(false)
                composer.Q(203704965)
                var editedValue = composer.G()
                if (editedValue === empty) {
                    editedValue = N.d_2.L(null, policy)
                    composer.a0(editedValue)
                }
                val editedItem = editedValue as c0_2
                composer.p(false)
                composer.Q(203706973)
                var expandedValue = composer.G()
                if (expandedValue === empty) {
                    expandedValue = N.d_2.L(false, policy)
                    composer.a0(expandedValue)
                }
                val expanded = expandedValue as c0_2
                composer.p(false)
                composer.Q(203708827)
                var pickerValue = composer.G()
                if (pickerValue === empty) {
                    pickerValue = p2_2()
                    composer.a0(pickerValue)
                }
                val pickerState = pickerValue as p2_2
                composer.p(false)
                // startBlock is rebuilt whenever composer.h reports a different current, and is
                // then passed to N.d_2.f under the fixed key Unit.
                val unitKey = Unit
                composer.Q(203710740)
                val changedForStart = composer.h(current)
                var startValue = composer.G()
                if (changedForStart || startValue === empty) {
                    startValue = app.feeds.transfer.AwaitCollectionTask(current, pickerState, null)
                    composer.a0(startValue)
                }
                val startBlock = startValue
                composer.p(false)
                N.d_2.f(composer, startBlock, unitKey)
                // Two launchers are built the same way, from f.a_2(1) and f.a_2(0). Their result
                // handlers are v2.e_2 bound to current with 0 and 1, and they are rebuilt only
                // when current changes.
                val primaryContract = f.a_2(1)
                composer.Q(203718890)
                val changedForPrimary = composer.h(current)
                var primaryValue = composer.G()
                if (changedForPrimary || primaryValue === empty) {
                    primaryValue = app.feeds.transfer.SourcesPickerCallback(current, 0)
                    composer.a0(primaryValue)
                }
                val onPrimaryResult = primaryValue as N2.c_2
                composer.p(false)
                val primaryLauncher = activity.ResultLauncher.remember(primaryContract, onPrimaryResult, composer)
                val secondaryContract = f.a_2(0)
                composer.Q(203724074)
                val changedForSecondary = composer.h(current)
                var secondaryValue = composer.G()
                if (changedForSecondary || secondaryValue === empty) {
                    secondaryValue = app.feeds.transfer.SourcesPickerCallback(current, 1)
                    composer.a0(secondaryValue)
                }
                val onSecondaryResult = secondaryValue as N2.c_2
                composer.p(false)
                val secondaryLauncher = activity.ResultLauncher.remember(secondaryContract, onSecondaryResult, composer)
                // The settings block is rebuilt when either settingsState or current changes, and
                // is passed to N.d_2.f keyed by the settings value's c field.
                val settingsKey = (settingsState.value as app.feeds.transfer.AddState).done
                composer.Q(203726756)
                val changedForSettings = composer.f(settingsState) or composer.h(current)
                var settingsValue = composer.G()
                if (changedForSettings || settingsValue === empty) {
                    settingsValue = app.feeds.transfer.ResetFlagCoroutine(current, settingsState as runtime.MutableState, showSources as runtime.MutableState, null)
                    composer.a0(settingsValue)
                }
                val settingsBlock = settingsValue as N2.e_2
                composer.p(false)
                N.d_2.f(composer, settingsBlock, settingsKey)
                V1_2.a(
                    null,
                    V.f_2.b(-563504919, app.feed3.E(onBack, expanded, primaryLauncher, secondaryLauncher, current), composer),
                    null,
                    V.f_2.b(-1845677205, SourcesSnackbarHost(pickerState, 1), composer),
                    V.f_2.b(1808203948, app.compose.ComposeBlock(9, current, showSources, false), composer),
                    0,
                    0L,
                    0L,
                    null,
                    V.f_2.b(1675353972, ScaffoldContent(itemsState as runtime.MutableState, current, editedItem as runtime.MutableState, selectedItem as runtime.MutableState), composer),
                    composer,
                    805334064,
                    485
                )
                composer.Q(203863489)
                // Every source is mapped to its name, so an element that is not a Topic throws
                // ClassCastException. SourcesSection receives changed 0, so it compares all four
                // arguments itself.
                if (showSources.value as Boolean) {
                    val settings = settingsState.value as app.feeds.transfer.AddState
                    val sourceList = sourceListState.value as List<*>
                    val names = ArrayList<Any?>(sourceList.size)
                    for (source in sourceList) {
                        names.add((source as app.news.data.Topic).name)
                    }
                    composer.Q(203867592)
                    val changedForAdd = composer.h(current)
                    var addValue = composer.G()
                    if (changedForAdd || addValue === empty) {
                        // The add callback refers to E.addSource, which takes two strings, and is
                        // rebuilt only when current changes; the dismiss callback is rebuilt when
                        // settingsState changes instead.
                        addValue = N2.e_2 { url, topic -> current.addSource(url as String, topic as String) }
                        composer.a0(addValue)
                    }
                    val onAddSource = addValue as N2.e_2
                    composer.p(false)
                    composer.Q(203868866)
                    val changedForDismiss = composer.f(settingsState)
                    var dismissValue = composer.G()
                    if (changedForDismiss || dismissValue === empty) {
                        dismissValue = app.feed4.ActionLambda(settingsState as runtime.MutableState, showSources as runtime.MutableState)
                        composer.a0(dismissValue)
                    }
                    val onDismissSources = dismissValue as N2.a_2
                    composer.p(false)
                    SourcesSection(settings, names, onAddSource, onDismissSources, composer, 0)
                }
                composer.p(false)
                val edited = editedItem.value as app.news.data.Source?
                composer.Q(203872245)
                // The two edit fields are seeded from edited.b and edited.e and remade when
                // composer.e sees a new edited.a. A new key therefore gives fresh values from the
                // new item, while the same key keeps the existing ones.
                if (edited != null) {
                    composer.Q(-1032164915)
                    val itemKey = edited.id
                    val keyChanged = composer.e(itemKey)
                    var firstFieldValue = composer.G()
                    if (keyChanged || firstFieldValue === empty) {
                        firstFieldValue = N.d_2.L(edited.name, policy)
                        composer.a0(firstFieldValue)
                    }
                    val firstField = firstFieldValue as c0_2
                    composer.p(false)
                    composer.Q(-1032162578)
                    val keyChangedAgain = composer.e(itemKey)
                    var secondFieldValue = composer.G()
                    if (keyChangedAgain || secondFieldValue === empty) {
                        secondFieldValue = N.d_2.L(edited.topic, policy)
                        composer.a0(secondFieldValue)
                    }
                    val secondField = secondFieldValue as c0_2
                    composer.p(false)
                    composer.Q(-1032159251)
                    var dismissEditValue = composer.G()
                    if (dismissEditValue === empty) {
                        // Both dismiss callbacks are built once: u2.l_2 with editedItem and 5
                        // here, and with selectedItem and 6 for the selection dialog.
                        dismissEditValue = app.feeds.db.SetPreferenceAction(editedItem, 5)
                        composer.a0(dismissEditValue)
                    }
                    val onDismissEdit = dismissEditValue as N2.a_2
                    composer.p(false)
                    P1_2.a(
                        onDismissEdit,
                        V.f_2.b(490517369, app.feed3.E(current, edited, firstField, secondField, editedItem), composer),
                        null,
                        V.f_2.b(510058491, app.compose.DismissButtonLambda(editedItem, 9), composer),
                        null,
                        app.feeds.transfer.ComposableSingletons.editSourceTitleLambda,
                        V.f_2.b(539370174, TopBarOrFieldsContent(firstField, secondField, sourceListState), composer),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        1772598,
                        0
                    )
                }
                composer.p(false)
                // The selection dialog does not depend on the edit dialog, so both are composed in
                // the same run when both values are non-null.
                val selected = selectedItem.value as app.news.data.Source?
                if (selected != null) {
                    composer.Q(-1032127598)
                    var dismissSelectedValue = composer.G()
                    if (dismissSelectedValue === empty) {
                        dismissSelectedValue = app.feeds.db.SetPreferenceAction(selectedItem, 6)
                        composer.a0(dismissSelectedValue)
                    }
                    val onDismissSelected = dismissSelectedValue as N2.a_2
                    composer.p(false)
                    P1_2.a(
                        onDismissSelected,
                        V.f_2.b(878211824, app.feeds.transfer.SourceItemContent(current, selected, selectedItem as runtime.MutableState), composer),
                        null,
                        V.f_2.b(-1817606414, app.compose.DismissButtonLambda(selectedItem, 10), composer),
                        null,
                        V.f_2.b(-218457356, app.feeds.transfer.ItemLabelContent(selected, 0), composer),
                        app.feeds.transfer.ComposableSingletons.disappearMessageLambda,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        1772598,
                        0
                    )
                }
            }
            composer.r()?.also { scope ->
                scope.d = app.feed4.ComposeContentWrapper(changed, 3, onBack, model)
            }
        }

        /** Packs [start] into the high and [end] into the low 32 bits. */
        @JvmStatic
        fun packTextRange(start: Int, end: Int): Long {
            // A negative value is refused with IllegalArgumentException before packing. Start 3
            // and end 7 give (3 shl 32) or 7 = 12884901895.
            require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
            require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        @JvmStatic
        fun InfoCard(
            text: String, onTextChange: N2.c_2, list: ArrayList<Any?>, enabled: Boolean, composer: N.p_2, changed: Int, defaults: Int
        ) {
            // Bit 8 of defaults marks enabled as not supplied. Its group is then set to 0xc00
            // without a comparison and true is used, and the re-entry lambda keeps the same
            // defaults, so later runs also use true.
            composer.S(121192840)
            var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(onTextChange)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.h(list)) 256 else 128
            }
            val enabledDefault = defaults and 8
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.g(enabled)) 2048 else 1024
            }
            var isEnabled = enabled
            // The skip test is the same as in SourcesSection. On that path, isEnabled keeps the
            // passed enabled for the re-entry lambda.
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                val actualEnabled = if (enabledDefault != 0) true else enabled
                val spacing = 8f
                val arrangement = t.k_2(spacing)
                val modifier = Z.n_2.a
                val measurePolicy = t.w_2.a(arrangement, Z.b_2.p, composer, 6)
                val compoundKey = composer.P
                val localMap = composer.m()
                val materialized = Z.a_2.d(composer, modifier)
                val factory = x0.j_2.b
                // composer.O_3 chooses between l(factory) and d0(). The measure policy, local map
                // and materialized modifier are then set through N.d_2.U, and the compound key is
                // set only when O_3 is true or the value read back differs.
                composer.U()
                if (composer.O_3) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                N.d_2.U(composer, x0.j_2.f, measurePolicy)
                N.d_2.U(composer, x0.j_2.e, localMap)
                val setCompoundKey = x0.j_2.g
                if (composer.O_3 || composer.G() != compoundKey) {
                    C.j_2.q(compoundKey, composer, compoundKey, setCompoundKey)
                }
                N.d_2.U(composer, x0.j_2.d, materialized)
                // The flags pass the text, onTextChange and enabled groups (0xe, 0x70, 0x1c00) of
                // dirty straight through, because D1_2.a takes them as its first, second and
                // fourth arguments, the same positions they have here. The list group is left out,
                // since D1_2.a's third argument is a fixed modifier.
                D1_2.a(
                    text, onTextChange, androidx.compose.foundation.layout.c_2.a, actualEnabled, false, null,
                    app.feeds.transfer.ComposableSingletons.topicTabLabelLambda, app.feeds.transfer.ComposableSingletons.noTopicLabelLambda, null, null, null, null, app.feeds.transfer.ComposableSingletons.pickTopicHintLambda, false, null, null, null, true, 0, 0,
                    null, null, null, composer,
                    (dirty and 0xe) or 0xd80180 or (dirty and 0x70) or (dirty and 0x1c00),
                    12583296,
                    0,
                    8253232
                )
                // The row gets the same 8f spacing, plus a TopicChips lambda holding text, onTextChange,
                // actualEnabled and list.
                t.L_2.a(
                    null,
                    t.k_2(spacing),
                    null,
                    0,
                    0,
                    null,
                    V.f_2.b(-60506803, TopicChips(text, onTextChange, actualEnabled, list), composer),
                    composer,
                    1572912
                )
                // p(true) closes the node opened before D1_2.a. isEnabled records the value
                // actually used, so the re-entry lambda sees the same value.
                composer.p(true)
                isEnabled = actualEnabled
            }
            composer.r()?.also { scope ->
                scope.d = app.feeds.transfer.InfoCardContent(text, onTextChange, list, isEnabled, changed, defaults)
            }
        }

        @JvmStatic
        fun mergeTextRanges(state: z.W_2, startRect: f0.d_2, endRect: f0.d_2, granularity: Int): Long {
            // The start is the smaller start (high word) of the two ranges and the end the larger
            // end (low word). If I_2.b accepts either range, the I_2.b value is returned without
            // looking further.
            val rangeOfSelection = getTextRange(state, startRect, granularity)
            val convertedCursorRect = if (I_2.b(rangeOfSelection)) {
                I_2.b
            } else {
                val selectedRange = getTextRange(state, endRect, granularity)
                if (I_2.b(selectedRange)) {
                    I_2.b
                } else {
                    val start = (rangeOfSelection shr 32).toInt()
                    val end = (selectedRange and 0xffffffffL).toInt()
                    // Ranges (2, 5) and (9, 14) give (2, 14), and so do (9, 14) and (2, 5);
                    // packTextRange throws if either value is negative.
                    packTextRange(
                        Math.min(start, (selectedRange shr 32).toInt()),
                        Math.max(end, (rangeOfSelection and 0xffffffffL).toInt()),
                    )
                }
            }
            return convertedCursorRect
        }

        @JvmStatic
        fun isGraphemeBoundary(layoutResult: G0.G, offset: Int): Boolean {
            // The index comes from e(offset), and h and d give that index's two ends. Inside that
            // span, the result is true only when a differs between offset and offset - 1; at
            // either end, i(offset) is compared with a(offset).
            val paragraphIndex = layoutResult.e(offset)

            return when {
                offset != layoutResult.h(paragraphIndex) && offset != layoutResult.d(paragraphIndex, false) -> {
                    // This offset is in the middle of a line, so it is not a boundary
                    // if the directions before and after the offset are the same.
                    layoutResult.a(offset) != layoutResult.a(offset - 1)
                }
                // The offset is at the start or end of a line.
                else -> layoutResult.i(offset) != layoutResult.a(offset)
            }
        }

        @JvmStatic
        fun LazyItemsSection(scope: u.g_2, title: String, list: List<Any?>, onClick: N2.c_2) {
            // An empty list adds nothing, not even the header. Otherwise the header goes in first,
            // followed by one item per element, with keys from r.ItemKeyAtIndex over S1.InterestKey(11) and content
            // types from p2.InterestContentType.
            when (list.isEmpty()) {
                false -> {
                    val header = p2.InterestSectionHeading(title, 1)
                    u.g_2.a(scope, null, V.a_2(1393214061, header, true), 3)
                    val keyFactory = S1.InterestKey(11)
                    val size = list.size
                    val keys = r.ItemKeyAtIndex(keyFactory, 3, list)
                    val contentTypes = p2.InterestContentType(2, list)
                    val itemContent = p2.InterestRow(list, onClick, 1)
                    scope.b(size, keys, contentTypes, V.a_2(-632812321, itemContent, true))
                }
                true -> {}
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Valid radixes are 2 through 36, the same bounds as Character.MIN_RADIX and
            // MAX_RADIX; 1 and 37 both throw IllegalArgumentException.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        @JvmStatic
        fun coerceRangeTo(range: Long, length: Int): Long {
            // Both ends are clamped to 0..length, and the Long is rebuilt only when a clamp
            // changed something, so an in-range value comes back as is. For example, range (2, 10)
            // with length 5 becomes (2, 5).
            val start = (range shr 32).toInt().coerceIn(0, length)
            val end = (range and 0xffffffffL).toInt().coerceIn(0, length)
            return when (start != (range shr 32).toInt() || end != (range and 0xffffffffL).toInt()) {
                true -> packTextRange(start, end)
                else -> range
            }
        }

        @JvmStatic
        fun equalsIgnoreCaseChar(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            // With ignoreCase, the upper-case forms are compared first and then their lower-case
            // forms, so letters whose upper-case forms differ but lower to the same char still
            // match. 'a' and 'A' already match at the upper-case step.
            return if (first == second) {
                true
            } else if (!ignoreCase) {
                false
            } else {
                val upperFirst = first.uppercaseChar()
                val upperSecond = second.uppercaseChar()
                upperFirst == upperSecond || upperFirst.lowercaseChar() == upperSecond.lowercaseChar()
            }
        }

        @JvmStatic
        fun sameInt(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun getElement(element: g_2, key: h_2<*>): g_2? {
            // Returns element only when its key equals key, the same test minusKey uses; any other
            // key gives null.
            return if (element.key == key) element else null
        }

        @JvmStatic
        fun halfSize(size: Long): Long {
            // The single reserved value is rejected with IllegalStateException before unpacking.
            if (size == 9205357640488583168L) error("Size is unspecified")
            // The high and low words are read as floats and halved, so 100f and 40f give 50f and
            // 20f, which go to N1.f_2.c.
            val dimen1 = Float.fromBits((size shr 32).toInt()) / 2.0f
            val dimen2 = Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
            return N1.f_2.c(dimen1, dimen2)
        }

        @JvmStatic
        fun toKey(event: KeyEvent): Long = a.a_2.c(event.keyCode)

        /** Returns the line at [position], or -1 when the position lies outside the text by more than the slop. */
        @JvmStatic
        fun findOffsetAt(multiParagraph: G0.o_2, position: Long, viewConfiguration: P0_2?): Int {
            // Without a view configuration the slop is 0, so only positions strictly within the
            // bounds pass. With slop 8, a d(position) of -5 is still accepted, while -9 gives -1.
            val slop = when (viewConfiguration) {
                null -> 0f
                else -> viewConfiguration.c()
            }
            // The line is looked up from e(position). That value must lie between d(line) - slop
            // and b(line) + slop, and d(position) must lie between -slop and multiParagraph.d +
            // slop.
            val lineIndex = multiParagraph.c(f0.c_2.e(position))
            return when {
                !(f0.c_2.e(position) < multiParagraph.d(lineIndex) - slop) &&
                    !(f0.c_2.e(position) > multiParagraph.b(lineIndex) + slop) &&
                    !(f0.c_2.d(position) < -slop) &&
                    !(f0.c_2.d(position) > multiParagraph.d + slop) -> lineIndex
                else -> -1
            }
        }

        @JvmStatic
        fun getTextRange(state: z.W_2, rect: f0.d_2, granularity: Int): Long {
            val textLayoutResult = state.d()
            val multiParagraph = textLayoutResult?.a?.b
            val coordinates = state.c()
            val strategy = G0.E.b

            // A missing layout result, multiParagraph or coordinates gives I_2.b. Otherwise rect.h
            // adjusts rect by coordinates.s(0L) before multiParagraph.f is called with granularity
            // and G0.E.b.
            return when (multiParagraph != null && coordinates != null) {
                true -> multiParagraph.f(rect.h(coordinates.s(0L)), granularity, strategy)
                else -> I_2.b
            }
        }

        @JvmStatic
        fun doubleToTextUnit(value: Double): Long {
            // Both converters tag the float with 1 shl 32, so 14 becomes 0x1_41600000. The Double
            // is narrowed to Float first, so any precision beyond Float is lost.
            return packFloatWithLong(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun intToTextUnit(value: Int): Long {
            // Ints above 2^24 in magnitude may not convert to Float exactly.
            return packFloatWithLong(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun keyActionType(event: KeyEvent): Int = when (event.action) {
            // ACTION_MULTIPLE and any other action give 0.
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }

        @JvmStatic
        fun hasLinkAnnotation(text: G0.g_2): Boolean {
            // A null annotation list gives false. Otherwise the first annotation whose a is a
            // G0.m_2 and whose b and c pass G0.h_2.c against 0 and the text length makes the
            // result true.
            val len = text.a.length
            val annotations = text.d ?: return false
            for (index in 0 until annotations.size) {
                val annotation = annotations[index]
                if (annotation.a is G0.m_2 && G0.h_2.c(0, len, annotation.b, annotation.c)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isPunctuationType(codePoint: Int): Boolean {
            // The seven Unicode punctuation categories count, so '-', '(', ')', '_', '!' and
            // opening and closing quotes are true, while symbols such as '+' or '$' are false.
            return when (Character.getType(codePoint).toByte()) {
                Character.DASH_PUNCTUATION,
                Character.START_PUNCTUATION,
                Character.END_PUNCTUATION,
                Character.CONNECTOR_PUNCTUATION,
                Character.OTHER_PUNCTUATION,
                Character.INITIAL_QUOTE_PUNCTUATION,
                Character.FINAL_QUOTE_PUNCTUATION -> true
                else -> false
            }
        }

        @JvmStatic
        fun isUnitZero(packed: Long): Boolean {
            // Only bits 32–39 are tested. Values from doubleToTextUnit and intToTextUnit have bit
            // 32 set, so they always return false here, while a float packed with typeBits 0
            // returns true.
            return (packed and 0x000000FF00000000L) == 0L
        }

        @JvmStatic
        fun isSpaceChar(ch: Char): Boolean {
            // The result is the union of both checks: tab and line feed pass only isWhitespace,
            // and U+00A0 passes only isSpaceChar.
            return Character.isWhitespace(ch) || Character.isSpaceChar(ch)
        }
    }
}
