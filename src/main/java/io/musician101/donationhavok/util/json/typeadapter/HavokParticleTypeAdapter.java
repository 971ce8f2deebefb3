/*
 * Converts HavokParticle to and from a flat JSON object holding delay, double offsets, double
 * velocities and a particle id string. Reading resolves the id through
 * EnumParticleTypes.func_186831_a and rejects an id it cannot resolve. Writing takes the id from
 * func_179346_b on the particle type.
 */
package io.musician101.donationhavok.util.json.typeadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.musician101.donationhavok.havok.HavokParticle;

import java.lang.reflect.Type;

import net.minecraft.util.EnumParticleTypes;

public class HavokParticleTypeAdapter implements JsonDeserializer<HavokParticle>, JsonSerializer<HavokParticle> {

    @Override
    public HavokParticle deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        int delay = jsonObject.get("delay").getAsInt();
        // Read as doubles, so fractional values such as 0.5 are kept. As with every key here, a
        // missing one makes get return null and the call throw.
        double xOffset = jsonObject.get("x_offset").getAsDouble();
        double yOffset = jsonObject.get("y_offset").getAsDouble();
        double zOffset = jsonObject.get("z_offset").getAsDouble();
        double xVelocity = jsonObject.get("x_velocity").getAsDouble();
        double yVelocity = jsonObject.get("y_velocity").getAsDouble();
        double zVelocity = jsonObject.get("z_velocity").getAsDouble();
        String id = jsonObject.get("id").getAsString();
        EnumParticleTypes particle = EnumParticleTypes.func_186831_a(id);
        // A null lookup means the id is unknown, and the message includes the id so the bad entry
        // can be found.
        if (particle == null)
            throw new JsonParseException("Particle with id " + id + " doesn't exist.");

        return new HavokParticle(delay, xOffset, yOffset, zOffset, xVelocity, yVelocity, zVelocity, particle);
    }

    @Override
    public JsonElement serialize(HavokParticle src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jsonObject = new JsonObject();
        // The id is written first, but order does not matter to deserialize, which looks up each
        // key by name.
        jsonObject.addProperty("id", src.getParticle().func_179346_b());
        jsonObject.addProperty("delay", src.getDelay());
        jsonObject.addProperty("x_offset", src.getXOffset());
        jsonObject.addProperty("y_offset", src.getYOffset());
        jsonObject.addProperty("z_offset", src.getZOffset());
        jsonObject.addProperty("x_velocity", src.getXVelocity());
        jsonObject.addProperty("y_velocity", src.getYVelocity());
        jsonObject.addProperty("z_velocity", src.getZVelocity());
        return jsonObject;
    }
}
