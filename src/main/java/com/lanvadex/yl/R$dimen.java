/*
 * Eleven dimension identifiers, all prefixed mbridge_video_common_alertview_, numbered
 * consecutively from 2131165619 to 2131165629. Each is a key to pass to a lookup such as
 * getDimension, not a size itself, so the values of contentview_maxwidth and contentview_minwidth
 * say nothing about which width is larger.
 */
package com.lanvadex.yl;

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

    public R$dimen() {
    }
}
