// Stand-in for the dreamlin base library's BaseFragment, which no registry serves: only the
// members that the app calls, on the framework's Fragment.
package com.dreamlin.base.ui

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.lang.reflect.ParameterizedType

/** Inflates getLayoutId(), binds it through VB's static bind(View), then calls initView(). */
abstract class BaseFragment<VB> : Fragment(), View.OnClickListener {

    private var binding: VB? = null

    abstract fun getLayoutId(): Int

    abstract fun initView()

    fun getBinding(): VB = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(getLayoutId(), container, false)
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = type.getMethod("bind", View::class.java).invoke(null, view) as VB
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onClick(v: View) {
    }

    /** Leaves the screen as Back does: pops the back stack, else finishes the activity. */
    fun close() {
        activity.onBackPressed()
    }
}
