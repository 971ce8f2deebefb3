// Stand-in for Forge's @Mod, which marks the class that Forge starts.
package net.minecraftforge.fml.common;

/**
 * This stub has no runtime retention, unlike Forge's, so reflection cannot see it.
 */
public @interface Mod {

    String modid();

    String name();

    String version();

    @interface EventHandler {
    }
}
