// Stand-in for RongCloud IMLib's MessageTag: names a MessageContent class's type on the wire and says
// whether its messages are stored and counted as unread. Not the SDK.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /** Neither stored nor counted. */
    int NONE = 0;
    /** Stored in the conversation. */
    int ISPERSISTED = 1;
    /** Stored, and counted as unread when received. */
    int ISCOUNTED = 3;

    /** The object name (type name) of the content. */
    String value();

    int flag() default ISCOUNTED;
}
