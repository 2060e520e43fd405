/*
 * Abstract fragment base that inflates its layout through data binding and, in onViewCreated,
 * builds its view model from the subclass's first type argument. It then wires views and observers
 * and optionally registers with EventBus. The observing and loaded flags live on the instance, so
 * initDataObserver and lazyLoadData run once each even when the view is re-created. onDestroy ends
 * EventBus delivery and the MainScope.
 */
package com.jallenia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.ParameterizedType

/**
 * A fragment bound to its layout through data binding. Once its view is made it runs [initView]
 * and (the first time) [initDataObserver]; [lazyLoadData] runs once, when it is first resumed.
 * Its coroutines end with it.
 */
abstract class BaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment(),
    CoroutineScope by MainScope() {
    lateinit var binding: DB
    val mBinding: DB get() = binding
    val mDataBinding: DB get() = binding
    lateinit var viewModel: VM
    private var observing = false
    private var loaded = false

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initDataObserver()

    abstract fun lazyLoadData()

    /** Whether this fragment takes EventBus events. */
    open fun regEvent(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is made once per fragment instance; a re-created view reuses it.
        if (!::viewModel.isInitialized) {
            // A fragment typed on BaseViewModel<*> gets a plain BaseViewModel.
            val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
            viewModel = ViewModelProvider(this)[((type as? ParameterizedType)?.rawType ?: type) as Class<VM>]
        }
        initView()
        if (!observing) {
            observing = true
            initDataObserver()
        }
        // The isRegistered check keeps a second onViewCreated from registering twice, which
        // EventBus rejects with an exception.
        if (regEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Cancels MainScope's job, stopping every coroutine launched on this fragment.
        cancel()
    }
}
