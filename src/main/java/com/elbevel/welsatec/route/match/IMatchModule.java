/*
 * Declares one startActivity call that, unlike the other module interfaces, takes no Activity.
 */
package com.elbevel.welsatec.route.match;

import androidx.annotation.Keep;

@Keep
public interface IMatchModule{
    void startActivity();
}
