/*
 * Sets up the app's process-wide state at startup and keeps track of its activities. onCreate
 * first works out whether it runs in the main process. On Android P and above it gives each
 * non-main process its own WebView data directory, and replaces a WebView lock file still held by
 * another process. It then stops for any process but the main one. Only the main process publishes
 * the singleton, runs the onAppInit hook, saves the system locale, hooks up NetworkMonitor and
 * registers lifecycle callbacks, which feed currentActivity, activityRefs and startedActivityCount
 * for the query methods below.
 */
package app.core

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.IntentFilter
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.webkit.WebView
import androidx.core.os.ConfigurationCompat
import app.analytics.ConfigProvider
import app.core.lifecycle.ActivityLifecycleAdapter
import app.event.report.LanguageSettings
import app.util.AppLogger
import com.android.billingclient.api.ProxyBillingActivity
import com.elbevel.welsatec.mvp.BaseActivity
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.io.File
import java.io.RandomAccessFile
import java.lang.ref.WeakReference
import java.util.Locale

open class BaseApplication : Application() {
    
    val tag = BaseApplication::class.java.simpleName
    
    /**
     * Lateinit with no default, so getAppConfigInfo throws until a subclass has called
     * setAppConfigInfo.
     */
    private lateinit var appConfigInfo: ConfigProvider
    
    companion object {
        /**
         * Assigned only in the main process's onCreate, so getInstance throws in any other process
         * and before onCreate has run.
         */
        lateinit var application: BaseApplication
        
        @JvmStatic
        fun getInstance(): BaseApplication {
            return application
        }
    }
    
    /**
     * Uses the default synchronized lazy mode, so one Gson is built on the first getServices call
     * and shared afterwards.
     */
    private val servicesLazy: Lazy<Gson> =
        lazy { Gson() }
    
    fun getServices() = servicesLazy.value
    
    /**
     * Raised on each start and lowered on each stop by the callbacks registered in onCreate.
     */
    var startedActivityCount: Int = 0
    
    /**
     * Stays true until onCreate compares the package name with this process's name.
     */
    var isMainProcess: Boolean = true
    
    var currentActivity: WeakReference<Activity?> = WeakReference(null)
    var currentBaseActivity: WeakReference<BaseActivity?> = WeakReference(null)
    /**
     * Gets one entry per created activity, removed on destroy; readers must check get() for null.
     */
    var activityRefs = ArrayList<WeakReference<Activity?>>()
    
    fun getAppConfigInfo(): ConfigProvider {
        return appConfigInfo
    }

    protected fun setAppConfigInfo(configProvider: ConfigProvider) {
        appConfigInfo = configProvider
    }
    
    override fun onCreate() {
        super.onCreate()
        
        val pid = Process.myPid()
        // If no running process matches this pid, the name stays empty, so isMainProcess becomes
        // false.
        var processName = ""
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (pi in am.runningAppProcesses) {
            if (pi.pid == pid) {
                processName = pi.processName
            }
        }
        isMainProcess = packageName == processName
        AppLogger.logDebug(tag, "application init! currentProcessName=$processName")
        // Android P and above does not let two processes share one WebView data directory, so each
        // non-main process gets a suffix named after itself; setDataDirectorySuffix must run
        // before any WebView use in that process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (!isMainProcess) {
                try {
                    // An empty name would give no suffix, so the package name stands in, giving
                    // the lock path app_webview_ plus the package name.
                    if (TextUtils.isEmpty(processName)) {
                        processName = packageName
                    }
                    WebView.setDataDirectorySuffix(processName)
                    tryLockOrRecreateFile(this, "_$processName")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                tryLockOrRecreateFile(this, "")
            }
        }
        // Everything below, including setting application, runs only in the main process.
        if (!isMainProcess) return
        
        application = this
        onAppInit()
        val locale: Locale
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
            // Takes the first entry of the system locale list, or the JVM default when that list
            // is empty.
            locale = if (localeList.isEmpty) Locale.getDefault() else localeList[0]!!
        } else {
            locale = Locale.getDefault()
        }
        LanguageSettings.getInstance().preferences.edit()
            .putString("system_default_country", locale.country)
            .putString("system_default_lang", locale.language).apply()
        // 注册网络监听
        val networkMonitor = NetworkMonitor.getInstance()
        // Both fields are set before registering, because the branch below reads
        // connectivityManager and the receiver branch registers through context.
        networkMonitor.context = this
        networkMonitor.connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager?
        val monitor = NetworkMonitor.getInstance()
        // API 24 and above with a manager uses the default-network callback; otherwise the
        // connectivity broadcast is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && monitor.connectivityManager != null) {
            val callback = monitor.ConnectivityCallback()
            monitor.connectivityManager.registerDefaultNetworkCallback(callback)
        } else {
            val receiver = monitor.ConnectivityReceiver()
            val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
            monitor.context.registerReceiver(receiver, filter)
        }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                // Set on both create and resume, so it points at the activity most recently
                // created or resumed.
                currentActivity = WeakReference(activity)
                activityRefs.add(WeakReference(activity))
                if (activity is BaseActivity) {
                    currentBaseActivity = WeakReference(activity)
                }
            }
            
            override fun onActivityDestroyed(activity: Activity) {
                // Removes only the first entry whose referent is this activity.
                var foundIdx = -1
                for ((idx, weak) in activityRefs.withIndex()) {
                    if (activity == weak.get()) {
                        if (foundIdx == -1) {
                            foundIdx = idx
                        }
                    }
                }
                if (foundIdx != -1) activityRefs.removeAt(foundIdx)
            }
            
            override fun onActivityResumed(activity: Activity) {
                currentActivity = WeakReference(activity)
                if (activity is BaseActivity) {
                    currentBaseActivity = WeakReference(activity)
                }
            }
            
            override fun onActivityStarted(activity: Activity) {
                // Starts and stops pair up: A started, B started, A stopped leaves 1, so the app
                // still counts as in the foreground.
                startedActivityCount++
            }
            
            override fun onActivityStopped(activity: Activity) {
                startedActivityCount--
            }
            
            override fun onActivityPaused(activity: Activity) {
            }
        })
    }
    
    /**
     * 是否处于前台
     */
    fun isInForeground(): Boolean {
        // Only when every started activity has stopped does this return false.
        return startedActivityCount != 0
    }
    
    /**
     * 主进程初始化时供子类扩展
     */
    open fun onAppInit() {}
    
    /**
     * Reads the activity last seen by create or resume; a collected reference gives false.
     */
    fun isDoNotDisturbShowing(): Boolean {
        val activity = currentActivity.get()
        if (activity is BaseActivity) {
            return activity.isDoNotDisturbView()
        }
        if (activity is ProxyBillingActivity) {
            // ProxyBillingActivity 视为免打扰
            return true
        }
        return false
    }
    
    /**
     * Only a BaseActivity can report a match view; any other or a collected activity gives false.
     */
    fun isMatchViewShowing(): Boolean {
        val activity = currentActivity.get()
        if (activity is BaseActivity) {
            return activity.isMatchView()
        }
        return false
    }
    
    private var scope: CoroutineScope? = null
    
    fun cancelApplicationScope() {
        scope?.let { it.cancel() }
        // Clearing the field makes the next applicationScope read build a new scope.
        scope = null
    }
    
    /**
     * Double-checked creation under the class lock lets concurrent first reads build a single
     * scope. SupervisorJob keeps one failing child from cancelling the others, and work runs on
     * the main thread by default.
     */
    val applicationScope: CoroutineScope get() {
        if (scope == null) {
            synchronized(BaseApplication::class.java) {
                if (scope == null) {
                    scope = CoroutineScope(
                        Dispatchers.Main.plus(SupervisorJob())
                    )
                }
            }
        }
        return scope!!
    }
    
    /**
     * Returns the stored WeakReference objects themselves. It keeps only those whose activity is
     * alive, is of the given class or a subclass, and is not yet destroyed.
     */
    fun getActivitiesByType(activityClz: Class<out Activity>): List<WeakReference<Activity?>> {
        val result = ArrayList<WeakReference<Activity?>>()
        for (weakRef in activityRefs) {
            val activity = weakRef.get()
            if (activity != null && activityClz.isInstance(activity) && !activity.isDestroyed) {
                result.add(weakRef)
            }
        }
        return result
    }
    
    /**
     * WebView keeps a lock file in its data directory (app_webview plus the suffix). A lock still
     * held by another process is replaced by a fresh file, so this process's WebView can start.
     */
    private fun tryLockOrRecreateFile(context: Application, suffix: String) {
        // An empty suffix points at the main process's directory; other processes pass an
        // underscore plus their name.
        val file = File(context.dataDir, "app_webview$suffix/webview_data.lock")
        if (!file.exists()) return
        try {
            // use closes the file before the delete below, whether or not the lock was taken.
            RandomAccessFile(file, "rw").use { raf ->
                val lock = raf.channel.tryLock()
                // A lock that can be taken means no other process holds it, so it is released and
                // the file kept; the return leaves the whole method because use is inline.
                if (lock != null) {
                    lock.release()
                    return
                }
            }
        } catch (e: Exception) {
            // tryLock also throws when this process already holds an overlapping lock; like a null
            // lock, that falls through to recreate the file.
            e.printStackTrace()
        }
        // If delete fails, the old file stays and nothing is created.
        if (file.delete()) file.createNewFile()
    }
}
