// Stand-in for the game's net.minecraft.world.item.CreativeModeTabs, holding only what bigmobs calls.
package net.minecraft.world.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

/**
 * The keys of the vanilla tabs the mod adds to ("minecraft:<field name>"), and the tabs
 * themselves: each holds the vanilla items the mod places its own after.
 */
public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256731_ = key("f_256731_");
    public static final ResourceKey<CreativeModeTab> f_256776_ = key("f_256776_");
    public static final ResourceKey<CreativeModeTab> f_256788_ = key("f_256788_");
    public static final ResourceKey<CreativeModeTab> f_256791_ = key("f_256791_");
    public static final ResourceKey<CreativeModeTab> f_256797_ = key("f_256797_");
    public static final ResourceKey<CreativeModeTab> f_256839_ = key("f_256839_");
    public static final ResourceKey<CreativeModeTab> f_256968_ = key("f_256968_");

    private static final Map<ResourceKey<CreativeModeTab>, CreativeModeTab> VANILLA_TABS = new LinkedHashMap<>();

    static {
        // Each tab holds only the listed items, far fewer than the game's own tab.
        tab(f_256731_, Items.f_42548_, Items.f_42551_, Items.f_42638_, Items.f_151062_, Items.f_42639_, Items.f_42637_, Items.f_42549_, Items.f_42625_, Items.f_42561_, Items.f_42602_, Items.f_42628_, Items.f_42597_);
        tab(f_256776_, Items.f_42788_, Items.f_151086_, Items.f_150994_, Items.f_271375_, Items.f_42279_, Items.f_276468_, Items.f_271471_);
        tab(f_256788_, Items.f_42338_, Items.f_42334_);
        tab(f_256791_, Items.f_42364_, Items.f_42545_);
        tab(f_256797_, Items.f_42713_, Items.f_42354_);
        tab(f_256839_, Items.f_42591_);
        tab(f_256968_, Items.f_42402_, Items.f_42461_, Items.f_42649_, Items.f_151056_, Items.f_42714_, Items.f_265914_, Items.f_266114_, Items.f_42692_);
    }

    /** Stand-in only: the vanilla tabs by key, for whoever builds all tabs. */
    public static Map<ResourceKey<CreativeModeTab>, CreativeModeTab> vanillaTabs() {
        return Collections.unmodifiableMap(VANILLA_TABS);
    }

    /**
     * The path is the field name itself, unlike the game, whose tab keys have descriptive paths.
     */
    private static ResourceKey<CreativeModeTab> key(String name) {
        return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("minecraft", name));
    }

    private static void tab(ResourceKey<CreativeModeTab> key, ItemLike... items) {
        VANILLA_TABS.put(key, CreativeModeTab.builder().m_257501_((parameters, output) -> {
                    for (ItemLike item : items) {
                        output.m_246326_(item);
                    }
                }).m_257652_());
    }
}
