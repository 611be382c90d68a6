package com.elnemex.online;

import androidx.annotation.DimenRes;

/**
 * Generated resource-id class R2: dimen resource ids from
 * abc_seekbar_track_progress_height_material through dp_226d5.
 */
public final class R2 {

  /**
   * Every field here is a compile-time constant, so any class that references one gets the number
   * copied into its own bytecode. If a value changes, every user must be recompiled, or it keeps
   * the old number.
   */
  public static final class dimen {
    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 2151;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 2152;

    @DimenRes
    public static final int abc_star_big = 2153;

    @DimenRes
    public static final int abc_star_medium = 2154;

    @DimenRes
    public static final int abc_star_small = 2155;

    @DimenRes
    public static final int abc_switch_padding = 2156;

    @DimenRes
    public static final int abc_text_size_body_1_material = 2157;

    @DimenRes
    public static final int abc_text_size_body_2_material = 2158;

    @DimenRes
    public static final int abc_text_size_button_material = 2159;

    @DimenRes
    public static final int abc_text_size_caption_material = 2160;

    @DimenRes
    public static final int abc_text_size_display_1_material = 2161;

    @DimenRes
    public static final int abc_text_size_display_2_material = 2162;

    @DimenRes
    public static final int abc_text_size_display_3_material = 2163;

    @DimenRes
    public static final int abc_text_size_display_4_material = 2164;

    @DimenRes
    public static final int abc_text_size_headline_material = 2165;

    @DimenRes
    public static final int abc_text_size_large_material = 2166;

    @DimenRes
    public static final int abc_text_size_medium_material = 2167;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 2168;

    @DimenRes
    public static final int abc_text_size_menu_material = 2169;

    @DimenRes
    public static final int abc_text_size_small_material = 2170;

    @DimenRes
    public static final int abc_text_size_subhead_material = 2171;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 2172;

    @DimenRes
    public static final int abc_text_size_title_material = 2173;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 2174;

    @DimenRes
    public static final int action_bar_size = 2175;

    @DimenRes
    public static final int activity_horizontal_margin = 2176;

    @DimenRes
    public static final int activity_vertical_margin = 2177;

    /**
     * Names are sorted purely by their characters, not grouped by where they come from. Each new
     * name, whatever its prefix, lands at its sorted place, and every later id in this class moves
     * up by one.
     */
    @DimenRes
    public static final int alivc_record_focus_rect = 2178;

    @DimenRes
    public static final int appcompat_dialog_background_inset = 2179;

    @DimenRes
    public static final int audioliveroom_size_text_16 = 2180;

    @DimenRes
    public static final int brightness_icon = 2181;

    @DimenRes
    public static final int cardview_compat_inset_shadow = 2182;

    @DimenRes
    public static final int cardview_default_elevation = 2183;

    @DimenRes
    public static final int cardview_default_radius = 2184;

    @DimenRes
    public static final int clock_face_margin_start = 2185;

    @DimenRes
    public static final int compat_button_inset_horizontal_material = 2186;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 2187;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 2188;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 2189;

    @DimenRes
    public static final int compat_control_corner_material = 2190;

    @DimenRes
    public static final int compat_notification_large_icon_max_height = 2191;

    @DimenRes
    public static final int compat_notification_large_icon_max_width = 2192;

    @DimenRes
    public static final int default_dimension = 2193;

    @DimenRes
    public static final int design_appbar_elevation = 2194;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 2195;

    @DimenRes
    public static final int design_bottom_navigation_active_item_min_width = 2196;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 2197;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 2198;

    @DimenRes
    public static final int design_bottom_navigation_height = 2199;

    @DimenRes
    public static final int design_bottom_navigation_icon_size = 2200;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 2201;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 2202;

    @DimenRes
    public static final int design_bottom_navigation_label_padding = 2203;

    @DimenRes
    public static final int design_bottom_navigation_margin = 2204;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 2205;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 2206;

    @DimenRes
    public static final int design_bottom_sheet_elevation = 2207;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 2208;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 2209;

    @DimenRes
    public static final int design_fab_border_width = 2210;

    @DimenRes
    public static final int design_fab_elevation = 2211;

    @DimenRes
    public static final int design_fab_image_size = 2212;

    @DimenRes
    public static final int design_fab_size_mini = 2213;

    @DimenRes
    public static final int design_fab_size_normal = 2214;

    @DimenRes
    public static final int design_fab_translation_z_hovered_focused = 2215;

    @DimenRes
    public static final int design_fab_translation_z_pressed = 2216;

    @DimenRes
    public static final int design_navigation_elevation = 2217;

    @DimenRes
    public static final int design_navigation_icon_padding = 2218;

    @DimenRes
    public static final int design_navigation_icon_size = 2219;

    @DimenRes
    public static final int design_navigation_item_horizontal_padding = 2220;

    @DimenRes
    public static final int design_navigation_item_icon_padding = 2221;

    @DimenRes
    public static final int design_navigation_max_width = 2222;

    @DimenRes
    public static final int design_navigation_padding_bottom = 2223;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 2224;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 2225;

    @DimenRes
    public static final int design_snackbar_action_text_color_alpha = 2226;

    @DimenRes
    public static final int design_snackbar_background_corner_radius = 2227;

    @DimenRes
    public static final int design_snackbar_elevation = 2228;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 2229;

    @DimenRes
    public static final int design_snackbar_max_width = 2230;

    @DimenRes
    public static final int design_snackbar_min_width = 2231;

    @DimenRes
    public static final int design_snackbar_padding_horizontal = 2232;

    @DimenRes
    public static final int design_snackbar_padding_vertical = 2233;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 2234;

    @DimenRes
    public static final int design_snackbar_text_size = 2235;

    @DimenRes
    public static final int design_tab_max_width = 2236;

    @DimenRes
    public static final int design_tab_scrollable_min_width = 2237;

    @DimenRes
    public static final int design_tab_text_size = 2238;

    @DimenRes
    public static final int design_tab_text_size_2line = 2239;

    @DimenRes
    public static final int design_textinput_caption_translate_y = 2240;

    /**
     * As above, these two are typed as dimen ids despite their names. Resolving them as any other
     * resource type would not match the annotation.
     */
    @DimenRes
    public static final int disabled_alpha_material_dark = 2241;

    @DimenRes
    public static final int disabled_alpha_material_light = 2242;

    /**
     * From here on the names follow a dp_ pattern, and the order is still character by character,
     * not numeric. dp_0 (2243) is followed by dp_0d5 (2244) and only then by dp_1 (2245), because
     * '0' sorts before '1' at the fourth character.
     */
    @DimenRes
    public static final int dp_0 = 2243;

    @DimenRes
    public static final int dp_0d5 = 2244;

    @DimenRes
    public static final int dp_1 = 2245;

    /**
     * dp_10 (2246) is immediately followed by dp_100 (2247), not dp_11. In a
     * character-by-character comparison "dp_10" is a prefix of "dp_100", so the shorter name comes
     * first. Code that assumes dp_N and dp_N+1 hold adjacent ids is therefore wrong in general.
     */
    @DimenRes
    public static final int dp_10 = 2246;

    @DimenRes
    public static final int dp_100 = 2247;

    @DimenRes
    public static final int dp_100d5 = 2248;

    @DimenRes
    public static final int dp_101 = 2249;

    @DimenRes
    public static final int dp_101d5 = 2250;

    @DimenRes
    public static final int dp_102 = 2251;

    @DimenRes
    public static final int dp_102d5 = 2252;

    @DimenRes
    public static final int dp_103 = 2253;

    @DimenRes
    public static final int dp_103d5 = 2254;

    @DimenRes
    public static final int dp_104 = 2255;

    @DimenRes
    public static final int dp_104d5 = 2256;

    @DimenRes
    public static final int dp_105 = 2257;

    @DimenRes
    public static final int dp_105d5 = 2258;

    @DimenRes
    public static final int dp_106 = 2259;

    @DimenRes
    public static final int dp_106d5 = 2260;

    @DimenRes
    public static final int dp_107 = 2261;

    @DimenRes
    public static final int dp_107d5 = 2262;

    @DimenRes
    public static final int dp_108 = 2263;

    @DimenRes
    public static final int dp_108d5 = 2264;

    @DimenRes
    public static final int dp_109 = 2265;

    @DimenRes
    public static final int dp_109d5 = 2266;

    /**
     * dp_10d5 (2267) comes after the whole run from dp_100 through dp_109d5. The character 'd'
     * sorts after every digit, so "dp_10d5" follows "dp_109d5" and precedes "dp_11". The same
     * pattern repeats for each dp_Nd5 entry below.
     */
    @DimenRes
    public static final int dp_10d5 = 2267;

    /**
     * dp_11 (2268) starts the next block of this layout. Each two-digit dp_N is followed by its
     * three-digit dp_N0..dp_N9 entries, with and without the d5 suffix, and then by dp_Nd5.
     */
    @DimenRes
    public static final int dp_11 = 2268;

    @DimenRes
    public static final int dp_110 = 2269;

    @DimenRes
    public static final int dp_110d5 = 2270;

    @DimenRes
    public static final int dp_111 = 2271;

    @DimenRes
    public static final int dp_111d5 = 2272;

    @DimenRes
    public static final int dp_112 = 2273;

    @DimenRes
    public static final int dp_112d5 = 2274;

    @DimenRes
    public static final int dp_113 = 2275;

    @DimenRes
    public static final int dp_113d5 = 2276;

    @DimenRes
    public static final int dp_114 = 2277;

    @DimenRes
    public static final int dp_114d5 = 2278;

    @DimenRes
    public static final int dp_115 = 2279;

    @DimenRes
    public static final int dp_115d5 = 2280;

    @DimenRes
    public static final int dp_116 = 2281;

    @DimenRes
    public static final int dp_116d5 = 2282;

    @DimenRes
    public static final int dp_117 = 2283;

    @DimenRes
    public static final int dp_117d5 = 2284;

    @DimenRes
    public static final int dp_118 = 2285;

    @DimenRes
    public static final int dp_118d5 = 2286;

    @DimenRes
    public static final int dp_119 = 2287;

    @DimenRes
    public static final int dp_119d5 = 2288;

    @DimenRes
    public static final int dp_11d5 = 2289;

    /**
     * With the layout above, each full two-digit block from dp_11 onward spans 22 ids. That is one
     * for dp_N, twenty for the ten three-digit names and their d5 forms, and one for dp_Nd5. For
     * example, dp_11 is 2268 and dp_12 is 2290.
     */
    @DimenRes
    public static final int dp_12 = 2290;

    @DimenRes
    public static final int dp_120 = 2291;

    @DimenRes
    public static final int dp_120d5 = 2292;

    @DimenRes
    public static final int dp_121 = 2293;

    @DimenRes
    public static final int dp_121d5 = 2294;

    @DimenRes
    public static final int dp_122 = 2295;

    @DimenRes
    public static final int dp_122d5 = 2296;

    @DimenRes
    public static final int dp_123 = 2297;

    @DimenRes
    public static final int dp_123d5 = 2298;

    @DimenRes
    public static final int dp_124 = 2299;

    @DimenRes
    public static final int dp_124d5 = 2300;

    @DimenRes
    public static final int dp_125 = 2301;

    @DimenRes
    public static final int dp_125d5 = 2302;

    @DimenRes
    public static final int dp_126 = 2303;

    @DimenRes
    public static final int dp_126d5 = 2304;

    @DimenRes
    public static final int dp_127 = 2305;

    @DimenRes
    public static final int dp_127d5 = 2306;

    @DimenRes
    public static final int dp_128 = 2307;

    @DimenRes
    public static final int dp_128d5 = 2308;

    @DimenRes
    public static final int dp_129 = 2309;

    @DimenRes
    public static final int dp_129d5 = 2310;

    @DimenRes
    public static final int dp_12d5 = 2311;

    @DimenRes
    public static final int dp_13 = 2312;

    @DimenRes
    public static final int dp_130 = 2313;

    @DimenRes
    public static final int dp_130d5 = 2314;

    @DimenRes
    public static final int dp_131 = 2315;

    @DimenRes
    public static final int dp_131d5 = 2316;

    @DimenRes
    public static final int dp_132 = 2317;

    @DimenRes
    public static final int dp_132d5 = 2318;

    @DimenRes
    public static final int dp_133 = 2319;

    @DimenRes
    public static final int dp_133d5 = 2320;

    @DimenRes
    public static final int dp_134 = 2321;

    @DimenRes
    public static final int dp_134d5 = 2322;

    @DimenRes
    public static final int dp_135 = 2323;

    @DimenRes
    public static final int dp_135d5 = 2324;

    @DimenRes
    public static final int dp_136 = 2325;

    @DimenRes
    public static final int dp_136d5 = 2326;

    @DimenRes
    public static final int dp_137 = 2327;

    @DimenRes
    public static final int dp_137d5 = 2328;

    @DimenRes
    public static final int dp_138 = 2329;

    @DimenRes
    public static final int dp_138d5 = 2330;

    @DimenRes
    public static final int dp_139 = 2331;

    @DimenRes
    public static final int dp_139d5 = 2332;

    @DimenRes
    public static final int dp_13d5 = 2333;

    @DimenRes
    public static final int dp_14 = 2334;

    @DimenRes
    public static final int dp_140 = 2335;

    @DimenRes
    public static final int dp_140d5 = 2336;

    @DimenRes
    public static final int dp_141 = 2337;

    @DimenRes
    public static final int dp_141d5 = 2338;

    @DimenRes
    public static final int dp_142 = 2339;

    @DimenRes
    public static final int dp_142d5 = 2340;

    @DimenRes
    public static final int dp_143 = 2341;

    @DimenRes
    public static final int dp_143d5 = 2342;

    @DimenRes
    public static final int dp_144 = 2343;

    @DimenRes
    public static final int dp_144d5 = 2344;

    @DimenRes
    public static final int dp_145 = 2345;

    @DimenRes
    public static final int dp_145d5 = 2346;

    @DimenRes
    public static final int dp_146 = 2347;

    @DimenRes
    public static final int dp_146d5 = 2348;

    @DimenRes
    public static final int dp_147 = 2349;

    @DimenRes
    public static final int dp_147d5 = 2350;

    @DimenRes
    public static final int dp_148 = 2351;

    @DimenRes
    public static final int dp_148d5 = 2352;

    @DimenRes
    public static final int dp_149 = 2353;

    @DimenRes
    public static final int dp_149d5 = 2354;

    @DimenRes
    public static final int dp_14d5 = 2355;

    @DimenRes
    public static final int dp_15 = 2356;

    @DimenRes
    public static final int dp_150 = 2357;

    @DimenRes
    public static final int dp_150d5 = 2358;

    @DimenRes
    public static final int dp_151 = 2359;

    @DimenRes
    public static final int dp_151d5 = 2360;

    @DimenRes
    public static final int dp_152 = 2361;

    @DimenRes
    public static final int dp_152d5 = 2362;

    @DimenRes
    public static final int dp_153 = 2363;

    @DimenRes
    public static final int dp_153d5 = 2364;

    @DimenRes
    public static final int dp_154 = 2365;

    @DimenRes
    public static final int dp_154d5 = 2366;

    @DimenRes
    public static final int dp_155 = 2367;

    @DimenRes
    public static final int dp_155d5 = 2368;

    @DimenRes
    public static final int dp_156 = 2369;

    @DimenRes
    public static final int dp_156d5 = 2370;

    @DimenRes
    public static final int dp_157 = 2371;

    @DimenRes
    public static final int dp_157d5 = 2372;

    @DimenRes
    public static final int dp_158 = 2373;

    @DimenRes
    public static final int dp_158d5 = 2374;

    @DimenRes
    public static final int dp_159 = 2375;

    @DimenRes
    public static final int dp_159d5 = 2376;

    @DimenRes
    public static final int dp_15d5 = 2377;

    @DimenRes
    public static final int dp_16 = 2378;

    @DimenRes
    public static final int dp_160 = 2379;

    @DimenRes
    public static final int dp_160d5 = 2380;

    @DimenRes
    public static final int dp_161 = 2381;

    @DimenRes
    public static final int dp_161d5 = 2382;

    @DimenRes
    public static final int dp_162 = 2383;

    @DimenRes
    public static final int dp_162d5 = 2384;

    @DimenRes
    public static final int dp_163 = 2385;

    @DimenRes
    public static final int dp_163d5 = 2386;

    @DimenRes
    public static final int dp_164 = 2387;

    @DimenRes
    public static final int dp_164d5 = 2388;

    @DimenRes
    public static final int dp_165 = 2389;

    @DimenRes
    public static final int dp_165d5 = 2390;

    @DimenRes
    public static final int dp_166 = 2391;

    @DimenRes
    public static final int dp_166d5 = 2392;

    @DimenRes
    public static final int dp_167 = 2393;

    @DimenRes
    public static final int dp_167d5 = 2394;

    @DimenRes
    public static final int dp_168 = 2395;

    @DimenRes
    public static final int dp_168d5 = 2396;

    @DimenRes
    public static final int dp_169 = 2397;

    @DimenRes
    public static final int dp_169d5 = 2398;

    @DimenRes
    public static final int dp_16d5 = 2399;

    @DimenRes
    public static final int dp_17 = 2400;

    @DimenRes
    public static final int dp_170 = 2401;

    @DimenRes
    public static final int dp_170d5 = 2402;

    @DimenRes
    public static final int dp_171 = 2403;

    @DimenRes
    public static final int dp_171d5 = 2404;

    @DimenRes
    public static final int dp_172 = 2405;

    @DimenRes
    public static final int dp_172d5 = 2406;

    @DimenRes
    public static final int dp_173 = 2407;

    @DimenRes
    public static final int dp_173d5 = 2408;

    @DimenRes
    public static final int dp_174 = 2409;

    @DimenRes
    public static final int dp_174d5 = 2410;

    @DimenRes
    public static final int dp_175 = 2411;

    @DimenRes
    public static final int dp_175d5 = 2412;

    @DimenRes
    public static final int dp_176 = 2413;

    @DimenRes
    public static final int dp_176d5 = 2414;

    @DimenRes
    public static final int dp_177 = 2415;

    @DimenRes
    public static final int dp_177d5 = 2416;

    @DimenRes
    public static final int dp_178 = 2417;

    @DimenRes
    public static final int dp_178d5 = 2418;

    @DimenRes
    public static final int dp_179 = 2419;

    @DimenRes
    public static final int dp_179d5 = 2420;

    @DimenRes
    public static final int dp_17d5 = 2421;

    @DimenRes
    public static final int dp_18 = 2422;

    @DimenRes
    public static final int dp_180 = 2423;

    @DimenRes
    public static final int dp_180d5 = 2424;

    @DimenRes
    public static final int dp_181 = 2425;

    @DimenRes
    public static final int dp_181d5 = 2426;

    @DimenRes
    public static final int dp_182 = 2427;

    @DimenRes
    public static final int dp_182d5 = 2428;

    @DimenRes
    public static final int dp_183 = 2429;

    @DimenRes
    public static final int dp_183d5 = 2430;

    @DimenRes
    public static final int dp_184 = 2431;

    @DimenRes
    public static final int dp_184d5 = 2432;

    @DimenRes
    public static final int dp_185 = 2433;

    @DimenRes
    public static final int dp_185d5 = 2434;

    @DimenRes
    public static final int dp_186 = 2435;

    @DimenRes
    public static final int dp_186d5 = 2436;

    @DimenRes
    public static final int dp_187 = 2437;

    @DimenRes
    public static final int dp_187d5 = 2438;

    @DimenRes
    public static final int dp_188 = 2439;

    @DimenRes
    public static final int dp_188d5 = 2440;

    @DimenRes
    public static final int dp_189 = 2441;

    @DimenRes
    public static final int dp_189d5 = 2442;

    @DimenRes
    public static final int dp_18d5 = 2443;

    @DimenRes
    public static final int dp_19 = 2444;

    @DimenRes
    public static final int dp_190 = 2445;

    @DimenRes
    public static final int dp_190d5 = 2446;

    @DimenRes
    public static final int dp_191 = 2447;

    @DimenRes
    public static final int dp_191d5 = 2448;

    @DimenRes
    public static final int dp_192 = 2449;

    @DimenRes
    public static final int dp_192d5 = 2450;

    @DimenRes
    public static final int dp_193 = 2451;

    @DimenRes
    public static final int dp_193d5 = 2452;

    @DimenRes
    public static final int dp_194 = 2453;

    @DimenRes
    public static final int dp_194d5 = 2454;

    @DimenRes
    public static final int dp_195 = 2455;

    @DimenRes
    public static final int dp_195d5 = 2456;

    @DimenRes
    public static final int dp_196 = 2457;

    @DimenRes
    public static final int dp_196d5 = 2458;

    @DimenRes
    public static final int dp_197 = 2459;

    @DimenRes
    public static final int dp_197d5 = 2460;

    @DimenRes
    public static final int dp_198 = 2461;

    @DimenRes
    public static final int dp_198d5 = 2462;

    @DimenRes
    public static final int dp_199 = 2463;

    @DimenRes
    public static final int dp_199d5 = 2464;

    @DimenRes
    public static final int dp_19d5 = 2465;

    /**
     * dp_1d5 (2466) sits after dp_19d5 (2465) rather than next to dp_1 (2245). "dp_19d5" and
     * "dp_1d5" first differ at the fifth character, where '9' sorts before 'd'.
     */
    @DimenRes
    public static final int dp_1d5 = 2466;

    /**
     * dp_2 (2467) opens the block for names starting with 2. It comes only after every dp_1...
     * name, including dp_1d5.
     */
    @DimenRes
    public static final int dp_2 = 2467;

    @DimenRes
    public static final int dp_20 = 2468;

    @DimenRes
    public static final int dp_200 = 2469;

    @DimenRes
    public static final int dp_200d5 = 2470;

    @DimenRes
    public static final int dp_201 = 2471;

    @DimenRes
    public static final int dp_201d5 = 2472;

    @DimenRes
    public static final int dp_202 = 2473;

    @DimenRes
    public static final int dp_202d5 = 2474;

    @DimenRes
    public static final int dp_203 = 2475;

    @DimenRes
    public static final int dp_203d5 = 2476;

    @DimenRes
    public static final int dp_204 = 2477;

    @DimenRes
    public static final int dp_204d5 = 2478;

    @DimenRes
    public static final int dp_205 = 2479;

    @DimenRes
    public static final int dp_205d5 = 2480;

    @DimenRes
    public static final int dp_206 = 2481;

    @DimenRes
    public static final int dp_206d5 = 2482;

    @DimenRes
    public static final int dp_207 = 2483;

    @DimenRes
    public static final int dp_207d5 = 2484;

    @DimenRes
    public static final int dp_208 = 2485;

    @DimenRes
    public static final int dp_208d5 = 2486;

    @DimenRes
    public static final int dp_209 = 2487;

    @DimenRes
    public static final int dp_209d5 = 2488;

    /**
     * dp_20_ ends in an underscore and is a separate resource from dp_20 (2468). It sorts after
     * dp_209d5 because '_' comes after every digit, and before dp_20d5 because '_' comes before
     * 'd'. That inserts one extra id into the dp_20 block, so from here on ids sit one higher than
     * the plain 22-per-block pattern would give.
     */
    @DimenRes
    public static final int dp_20_ = 2489;

    @DimenRes
    public static final int dp_20d5 = 2490;

    /**
     * dp_21 is 2491, one more than a clean 22-id step from dp_20 (2468 + 22 = 2490), because of
     * the extra dp_20_ entry just above.
     */
    @DimenRes
    public static final int dp_21 = 2491;

    @DimenRes
    public static final int dp_210 = 2492;

    @DimenRes
    public static final int dp_210d5 = 2493;

    @DimenRes
    public static final int dp_211 = 2494;

    @DimenRes
    public static final int dp_211d5 = 2495;

    @DimenRes
    public static final int dp_212 = 2496;

    @DimenRes
    public static final int dp_212d5 = 2497;

    @DimenRes
    public static final int dp_213 = 2498;

    @DimenRes
    public static final int dp_213d5 = 2499;

    @DimenRes
    public static final int dp_214 = 2500;

    @DimenRes
    public static final int dp_214d5 = 2501;

    @DimenRes
    public static final int dp_215 = 2502;

    @DimenRes
    public static final int dp_215d5 = 2503;

    @DimenRes
    public static final int dp_216 = 2504;

    @DimenRes
    public static final int dp_216d5 = 2505;

    @DimenRes
    public static final int dp_217 = 2506;

    @DimenRes
    public static final int dp_217d5 = 2507;

    @DimenRes
    public static final int dp_218 = 2508;

    @DimenRes
    public static final int dp_218d5 = 2509;

    @DimenRes
    public static final int dp_219 = 2510;

    @DimenRes
    public static final int dp_219d5 = 2511;

    @DimenRes
    public static final int dp_21d5 = 2512;

    @DimenRes
    public static final int dp_22 = 2513;

    @DimenRes
    public static final int dp_220 = 2514;

    @DimenRes
    public static final int dp_220d5 = 2515;

    @DimenRes
    public static final int dp_221 = 2516;

    @DimenRes
    public static final int dp_221d5 = 2517;

    @DimenRes
    public static final int dp_222 = 2518;

    @DimenRes
    public static final int dp_222d5 = 2519;

    @DimenRes
    public static final int dp_223 = 2520;

    @DimenRes
    public static final int dp_223d5 = 2521;

    @DimenRes
    public static final int dp_224 = 2522;

    @DimenRes
    public static final int dp_224d5 = 2523;

    @DimenRes
    public static final int dp_225 = 2524;

    @DimenRes
    public static final int dp_225d5 = 2525;

    /**
     * dp_226 (2526) is followed directly by its d5 form. No dp_227 or higher entries exist in this
     * class, so the dp_22 block stops partway through its three-digit names.
     */
    @DimenRes
    public static final int dp_226 = 2526;

    /**
     * This is the highest id in this class, 2527. Anything added after it in sort order takes 2528
     * onward, and anything added earlier shifts this value up.
     */
    @DimenRes
    public static final int dp_226d5 = 2527;
  }
}
