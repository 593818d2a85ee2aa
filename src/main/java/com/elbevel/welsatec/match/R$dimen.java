/*
 * Declares eleven int constants named for alert view sizes, with consecutive values from
 * 2131165619 through 2131165629 in declaration order. As static final literals they are inlined
 * into any class that uses them, so callers keep the old number until they are recompiled.
 */
package com.elbevel.welsatec.match;

public final class R$dimen {
    public static final int mbridge_video_common_alertview_bg_padding = 2131165619;
    public static final int mbridge_video_common_alertview_button_height = 2131165620;
    public static final int mbridge_video_common_alertview_button_margintop = 2131165621;
    public static final int mbridge_video_common_alertview_button_radius = 2131165622;
    public static final int mbridge_video_common_alertview_button_textsize = 2131165623;
    public static final int mbridge_video_common_alertview_button_width = 2131165624;
    public static final int mbridge_video_common_alertview_content_margintop = 2131165625;
    public static final int mbridge_video_common_alertview_content_size = 2131165626;
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131165627;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 2131165628;
    public static final int mbridge_video_common_alertview_title_size = 2131165629;
}
