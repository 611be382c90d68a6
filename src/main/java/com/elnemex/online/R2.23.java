package com.elnemex.online;
import androidx.annotation.DimenRes;

/**
 * Every constant here is a public static final int with a literal value, so Java copies the number
 * into each class that reads it at compile time. Code that uses an old value keeps it until that
 * code is compiled again. Because they are constant expressions, these fields can also appear as
 * annotation arguments and as switch case labels.
 */
public final class R2 {

    /**
     * The values form one unbroken run from 2528 (dp_227) to 2927 (dp_406). That is 400 distinct
     * integers, one per field, with no gaps and no repeats. Any code that maps a value back to a
     * field depends on that one-to-one match.
     */
    public static final class dimen {
        @DimenRes
        public static final int dp_227 = 2528;
        @DimenRes
        public static final int dp_227d5 = 2529;
        @DimenRes
        public static final int dp_228 = 2530;
        @DimenRes
        public static final int dp_228d5 = 2531;
        @DimenRes
        public static final int dp_229 = 2532;
        @DimenRes
        public static final int dp_229d5 = 2533;
        /**
         * Values rise in character order of the names, not numeric order. "dp_229d5" sorts before
         * "dp_22d5" because '9' comes before 'd'. So dp_229d5 is 2533 and dp_22d5 follows at 2534,
         * even though 22 is smaller than 229. Adding a name anywhere in this order shifts every
         * later value up by one.
         */
        @DimenRes
        public static final int dp_22d5 = 2534;
        /**
         * dp_23 (2535) comes straight after dp_22d5 because '3' sorts after '2' at the fifth
         * character. The whole 230–239 block then falls between dp_23 and dp_23d5.
         */
        @DimenRes
        public static final int dp_23 = 2535;
        /**
         * Here dp_230 is 2536, one above dp_23. A name that is a prefix of another always sorts
         * first, so each short name sits directly before the longer names that extend it.
         */
        @DimenRes
        public static final int dp_230 = 2536;
        @DimenRes
        public static final int dp_230d5 = 2537;
        @DimenRes
        public static final int dp_231 = 2538;
        @DimenRes
        public static final int dp_231d5 = 2539;
        @DimenRes
        public static final int dp_232 = 2540;
        @DimenRes
        public static final int dp_232d5 = 2541;
        @DimenRes
        public static final int dp_233 = 2542;
        @DimenRes
        public static final int dp_233d5 = 2543;
        @DimenRes
        public static final int dp_234 = 2544;
        @DimenRes
        public static final int dp_234d5 = 2545;
        @DimenRes
        public static final int dp_235 = 2546;
        @DimenRes
        public static final int dp_235d5 = 2547;
        @DimenRes
        public static final int dp_236 = 2548;
        @DimenRes
        public static final int dp_236d5 = 2549;
        @DimenRes
        public static final int dp_237 = 2550;
        @DimenRes
        public static final int dp_237d5 = 2551;
        @DimenRes
        public static final int dp_238 = 2552;
        @DimenRes
        public static final int dp_238d5 = 2553;
        @DimenRes
        public static final int dp_239 = 2554;
        @DimenRes
        public static final int dp_239d5 = 2555;
        /**
         * dp_23d5 (2556) closes the 23x group. Any "d5" form of a two-digit name sorts after all
         * three-digit names that share its first two digits: 'd' comes after every digit.
         */
        @DimenRes
        public static final int dp_23d5 = 2556;
        @DimenRes
        public static final int dp_24 = 2557;
        @DimenRes
        public static final int dp_240 = 2558;
        @DimenRes
        public static final int dp_240d5 = 2559;
        @DimenRes
        public static final int dp_241 = 2560;
        @DimenRes
        public static final int dp_241d5 = 2561;
        @DimenRes
        public static final int dp_242 = 2562;
        @DimenRes
        public static final int dp_242d5 = 2563;
        @DimenRes
        public static final int dp_243 = 2564;
        @DimenRes
        public static final int dp_243d5 = 2565;
        @DimenRes
        public static final int dp_244 = 2566;
        @DimenRes
        public static final int dp_244d5 = 2567;
        @DimenRes
        public static final int dp_245 = 2568;
        @DimenRes
        public static final int dp_245d5 = 2569;
        @DimenRes
        public static final int dp_246 = 2570;
        @DimenRes
        public static final int dp_246d5 = 2571;
        @DimenRes
        public static final int dp_247 = 2572;
        @DimenRes
        public static final int dp_247d5 = 2573;
        @DimenRes
        public static final int dp_248 = 2574;
        @DimenRes
        public static final int dp_248d5 = 2575;
        @DimenRes
        public static final int dp_249 = 2576;
        @DimenRes
        public static final int dp_249d5 = 2577;
        /**
         * This follows the same pattern as dp_23d5. dp_249d5 is 2577 and dp_24d5 is 2578, so the
         * two-digit "d5" name is the last entry of its group of 21.
         */
        @DimenRes
        public static final int dp_24d5 = 2578;
        @DimenRes
        public static final int dp_25 = 2579;
        @DimenRes
        public static final int dp_250 = 2580;
        @DimenRes
        public static final int dp_250d5 = 2581;
        @DimenRes
        public static final int dp_251 = 2582;
        @DimenRes
        public static final int dp_251d5 = 2583;
        @DimenRes
        public static final int dp_252 = 2584;
        @DimenRes
        public static final int dp_252d5 = 2585;
        @DimenRes
        public static final int dp_253 = 2586;
        @DimenRes
        public static final int dp_253d5 = 2587;
        @DimenRes
        public static final int dp_254 = 2588;
        @DimenRes
        public static final int dp_254d5 = 2589;
        @DimenRes
        public static final int dp_255 = 2590;
        @DimenRes
        public static final int dp_255d5 = 2591;
        @DimenRes
        public static final int dp_256 = 2592;
        @DimenRes
        public static final int dp_256d5 = 2593;
        @DimenRes
        public static final int dp_257 = 2594;
        @DimenRes
        public static final int dp_257d5 = 2595;
        @DimenRes
        public static final int dp_258 = 2596;
        @DimenRes
        public static final int dp_258d5 = 2597;
        @DimenRes
        public static final int dp_259 = 2598;
        @DimenRes
        public static final int dp_259d5 = 2599;
        /**
         * Each group from dp_25 through dp_25d5 holds 22 values: the two-digit name, ten
         * three-digit names with their "d5" forms, and the two-digit "d5" form. For example, dp_25
         * = 2579 and dp_25d5 = 2600, and 2600 − 2579 + 1 = 22.
         */
        @DimenRes
        public static final int dp_25d5 = 2600;
        @DimenRes
        public static final int dp_26 = 2601;
        @DimenRes
        public static final int dp_260 = 2602;
        @DimenRes
        public static final int dp_260d5 = 2603;
        @DimenRes
        public static final int dp_261 = 2604;
        @DimenRes
        public static final int dp_261d5 = 2605;
        @DimenRes
        public static final int dp_262 = 2606;
        @DimenRes
        public static final int dp_262d5 = 2607;
        @DimenRes
        public static final int dp_263 = 2608;
        @DimenRes
        public static final int dp_263d5 = 2609;
        @DimenRes
        public static final int dp_264 = 2610;
        @DimenRes
        public static final int dp_264d5 = 2611;
        @DimenRes
        public static final int dp_265 = 2612;
        @DimenRes
        public static final int dp_265d5 = 2613;
        @DimenRes
        public static final int dp_266 = 2614;
        @DimenRes
        public static final int dp_266d5 = 2615;
        @DimenRes
        public static final int dp_267 = 2616;
        @DimenRes
        public static final int dp_267d5 = 2617;
        @DimenRes
        public static final int dp_268 = 2618;
        @DimenRes
        public static final int dp_268d5 = 2619;
        @DimenRes
        public static final int dp_269 = 2620;
        @DimenRes
        public static final int dp_269d5 = 2621;
        @DimenRes
        public static final int dp_26d5 = 2622;
        @DimenRes
        public static final int dp_27 = 2623;
        @DimenRes
        public static final int dp_270 = 2624;
        @DimenRes
        public static final int dp_270d5 = 2625;
        @DimenRes
        public static final int dp_271 = 2626;
        @DimenRes
        public static final int dp_271d5 = 2627;
        @DimenRes
        public static final int dp_272 = 2628;
        @DimenRes
        public static final int dp_272d5 = 2629;
        @DimenRes
        public static final int dp_273 = 2630;
        @DimenRes
        public static final int dp_273d5 = 2631;
        @DimenRes
        public static final int dp_274 = 2632;
        @DimenRes
        public static final int dp_274d5 = 2633;
        @DimenRes
        public static final int dp_275 = 2634;
        @DimenRes
        public static final int dp_275d5 = 2635;
        @DimenRes
        public static final int dp_276 = 2636;
        @DimenRes
        public static final int dp_276d5 = 2637;
        @DimenRes
        public static final int dp_277 = 2638;
        @DimenRes
        public static final int dp_277d5 = 2639;
        @DimenRes
        public static final int dp_278 = 2640;
        @DimenRes
        public static final int dp_278d5 = 2641;
        @DimenRes
        public static final int dp_279 = 2642;
        @DimenRes
        public static final int dp_279d5 = 2643;
        @DimenRes
        public static final int dp_27d5 = 2644;
        @DimenRes
        public static final int dp_28 = 2645;
        @DimenRes
        public static final int dp_280 = 2646;
        @DimenRes
        public static final int dp_280d5 = 2647;
        @DimenRes
        public static final int dp_281 = 2648;
        @DimenRes
        public static final int dp_281d5 = 2649;
        @DimenRes
        public static final int dp_282 = 2650;
        @DimenRes
        public static final int dp_282d5 = 2651;
        @DimenRes
        public static final int dp_283 = 2652;
        @DimenRes
        public static final int dp_283d5 = 2653;
        @DimenRes
        public static final int dp_284 = 2654;
        @DimenRes
        public static final int dp_284d5 = 2655;
        @DimenRes
        public static final int dp_285 = 2656;
        @DimenRes
        public static final int dp_285d5 = 2657;
        @DimenRes
        public static final int dp_286 = 2658;
        @DimenRes
        public static final int dp_286d5 = 2659;
        @DimenRes
        public static final int dp_287 = 2660;
        @DimenRes
        public static final int dp_287d5 = 2661;
        @DimenRes
        public static final int dp_288 = 2662;
        @DimenRes
        public static final int dp_288d5 = 2663;
        @DimenRes
        public static final int dp_289 = 2664;
        @DimenRes
        public static final int dp_289d5 = 2665;
        @DimenRes
        public static final int dp_28d5 = 2666;
        @DimenRes
        public static final int dp_29 = 2667;
        @DimenRes
        public static final int dp_290 = 2668;
        @DimenRes
        public static final int dp_290d5 = 2669;
        @DimenRes
        public static final int dp_291 = 2670;
        @DimenRes
        public static final int dp_291d5 = 2671;
        @DimenRes
        public static final int dp_292 = 2672;
        @DimenRes
        public static final int dp_292d5 = 2673;
        @DimenRes
        public static final int dp_293 = 2674;
        @DimenRes
        public static final int dp_293d5 = 2675;
        @DimenRes
        public static final int dp_294 = 2676;
        @DimenRes
        public static final int dp_294d5 = 2677;
        @DimenRes
        public static final int dp_295 = 2678;
        @DimenRes
        public static final int dp_295d5 = 2679;
        @DimenRes
        public static final int dp_296 = 2680;
        @DimenRes
        public static final int dp_296d5 = 2681;
        @DimenRes
        public static final int dp_297 = 2682;
        @DimenRes
        public static final int dp_297d5 = 2683;
        @DimenRes
        public static final int dp_298 = 2684;
        @DimenRes
        public static final int dp_298d5 = 2685;
        @DimenRes
        public static final int dp_299 = 2686;
        @DimenRes
        public static final int dp_299d5 = 2687;
        /**
         * dp_29d5 (2688) sorts before dp_2d5 (2689) because at the fifth character '9' comes
         * before 'd'. This is where the single-digit names start to interleave with the two-digit
         * ones.
         */
        @DimenRes
        public static final int dp_29d5 = 2688;
        /**
         * dp_2d5 and dp_2d5_ are separate fields with separate values, 2689 and 2690. The second
         * name differs only by a trailing underscore. Code that picks one by name gets that
         * field's value alone, never the other's.
         */
        @DimenRes
        public static final int dp_2d5 = 2689;
        /**
         * The name with the trailing underscore is one character longer than dp_2d5 and starts
         * with it, so it sorts right after dp_2d5 and takes the next value.
         */
        @DimenRes
        public static final int dp_2d5_ = 2690;
        /**
         * dp_3 (2691) comes after both dp_2d5 fields and before dp_30 (2692). It is a prefix of
         * dp_30, so it sorts first, and '3' comes after '2'.
         */
        @DimenRes
        public static final int dp_3 = 2691;
        /**
         * The 30x group follows the same layout as the 20x groups. It runs from dp_30 = 2692 to
         * dp_30d5 = 2713, 22 values in all.
         */
        @DimenRes
        public static final int dp_30 = 2692;
        @DimenRes
        public static final int dp_300 = 2693;
        @DimenRes
        public static final int dp_300d5 = 2694;
        @DimenRes
        public static final int dp_301 = 2695;
        @DimenRes
        public static final int dp_301d5 = 2696;
        @DimenRes
        public static final int dp_302 = 2697;
        @DimenRes
        public static final int dp_302d5 = 2698;
        @DimenRes
        public static final int dp_303 = 2699;
        @DimenRes
        public static final int dp_303d5 = 2700;
        @DimenRes
        public static final int dp_304 = 2701;
        @DimenRes
        public static final int dp_304d5 = 2702;
        @DimenRes
        public static final int dp_305 = 2703;
        @DimenRes
        public static final int dp_305d5 = 2704;
        @DimenRes
        public static final int dp_306 = 2705;
        @DimenRes
        public static final int dp_306d5 = 2706;
        @DimenRes
        public static final int dp_307 = 2707;
        @DimenRes
        public static final int dp_307d5 = 2708;
        @DimenRes
        public static final int dp_308 = 2709;
        @DimenRes
        public static final int dp_308d5 = 2710;
        @DimenRes
        public static final int dp_309 = 2711;
        @DimenRes
        public static final int dp_309d5 = 2712;
        /**
         * dp_30d5 (2713) sits between dp_309d5 (2712) and dp_31 (2714). That matches the ordering
         * used for dp_22d5 and dp_23 above.
         */
        @DimenRes
        public static final int dp_30d5 = 2713;
        @DimenRes
        public static final int dp_31 = 2714;
        @DimenRes
        public static final int dp_310 = 2715;
        @DimenRes
        public static final int dp_310d5 = 2716;
        @DimenRes
        public static final int dp_311 = 2717;
        @DimenRes
        public static final int dp_311d5 = 2718;
        @DimenRes
        public static final int dp_312 = 2719;
        @DimenRes
        public static final int dp_312d5 = 2720;
        @DimenRes
        public static final int dp_313 = 2721;
        @DimenRes
        public static final int dp_313d5 = 2722;
        @DimenRes
        public static final int dp_314 = 2723;
        @DimenRes
        public static final int dp_314d5 = 2724;
        @DimenRes
        public static final int dp_315 = 2725;
        @DimenRes
        public static final int dp_315d5 = 2726;
        @DimenRes
        public static final int dp_316 = 2727;
        @DimenRes
        public static final int dp_316d5 = 2728;
        @DimenRes
        public static final int dp_317 = 2729;
        @DimenRes
        public static final int dp_317d5 = 2730;
        @DimenRes
        public static final int dp_318 = 2731;
        @DimenRes
        public static final int dp_318d5 = 2732;
        @DimenRes
        public static final int dp_319 = 2733;
        @DimenRes
        public static final int dp_319d5 = 2734;
        @DimenRes
        public static final int dp_31d5 = 2735;
        @DimenRes
        public static final int dp_32 = 2736;
        @DimenRes
        public static final int dp_320 = 2737;
        @DimenRes
        public static final int dp_320d5 = 2738;
        @DimenRes
        public static final int dp_321 = 2739;
        @DimenRes
        public static final int dp_321d5 = 2740;
        @DimenRes
        public static final int dp_322 = 2741;
        @DimenRes
        public static final int dp_322d5 = 2742;
        @DimenRes
        public static final int dp_323 = 2743;
        @DimenRes
        public static final int dp_323d5 = 2744;
        @DimenRes
        public static final int dp_324 = 2745;
        @DimenRes
        public static final int dp_324d5 = 2746;
        @DimenRes
        public static final int dp_325 = 2747;
        @DimenRes
        public static final int dp_325d5 = 2748;
        @DimenRes
        public static final int dp_326 = 2749;
        @DimenRes
        public static final int dp_326d5 = 2750;
        @DimenRes
        public static final int dp_327 = 2751;
        @DimenRes
        public static final int dp_327d5 = 2752;
        @DimenRes
        public static final int dp_328 = 2753;
        @DimenRes
        public static final int dp_328d5 = 2754;
        @DimenRes
        public static final int dp_329 = 2755;
        @DimenRes
        public static final int dp_329d5 = 2756;
        @DimenRes
        public static final int dp_32d5 = 2757;
        @DimenRes
        public static final int dp_33 = 2758;
        @DimenRes
        public static final int dp_330 = 2759;
        @DimenRes
        public static final int dp_330d5 = 2760;
        @DimenRes
        public static final int dp_331 = 2761;
        @DimenRes
        public static final int dp_331d5 = 2762;
        @DimenRes
        public static final int dp_332 = 2763;
        @DimenRes
        public static final int dp_332d5 = 2764;
        @DimenRes
        public static final int dp_333 = 2765;
        @DimenRes
        public static final int dp_333d5 = 2766;
        @DimenRes
        public static final int dp_334 = 2767;
        @DimenRes
        public static final int dp_334d5 = 2768;
        @DimenRes
        public static final int dp_335 = 2769;
        @DimenRes
        public static final int dp_335d5 = 2770;
        @DimenRes
        public static final int dp_336 = 2771;
        @DimenRes
        public static final int dp_336d5 = 2772;
        @DimenRes
        public static final int dp_337 = 2773;
        @DimenRes
        public static final int dp_337d5 = 2774;
        @DimenRes
        public static final int dp_338 = 2775;
        @DimenRes
        public static final int dp_338d5 = 2776;
        @DimenRes
        public static final int dp_339 = 2777;
        @DimenRes
        public static final int dp_339d5 = 2778;
        @DimenRes
        public static final int dp_33d5 = 2779;
        @DimenRes
        public static final int dp_34 = 2780;
        @DimenRes
        public static final int dp_340 = 2781;
        @DimenRes
        public static final int dp_340d5 = 2782;
        @DimenRes
        public static final int dp_341 = 2783;
        @DimenRes
        public static final int dp_341d5 = 2784;
        @DimenRes
        public static final int dp_342 = 2785;
        @DimenRes
        public static final int dp_342d5 = 2786;
        @DimenRes
        public static final int dp_343 = 2787;
        @DimenRes
        public static final int dp_343d5 = 2788;
        @DimenRes
        public static final int dp_344 = 2789;
        @DimenRes
        public static final int dp_344d5 = 2790;
        @DimenRes
        public static final int dp_345 = 2791;
        @DimenRes
        public static final int dp_345d5 = 2792;
        @DimenRes
        public static final int dp_346 = 2793;
        @DimenRes
        public static final int dp_346d5 = 2794;
        @DimenRes
        public static final int dp_347 = 2795;
        @DimenRes
        public static final int dp_347d5 = 2796;
        @DimenRes
        public static final int dp_348 = 2797;
        @DimenRes
        public static final int dp_348d5 = 2798;
        @DimenRes
        public static final int dp_349 = 2799;
        @DimenRes
        public static final int dp_349d5 = 2800;
        @DimenRes
        public static final int dp_34d5 = 2801;
        @DimenRes
        public static final int dp_35 = 2802;
        @DimenRes
        public static final int dp_350 = 2803;
        @DimenRes
        public static final int dp_350d5 = 2804;
        @DimenRes
        public static final int dp_351 = 2805;
        @DimenRes
        public static final int dp_351d5 = 2806;
        @DimenRes
        public static final int dp_352 = 2807;
        @DimenRes
        public static final int dp_352d5 = 2808;
        @DimenRes
        public static final int dp_353 = 2809;
        @DimenRes
        public static final int dp_353d5 = 2810;
        @DimenRes
        public static final int dp_354 = 2811;
        @DimenRes
        public static final int dp_354d5 = 2812;
        @DimenRes
        public static final int dp_355 = 2813;
        @DimenRes
        public static final int dp_355d5 = 2814;
        @DimenRes
        public static final int dp_356 = 2815;
        @DimenRes
        public static final int dp_356d5 = 2816;
        @DimenRes
        public static final int dp_357 = 2817;
        @DimenRes
        public static final int dp_357d5 = 2818;
        @DimenRes
        public static final int dp_358 = 2819;
        @DimenRes
        public static final int dp_358d5 = 2820;
        @DimenRes
        public static final int dp_359 = 2821;
        @DimenRes
        public static final int dp_359d5 = 2822;
        @DimenRes
        public static final int dp_35d5 = 2823;
        @DimenRes
        public static final int dp_36 = 2824;
        @DimenRes
        public static final int dp_360 = 2825;
        @DimenRes
        public static final int dp_360d5 = 2826;
        @DimenRes
        public static final int dp_361 = 2827;
        @DimenRes
        public static final int dp_361d5 = 2828;
        @DimenRes
        public static final int dp_362 = 2829;
        @DimenRes
        public static final int dp_362d5 = 2830;
        @DimenRes
        public static final int dp_363 = 2831;
        @DimenRes
        public static final int dp_363d5 = 2832;
        @DimenRes
        public static final int dp_364 = 2833;
        @DimenRes
        public static final int dp_364d5 = 2834;
        @DimenRes
        public static final int dp_365 = 2835;
        @DimenRes
        public static final int dp_365d5 = 2836;
        @DimenRes
        public static final int dp_366 = 2837;
        @DimenRes
        public static final int dp_366d5 = 2838;
        @DimenRes
        public static final int dp_367 = 2839;
        @DimenRes
        public static final int dp_367d5 = 2840;
        @DimenRes
        public static final int dp_368 = 2841;
        @DimenRes
        public static final int dp_368d5 = 2842;
        @DimenRes
        public static final int dp_369 = 2843;
        @DimenRes
        public static final int dp_369d5 = 2844;
        @DimenRes
        public static final int dp_36d5 = 2845;
        @DimenRes
        public static final int dp_37 = 2846;
        @DimenRes
        public static final int dp_370 = 2847;
        @DimenRes
        public static final int dp_370d5 = 2848;
        @DimenRes
        public static final int dp_371 = 2849;
        @DimenRes
        public static final int dp_371d5 = 2850;
        @DimenRes
        public static final int dp_372 = 2851;
        @DimenRes
        public static final int dp_372d5 = 2852;
        @DimenRes
        public static final int dp_373 = 2853;
        @DimenRes
        public static final int dp_373d5 = 2854;
        @DimenRes
        public static final int dp_374 = 2855;
        @DimenRes
        public static final int dp_374d5 = 2856;
        @DimenRes
        public static final int dp_375 = 2857;
        @DimenRes
        public static final int dp_375d5 = 2858;
        @DimenRes
        public static final int dp_376 = 2859;
        @DimenRes
        public static final int dp_376d5 = 2860;
        @DimenRes
        public static final int dp_377 = 2861;
        @DimenRes
        public static final int dp_377d5 = 2862;
        @DimenRes
        public static final int dp_378 = 2863;
        @DimenRes
        public static final int dp_378d5 = 2864;
        @DimenRes
        public static final int dp_379 = 2865;
        @DimenRes
        public static final int dp_379d5 = 2866;
        @DimenRes
        public static final int dp_37d5 = 2867;
        @DimenRes
        public static final int dp_38 = 2868;
        @DimenRes
        public static final int dp_380 = 2869;
        @DimenRes
        public static final int dp_380d5 = 2870;
        @DimenRes
        public static final int dp_381 = 2871;
        @DimenRes
        public static final int dp_381d5 = 2872;
        @DimenRes
        public static final int dp_382 = 2873;
        @DimenRes
        public static final int dp_382d5 = 2874;
        @DimenRes
        public static final int dp_383 = 2875;
        @DimenRes
        public static final int dp_383d5 = 2876;
        @DimenRes
        public static final int dp_384 = 2877;
        @DimenRes
        public static final int dp_384d5 = 2878;
        @DimenRes
        public static final int dp_385 = 2879;
        @DimenRes
        public static final int dp_385d5 = 2880;
        @DimenRes
        public static final int dp_386 = 2881;
        @DimenRes
        public static final int dp_386d5 = 2882;
        @DimenRes
        public static final int dp_387 = 2883;
        @DimenRes
        public static final int dp_387d5 = 2884;
        @DimenRes
        public static final int dp_388 = 2885;
        @DimenRes
        public static final int dp_388d5 = 2886;
        @DimenRes
        public static final int dp_389 = 2887;
        @DimenRes
        public static final int dp_389d5 = 2888;
        @DimenRes
        public static final int dp_38d5 = 2889;
        @DimenRes
        public static final int dp_39 = 2890;
        @DimenRes
        public static final int dp_390 = 2891;
        @DimenRes
        public static final int dp_390d5 = 2892;
        @DimenRes
        public static final int dp_391 = 2893;
        @DimenRes
        public static final int dp_391d5 = 2894;
        @DimenRes
        public static final int dp_392 = 2895;
        @DimenRes
        public static final int dp_392d5 = 2896;
        @DimenRes
        public static final int dp_393 = 2897;
        @DimenRes
        public static final int dp_393d5 = 2898;
        @DimenRes
        public static final int dp_394 = 2899;
        @DimenRes
        public static final int dp_394d5 = 2900;
        @DimenRes
        public static final int dp_395 = 2901;
        @DimenRes
        public static final int dp_395d5 = 2902;
        @DimenRes
        public static final int dp_396 = 2903;
        @DimenRes
        public static final int dp_396d5 = 2904;
        @DimenRes
        public static final int dp_397 = 2905;
        @DimenRes
        public static final int dp_397d5 = 2906;
        @DimenRes
        public static final int dp_398 = 2907;
        @DimenRes
        public static final int dp_398d5 = 2908;
        @DimenRes
        public static final int dp_399 = 2909;
        @DimenRes
        public static final int dp_399d5 = 2910;
        /**
         * dp_39d5 (2911) ends the last full two-digit group. The next three names are dp_3d5, dp_4
         * and dp_40, in character order.
         */
        @DimenRes
        public static final int dp_39d5 = 2911;
        /**
         * dp_3d5 (2912) comes after all the dp_3x names, because 'd' sorts after every digit at
         * the fifth character. It appears far from dp_3 (2691), even though the two names look
         * alike.
         */
        @DimenRes
        public static final int dp_3d5 = 2912;
        /**
         * dp_4 (2913) comes directly before dp_40 (2914) because it is a prefix of dp_40. The 40x
         * entries that follow do not form a full group of 22.
         */
        @DimenRes
        public static final int dp_4 = 2913;
        @DimenRes
        public static final int dp_40 = 2914;
        @DimenRes
        public static final int dp_400 = 2915;
        @DimenRes
        public static final int dp_400d5 = 2916;
        @DimenRes
        public static final int dp_401 = 2917;
        @DimenRes
        public static final int dp_401d5 = 2918;
        @DimenRes
        public static final int dp_402 = 2919;
        @DimenRes
        public static final int dp_402d5 = 2920;
        @DimenRes
        public static final int dp_403 = 2921;
        @DimenRes
        public static final int dp_403d5 = 2922;
        @DimenRes
        public static final int dp_404 = 2923;
        @DimenRes
        public static final int dp_404d5 = 2924;
        @DimenRes
        public static final int dp_405 = 2925;
        @DimenRes
        public static final int dp_405d5 = 2926;
        /**
         * dp_406 (2927) is the highest value in this class. No dp_406d5 or dp_40d5 field is
         * present, so the 40x run stops partway through its group. Adding a later name in
         * character order takes 2928 without moving any value shown here.
         */
        @DimenRes
        public static final int dp_406 = 2927;
    }
}
