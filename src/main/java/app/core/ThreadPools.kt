package app.core

object ThreadPools {
    @JvmField
    val mainThreadExecutor: OooO.OooOoOO.OooOO0_2 = OooOO0.OooO00o.o00O0OO0.Oooo000.OooO0OO_4
    /**
     * Each of these wraps the matching AppExecutors pool, so work shares those threads.
     */
    @JvmField
    val networkExecutor: OooO.OooOoOO.OooOO0_2 = OooOO0.OooO00o.o0000OO0(AppExecutors.getInstance().networkIO())
    @JvmField
    val diskExecutor: OooO.OooOoOO.OooOO0_2 = OooOO0.OooO00o.o0000OO0(AppExecutors.getInstance().diskIO())
    @JvmField
    val singleNetworkExecutor: OooO.OooOoOO.OooOO0_2 = OooOO0.OooO00o.o0000OO0(AppExecutors.getInstance().netSingleIO())
}
