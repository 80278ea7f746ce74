/*
 * Tests the privacy screen under Robolectric. Each test sets the shared CommonConfig, launches
 * SplashActivity with a flag extra and reads the TextViews. With no channel list, the company name
 * follows the flag. With a list, it shows only when the list holds the lower-cased manufacturer or
 * "all" exactly. The tests also check the single link on the SDK line and that quit finishes the
 * activity.
 */
package com.velvoto.zytysh.business.splash

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.URLSpan
import android.widget.TextView
import com.velvoto.zytysh.R
import com.velvoto.zytysh.global.CommonConfig
import com.velvoto.zytysh.global.GlobalInstance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class PrivacyFragmentTest {

    private fun open(flag: Int, protocolCompany: String?): Activity {
        // A null argument clears the config, so a list set by an earlier test on this singleton
        // does not carry over.
        GlobalInstance.instance.setCommonConfig(protocolCompany?.let { CommonConfig(it) })
        return Robolectric.buildActivity(SplashActivity::class.java, Intent().putExtra("flag", flag)).setup().get()
    }

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text

    /** True when the screen names the company, checked in both places that switch on it. */
    private fun showsCompany(activity: Activity): Boolean {
        val privacy = activity.text(R.id.itPrivacy).toString()
        val content = activity.text(R.id.itContent).toString()
        val named = privacy.startsWith("Example Co., Ltd.及其关联方") && content.contains("联系Example Co., Ltd.。")
        val ours = privacy.startsWith("我司作为") && content.contains("联系我司。")
        // Exactly one wording must appear; both or neither fails.
        assertTrue(named != ours)
        // The block with the company name and website appears exactly when the name is used.
        assertEquals(named, content.contains("公司名称：Example Co., Ltd.") && content.contains("网站："))
        return named
    }

    @Test
    fun companyNameFollowsFlagWhenNoListIsConfigured() {
        assertTrue(showsCompany(open(1, null)))
        assertFalse(showsCompany(open(0, null)))
        // Once a list is set, it decides the outcome: flag 1 no longer shows the name when "c1"
        // does not match.
        assertFalse(showsCompany(open(1, "c1")))
    }

    @Test
    fun channelListMatchesMallTypeOrAllExactly() {
        ShadowBuild.setManufacturer("Huawei")
        assertTrue(showsCompany(open(0, "c1,huawei")))
        assertTrue(showsCompany(open(0, "all")))
        assertFalse(showsCompany(open(0, "c1,c2")))
        // " all" with its leading space does not match, so the entries are not trimmed.
        assertFalse(showsCompany(open(0, "c1, all")))
        ShadowBuild.setManufacturer("c2")
        // The mall type is "c2", so "C2" fails: the match is case-sensitive.
        assertFalse(showsCompany(open(0, "C2")))
    }

    @Test
    fun sdkListLinkCoversItsLineAlone() {
        val content = open(1, null).text(R.id.itContent) as Spanned
        val spans = content.getSpans(0, content.length, URLSpan::class.java)
        assertEquals(1, spans.size)
        assertEquals("https://h5.app.example/thirdPage.html", spans[0].url)
        val linked = content.subSequence(content.getSpanStart(spans[0]), content.getSpanEnd(spans[0])).toString()
        // The span covers the URL and its surrounding newlines, and no other text.
        assertEquals("\nhttps://h5.app.example/thirdPage.html\n", linked)
    }

    @Test
    fun quitFinishesTheActivity() {
        val activity = open(0, null)
        activity.requireViewById<TextView>(R.id.quit).performClick()
        assertTrue(activity.isFinishing)
    }
}
