/*
 * Sends main-thread messages on to a BaseFragment through a weak reference, so a queued message
 * does not keep the fragment alive.
 */
package app.core.base

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.elbevel.welsatec.mvp.BaseFragment
import java.lang.ref.WeakReference

/**
 * 弱引用对象  有的时候程序员会利用该类来实现对变量的延迟回收
 * 协调普通引用与垃圾回收机制之间的一个状况。
 * 如果一个对象只具有弱引用，那就类似于可有可无的生活用品。
 * 弱引用与软引用的区别在于：
 * 只具有弱引用的对象拥有更短暂的一些生命周期，
 * 在垃圾回收器线程扫描它 所管辖的内存区域的过程中，
 * 一旦发现了只具有弱引用的对象，
 * 不管当前内存空间足够与否，都会回收它的内存。
 * 不过，由于垃圾回收器是一个优先级很低的线程，
 * 因此不一定会很快发现那些只具有弱引用的对象。
 */
class FragmentHandler(baseFragment: BaseFragment) : Handler(Looper.getMainLooper()) {
    private var fragmentRef = WeakReference(baseFragment)

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        // get() returns null once the fragment has been collected, and the message is then
        // silently ignored.
        val fragment = fragmentRef.get()
        fragment?.handleMessage(msg)
    }
}
