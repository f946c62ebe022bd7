/*
 * Ten named int identifiers, all sharing the 0x7f0a prefix and rising by one in declaration order
 * from 0x7f0a0006 to 0x7f0a000f.
 */
package app.resources;

public final class DimenIds
{

    public static final int lb_browse_header_unselect_alpha = 0x7f0a0006;
    public static final int lb_browse_rows_scale = 0x7f0a0007;
    public static final int lb_focus_zoom_factor_large = 0x7f0a0008;
    public static final int lb_focus_zoom_factor_medium = 0x7f0a0009;
    public static final int lb_focus_zoom_factor_small = 0x7f0a000a;
    public static final int lb_focus_zoom_factor_xsmall = 0x7f0a000b;
    public static final int lb_search_bar_speech_orb_max_level_zoom;
    public static final int lb_search_orb_focused_zoom;
    public static final int lb_view_active_level = 0x7f0a000e;
    public static final int lb_view_dimmed_level = 0x7f0a000f;

    /**
     * These two are assigned here rather than inline, so they are not compile-time constants:
     * callers read them at run time and cannot use them as case labels.
     */
    static
    {
        lb_search_bar_speech_orb_max_level_zoom = 0x7f0a000c;
        lb_search_orb_focused_zoom = 0x7f0a000d;
    }

}
