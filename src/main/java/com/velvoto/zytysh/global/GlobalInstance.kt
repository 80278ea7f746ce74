package com.velvoto.zytysh.global

import android.content.pm.ApplicationInfo
import com.velvoto.zytysh.application.App

/**
 * The config shared by every screen. protocolCompany is the comma-separated list of channels that
 * show the company name in the privacy policy.
 */
class CommonConfig(val protocolCompany: String? = null)

class GlobalInstance private constructor() {

    companion object {
        val instance = GlobalInstance()
    }

    private var commonConfig: CommonConfig? = null

    fun getCommonConfig(): CommonConfig? = commonConfig

    fun setCommonConfig(config: CommonConfig?) {
        commonConfig = config
    }

    fun getAppInfo(): ApplicationInfo = App.instance.applicationInfo
}
