/*
 * Kotlin helpers for observing LiveData with a lifecycle owner, reading intent extras lazily,
 * getting text changes as a String, posting to the default EventBus and starting an activity by
 * class.
 */
package com.utils.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.greenrobot.eventbus.EventBus

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(this, Observer { action(it) })
}

/**
 * Both observe functions share one JVM signature, so this one is renamed to keep them apart. It
 * delegates to the receiver form.
 */
@JvmName("observeWithOwner")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (T) -> Unit) = owner.observe(liveData, action)

/** Lazily reads the launching intent's extra under [key], or [default] when it is missing. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Activity.argument(key: String, default: T): Lazy<T> = lazy { intent?.extras?.get(key) as? T ?: default }

fun TextView.onTextChanged(action: (String) -> Unit) {
    doOnTextChanged { text, _, _, _ -> action(text.toString()) }
}

fun postNormal(event: Any) {
    EventBus.getDefault().post(event)
}

fun startActivity(context: Context, clazz: Class<*>) {
    context.startActivity(Intent(context, clazz))
}
