/*
 * Loads the reward list during Forge pre-initialization. donationhavok.json in the mod config
 * folder is read through JsonUtils.GSON. When that file is absent, one default reward holding a
 * single HavokItemStack is kept and written there, so the next start reads it back.
 */
package io.musician101.donationhavok;

import io.musician101.donationhavok.havok.HavokItemStack;
import io.musician101.donationhavok.havok.HavokRewards;
import io.musician101.donationhavok.util.json.JsonUtils;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = DonationHavok.MOD_ID, name = "Donation Havok", version = "1.0")
public class DonationHavok {

    public static final String MOD_ID = "donationhavok";
    private List<HavokRewards> rewards;

    @EventHandler
    public void preInit(FMLPreInitializationEvent event) throws IOException {
        Path path = event.getModConfigurationDirectory().toPath().resolve(MOD_ID + ".json");
        if (Files.exists(path)) {
            try (Reader reader = Files.newBufferedReader(path)) {
                // Malformed JSON makes Gson throw out of preInit; the resulting list keeps the
                // file's order and has a fixed size.
                rewards = Arrays.asList(JsonUtils.GSON.fromJson(reader, HavokRewards[].class));
            }

            return;
        }

        // Empty lists rather than null, since getHavoks streams every one of these lists.
        rewards = Collections.singletonList(new HavokRewards(false, false, 0, "Default", Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.singletonList(new HavokItemStack()), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList()));
        // Needed when the config folder does not exist yet, as in the test, which points the event
        // at a fresh subfolder.
        Files.createDirectories(path.getParent());
        try (Writer writer = Files.newBufferedWriter(path)) {
            JsonUtils.GSON.toJson(rewards.toArray(), HavokRewards[].class, writer);
        }
    }

    public List<HavokRewards> getRewards() {
        return rewards;
    }
}
