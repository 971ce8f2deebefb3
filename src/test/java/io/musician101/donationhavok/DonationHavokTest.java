/*
 * Checks that preInit writes the default file into an empty config folder, reads it back, and
 * later loads a file copied over it.
 */
package io.musician101.donationhavok;

import io.musician101.donationhavok.havok.HavokItemStack;
import io.musician101.donationhavok.util.json.JsonUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.stream.Collectors;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;

public class DonationHavokTest {

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void emptyFolderGetsTheDefaultFileAndAFileIsLoaded() throws IOException {
        FMLPreInitializationEvent event = new FMLPreInitializationEvent(new File(folder.getRoot(), "config"));
        DonationHavok mod = new DonationHavok();
        // The first call writes the default file and the second reads it, so the assertions below
        // check what came back from disk.
        mod.preInit(event);
        mod.preInit(event);
        assertEquals(1, mod.getRewards().size());
        // Havoks are compared as JSON trees, so the check does not rely on equals in the action
        // classes.
        assertEquals(Collections.singletonList(JsonUtils.GSON.toJsonTree(new HavokItemStack())), mod.getRewards().get(0).getHavoks().map(JsonUtils.GSON::toJsonTree).collect(Collectors.toList()));
        // REPLACE_EXISTING is needed because the earlier calls left a file there.
        Files.copy(getClass().getResourceAsStream("/donationhavok.json"), event.getModConfigurationDirectory().toPath().resolve("donationhavok.json"), StandardCopyOption.REPLACE_EXISTING);
        mod.preInit(event);
        assertEquals("Everything", mod.getRewards().get(0).getName());
    }
}
