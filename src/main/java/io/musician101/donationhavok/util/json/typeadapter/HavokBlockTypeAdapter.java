/*
 * Converts HavokBlock to and from a JSON object with delay, integer offsets, a block_state section
 * and a tile_entity section. The two nested sections are passed to JsonUtils.GSON with explicit
 * IBlockState and NBTTagCompound types, so their layout depends on the adapters registered on that
 * Gson instance. serialize writes the same keys that deserialize reads.
 */
package io.musician101.donationhavok.util.json.typeadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.musician101.donationhavok.havok.HavokBlock;
import io.musician101.donationhavok.util.json.JsonUtils;

import java.lang.reflect.Type;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;

public class HavokBlockTypeAdapter implements JsonDeserializer<HavokBlock>, JsonSerializer<HavokBlock>
{
    @Override
    public HavokBlock deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
    {
        JsonObject jsonObject = json.getAsJsonObject();
        // Each key is looked up with get and no presence check, so a missing delay or offset makes
        // get return null and the getAs call throw.
        int delay = jsonObject.get("delay").getAsInt();
        int xOffset = jsonObject.get("x_offset").getAsInt();
        int yOffset = jsonObject.get("y_offset").getAsInt();
        int zOffset = jsonObject.get("z_offset").getAsInt();
        IBlockState blockState = JsonUtils.GSON.fromJson(jsonObject.getAsJsonObject("block_state"), IBlockState.class);
        // If tile_entity is absent, getAsJsonObject gives null and Gson's fromJson returns null
        // for a null element, so HavokBlock receives a null compound.
        NBTTagCompound nbtTagCompound = JsonUtils.GSON.fromJson(jsonObject.getAsJsonObject("tile_entity"), NBTTagCompound.class);
        return new HavokBlock(delay, xOffset, yOffset, zOffset, blockState, nbtTagCompound);
    }

    @Override
    public JsonElement serialize(HavokBlock src, Type typeOfSrc, JsonSerializationContext context)
    {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("delay", src.getDelay());
        // Offsets are written as numbers and read back with getAsInt.
        jsonObject.addProperty("x_offset", src.getXOffset());
        jsonObject.addProperty("y_offset", src.getYOffset());
        jsonObject.addProperty("z_offset", src.getZOffset());
        jsonObject.add("block_state", JsonUtils.GSON.toJsonTree(src.getBlockState(), IBlockState.class));
        jsonObject.add("tile_entity", JsonUtils.GSON.toJsonTree(src.getNBTTagCompound(), NBTTagCompound.class));
        return jsonObject;
    }
}
