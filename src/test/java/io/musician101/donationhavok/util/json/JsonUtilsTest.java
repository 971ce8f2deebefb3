/*
 * Round-trips JSON through JsonUtils.GSON and checks what comes back: the bundled rewards file, a
 * block without tile entity data, errors for unknown ids, and NBT number and list handling.
 */
package io.musician101.donationhavok.util.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import io.musician101.donationhavok.havok.HavokBlock;
import io.musician101.donationhavok.havok.HavokParticle;
import io.musician101.donationhavok.havok.HavokRewards;
import io.musician101.donationhavok.havok.HavokSound;

import java.io.InputStreamReader;

import net.minecraft.nbt.NBTTagByteArray;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagIntArray;
import net.minecraft.nbt.NBTTagList;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class JsonUtilsTest {

    @Test
    public void rewardsFileWithEveryKindWritesBackTheSame() {
        JsonElement json = new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream("/donationhavok.json")));
        // Comparing parsed trees leaves the file's formatting out of the check.
        assertEquals(json, JsonUtils.GSON.toJsonTree(JsonUtils.GSON.fromJson(json, HavokRewards[].class)));
    }

    @Test
    public void blockWithoutTileEntityWritesBackTheSame() {
        String json = "{\"delay\":2,\"x_offset\":-1,\"y_offset\":3,\"z_offset\":0,\"block_state\":{\"Name\":\"minecraft:stone\"}}";
        // Whitespace is stripped because GSON pretty-prints; no compound key may appear when none
        // was read.
        assertEquals(json, JsonUtils.GSON.toJson(JsonUtils.GSON.fromJson(json, HavokBlock.class)).replaceAll("\\s", ""));
    }

    @Test
    public void unknownParticleOrSoundIdIsNamed() {
        // One object carries the keys of both kinds, so the same text reaches the particle and the
        // sound adapter, and each must fail with a message naming the id.
        String json = "{\"delay\":0,\"x_offset\":0,\"y_offset\":0,\"z_offset\":0,\"x_velocity\":0,\"y_velocity\":0,\"z_velocity\":0,\"pitch\":1,\"volume\":1,\"id\":\"nope\"}";
        assertTrue(assertThrows(JsonParseException.class, () -> JsonUtils.GSON.fromJson(json, HavokParticle.class)).getMessage().contains("nope"));
        assertTrue(assertThrows(JsonParseException.class, () -> JsonUtils.GSON.fromJson(json, HavokSound.class)).getMessage().contains("nope"));
    }

    @Test
    public void nbtKeepsNestingAndNumberKindsAndListsTakeTheirFirstKind() {
        String compound = "{\"a\":{\"b\":true,\"c\":false},\"d\":[[1,2],[3]],\"e\":5000000000,\"f\":1.5,\"g\":2.0,\"h\":\"x\",\"i\":[{\"j\":7}],\"k\":[]}";
        // Booleans come back as 1 and 0, 5000000000 as a long, and 2.0 keeps its decimal point, so
        // the text must match apart from the booleans.
        assertEquals(compound.replace("true", "1").replace("false", "0"), JsonUtils.GSON.toJsonTree(JsonUtils.GSON.fromJson(compound, NBTTagCompound.class)).toString());
        // A list takes the kind of its first element, so the number 1 after a string comes back as
        // the string "1".
        assertEquals("[\"x\",\"1\"]", JsonUtils.GSON.toJsonTree(JsonUtils.GSON.fromJson("[\"x\",1]", NBTTagList.class)).toString());
        NBTTagCompound arrays = new NBTTagCompound();
        arrays.func_74782_a("b", new NBTTagByteArray(new byte[] {1, 2}));
        arrays.func_74782_a("i", new NBTTagIntArray(new int[] {3}));
        assertEquals("{\"b\":[1,2],\"i\":[3]}", JsonUtils.GSON.toJsonTree(arrays).toString());
    }
}
