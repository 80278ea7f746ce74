package com.velvoto.zytysh.business.splash

import android.app.Activity
import android.os.Bundle

/** The launcher activity: shows the privacy policy, with the intent's extras (such as "flag") as its arguments. */
class SplashActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction()
                .add(android.R.id.content, PrivacyFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
