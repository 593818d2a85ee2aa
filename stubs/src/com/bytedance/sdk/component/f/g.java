// Stand-in for Pangle SDK internal com.bytedance.sdk.component.f.g (a named task of its thread pool),
// not served by any registry. Only what the tree's app/diskcache classes use: the name and priority
// constructors; the subclass supplies run().
package com.bytedance.sdk.component.f;

public abstract class g implements Runnable {
    private final String name;
    /** Kept as given; the stand-in pool runs tasks in arrival order. */
    private final int priority;

    public g(String name) {
        this(name, 0);
    }

    public g(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public String toString() {
        return name;
    }
}
