/*
 * Base ViewModel exposing a read-only string list plus mutable toast-message and loading-dialog
 * LiveData for subclasses.
 */
package com.elbevel.welsatec.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    private val _items = MutableLiveData<List<String>>(emptyList())
    val items: LiveData<List<String>>
        get() = _items

    var tipMsgToast: MutableLiveData<String> = MutableLiveData()

    var isShowLoadDialog: MutableLiveData<Boolean> = MutableLiveData()

    fun addRoutine(workout: String) {
        val list = _items.value
        if (list != null) {
            // Assigning a new list so LiveData notifies observers; [a] plus b gives [a, b].
            _items.value = list + workout
        }
    }
}
