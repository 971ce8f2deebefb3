/*
 * Reads and writes a sound reward as a flat JSON object of delay, offsets, pitch, volume and a
 * string id. The id is resolved through SoundEvent.field_187505_a when reading and taken from the
 * event's registry name when writing.
 */
package io.musician101.donationhavok.util.json.typeadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.musician101.donationhavok.havok.HavokSound;

import java.lang.reflect.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class HavokSoundTypeAdapter implements JsonDeserializer<HavokSound>, JsonSerializer<HavokSound> {
    @Override
    public HavokSound deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // All seven keys are required; an absent one makes get return null and the getAs call
        // throw NullPointerException.
        int delay = jsonObject.get("delay").getAsInt();
        double xOffset = jsonObject.get("x_offset").getAsDouble();
        double yOffset = jsonObject.get("y_offset").getAsDouble();
        double zOffset = jsonObject.get("z_offset").getAsDouble();
        float pitch = jsonObject.get("pitch").getAsFloat();
        float volume = jsonObject.get("volume").getAsFloat();
        String id = jsonObject.get("id").getAsString();
        SoundEvent sound = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(id));
        // An id with no match yields null, which becomes a JsonParseException naming the id
        // instead of a sound with no event.
        if (sound == null) {
            throw new JsonParseException("Sound with id " + id + " does not exist.");
        }
        return new HavokSound(delay, xOffset, yOffset, zOffset, pitch, volume, sound);
    }

    @Override
    public JsonElement serialize(HavokSound src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("delay", src.getDelay());
        jsonObject.addProperty("x_offset", src.getXOffset());
        jsonObject.addProperty("y_offset", src.getYOffset());
        jsonObject.addProperty("z_offset", src.getZOffset());
        jsonObject.addProperty("pitch", src.getPitch());
        jsonObject.addProperty("volume", src.getVolume());
        ResourceLocation id = src.getSoundEvent().getRegistryName();
        // A missing registry name is written as the text "null" so the id key is always present.
        jsonObject.addProperty("id",  id == null ? "null" : id.toString());
        return jsonObject;
    }
}
