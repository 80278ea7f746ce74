/*
 * Launches SplashActivity under Robolectric with a flag extra taken from the flag system property,
 * 0 when it is unset. It then prints the title, the privacy text and the content, followed by the
 * URL of each link in the content.
 */
package com.velvoto.zytysh

import android.content.Intent
import android.text.Spanned
import android.text.style.URLSpan
import android.widget.TextView
import com.velvoto.zytysh.business.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app on Robolectric and prints what the privacy screen shows:
 * mvn -B -q test -Dtest=Launch -Dflag=1
 */
@RunWith(RobolectricTestRunner::class)
class Launch {

    @Test
    fun launch() {
        // A property that is not an integer makes toInt throw.
        val flag = System.getProperty("flag")?.toInt() ?: 0
        val activity = Robolectric.buildActivity(SplashActivity::class.java, Intent().putExtra("flag", flag)).setup().get()
        // Casting to Spanned lets the URLSpans in the content be listed below.
        val content = activity.requireViewById<TextView>(R.id.itContent).text as Spanned
        println(activity.requireViewById<TextView>(R.id.itTitle).text)
        println()
        println(activity.requireViewById<TextView>(R.id.itPrivacy).text)
        println(content)
        content.getSpans(0, content.length, URLSpan::class.java).forEach { println("链接：" + it.url) }
    }
}
