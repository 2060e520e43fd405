/*
 * Abstract activity base: onCreate inflates getLayoutId() through data binding and only then calls
 * initView, so binding is ready inside initView and unset before onCreate. The helpers either run
 * an action at once, run it only for a signed-in user, or pass a view container and a tag to
 * AdStandIn.show.
 */
package com.jallenia.base.base

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jallenia.ad.AdStandIn
import com.jallenia.wallpaper.ui.activity.LoginActivity
import unnamed.UserManager

/** An activity bound to its layout through data binding; it hosts the app's fragments. */
abstract class BaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: DB

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initView()
    }

    fun runAction(action: () -> Unit) = action()

    /** Runs [action] for a signed-in user; anyone else is sent to sign in. */
    fun runLogged(action: () -> Unit) {
        // A loginType of 0 counts as signed out and opens LoginActivity; the action is dropped
        // there, not run again after sign-in.
        if (UserManager.session().loginType() != 0) action() else startActivity(Intent(this, LoginActivity::class.java))
    }

    fun loadBannerAd(container: ViewGroup, tag: String) = AdStandIn.show(container, tag)

    /**
     * Same call as loadBannerAd; the three container helpers differ only in name.
     */
    fun loadFeedAd(container: ViewGroup, tag: String) = AdStandIn.show(container, tag)

    fun runViewStatModuleDisplay(container: ViewGroup, tag: String) = AdStandIn.show(container, tag)
}
