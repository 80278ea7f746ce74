/*
 * Exposes the running Application through a static field and loads the privacy background
 * drawable.
 */
package com.velvoto.zytysh.application

import android.app.Application
import android.graphics.drawable.Drawable
import com.velvoto.zytysh.R

class App : Application() {

    companion object {
        /**
         * Set in onCreate; reading it any earlier throws.
         */
        lateinit var instance: App
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    fun getBackgroundDrawable(): Drawable = getDrawable(R.drawable.privacy_background)!!
}
