/*
 * Holds twenty-four shared ContentRenderer constants, all created when the class is first
 * initialized. Each wraps one ListItemContent or ArmySlotContent value together with false and its
 * own integer. The class is abstract and has only static fields, so callers read the constants
 * directly and never build an instance. Because the fields are static final, every caller of a
 * given token shares the same renderer object.
 */
package app.battle.ui;

import app.dialogs.ContentRenderer;

public abstract class ComponentTokens {
    /**
     * Token numbers follow declaration order, not the variant suffix. For example, token1 wraps
     * VARIANT_3 and token9 wraps VARIANT_4, so look up the constant rather than deriving it from
     * the index.
     */
    public static final ContentRenderer token1 = new ContentRenderer(ListItemContent.VARIANT_3, false, -1209636501);
    public static final ContentRenderer token2 = new ContentRenderer(ListItemContent.VARIANT_10, false, -2010119068);
    public static final ContentRenderer token3 = new ContentRenderer(ListItemContent.VARIANT_16, false, 1682121771);
    public static final ContentRenderer token4 = new ContentRenderer(ListItemContent.VARIANT_17, false, -1743852360);
    public static final ContentRenderer token5 = new ContentRenderer(ListItemContent.VARIANT_18, false, 1568121559);
    public static final ContentRenderer token6 = new ContentRenderer(ListItemContent.VARIANT_19, false, 585128182);
    /**
     * The ArmySlotContent tokens are interleaved at token7, 10, 14, 17, 21 and 24, and their slot
     * letters are out of order too: token7 takes EMPTY_SLOT_H, while C through G appear in later
     * tokens.
     */
    public static final ContentRenderer token7 = new ContentRenderer(ArmySlotContent.EMPTY_SLOT_H, false, 616100748);
    public static final ContentRenderer token8 = new ContentRenderer(ListItemContent.VARIANT_20, false, 1090865569);
    public static final ContentRenderer token9 = new ContentRenderer(ListItemContent.VARIANT_4, false, 274818339);
    public static final ContentRenderer token10 = new ContentRenderer(ArmySlotContent.EMPTY_SLOT_C, false, 1234967885);
    public static final ContentRenderer token11 = new ContentRenderer(ListItemContent.VARIANT_5, false, -938662854);
    public static final ContentRenderer token12 = new ContentRenderer(ListItemContent.VARIANT_6, false, -1978954693);
    public static final ContentRenderer token13 = new ContentRenderer(ListItemContent.VARIANT_7, false, 1275720764);
    public static final ContentRenderer token14 = new ContentRenderer(ArmySlotContent.EMPTY_SLOT_D, false, 1243749094);
    public static final ContentRenderer token15 = new ContentRenderer(ListItemContent.VARIANT_8, false, -236669705);
    public static final ContentRenderer token16 = new ContentRenderer(ListItemContent.VARIANT_9, false, -226899144);
    public static final ContentRenderer token17 = new ContentRenderer(ArmySlotContent.EMPTY_SLOT_E, false, 1666918498);
    public static final ContentRenderer token18 = new ContentRenderer(ListItemContent.VARIANT_11, false, -239778322);
    public static final ContentRenderer token19 = new ContentRenderer(ListItemContent.VARIANT_12, false, 1952735471);
    public static final ContentRenderer token20 = new ContentRenderer(ListItemContent.VARIANT_13, false, -149718032);
    public static final ContentRenderer token21 = new ContentRenderer(ArmySlotContent.EMPTY_SLOT_F, false, -1897627494);
    public static final ContentRenderer token22 = new ContentRenderer(ListItemContent.VARIANT_14, false, 38783022);
    public static final ContentRenderer token23 = new ContentRenderer(ListItemContent.VARIANT_15, false, -306132723);
    public static final ContentRenderer token24 = new ContentRenderer(ArmySlotContent.EMPTY_SLOT_G, false, 1647872002);
}
