/*
 * Converts between a compound tag and a JSON object key by key, picking the target form from the
 * kind of each value. Nested objects recurse directly in deserialize. Lists, numbers and booleans,
 * and on writing nested compounds and arrays, go to JsonUtils.GSON with an explicit class, so
 * their layout depends on the adapters that instance uses.
 */
package io.musician101.donationhavok.util.json.typeadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.musician101.donationhavok.util.json.JsonUtils;

import java.lang.reflect.Type;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTPrimitive;
import net.minecraft.nbt.NBTTagByteArray;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagIntArray;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

public class NBTTagCompoundTypeAdapter implements JsonDeserializer<NBTTagCompound>, JsonSerializer<NBTTagCompound> {

    @Override
    public NBTTagCompound deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        NBTTagCompound nbt = new NBTTagCompound();
        JsonObject jsonObject = json.getAsJsonObject();
        jsonObject.entrySet().forEach(entry -> {
            JsonElement jsonElement = entry.getValue();
            String key = entry.getKey();
            // A JSON value is an object, array, primitive or null; the branches test them in that
            // order, and a nested object recurses with the same type arguments.
            if (jsonElement.isJsonObject()) {
                nbt.func_74782_a(key, deserialize(jsonElement, typeOfT, context));
            }
            else if (jsonElement.isJsonArray()) {
                nbt.func_74782_a(key, JsonUtils.GSON.fromJson(jsonElement, NBTTagList.class));
            }
            else if (jsonElement.isJsonPrimitive()) {
                JsonPrimitive jsonPrimitive = jsonElement.getAsJsonPrimitive();
                // Numbers and booleans both become an NBTPrimitive through GSON; only string
                // primitives reach func_74778_a with their raw text.
                if (jsonPrimitive.isNumber() || jsonPrimitive.isBoolean()) {
                    nbt.func_74782_a(key, JsonUtils.GSON.fromJson(jsonPrimitive, NBTPrimitive.class));
                }
                else {
                    nbt.func_74778_a(key, jsonPrimitive.getAsString());
                }
            }
            else {
                // Only JSON null reaches here, and its toString is the text null, so {"a": null}
                // stores the string "null" under a.
                nbt.func_74778_a(key, jsonElement.toString());
            }
        });
        return nbt;
    }

    @Override
    public JsonElement serialize(NBTTagCompound src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jsonObject = new JsonObject();
        src.func_150296_c().forEach(key -> {
            NBTBase nbt = src.func_74781_a(key);
            // The id from func_74732_a selects the conversion: 1 to 6 are cast to NBTPrimitive and
            // each read through a different accessor, 8 is cast to NBTTagString, and 7, 9, 10 and
            // 11 go through GSON with the class named in that case. An id outside 1 to 11 matches
            // no case, so that key is dropped without error.
            switch (nbt.func_74732_a()) {
                case 1: jsonObject.addProperty(key, ((NBTPrimitive) nbt).func_150290_f());
                    break;
                case 2: jsonObject.addProperty(key, ((NBTPrimitive) nbt).func_150289_e());
                    break;
                case 3: jsonObject.addProperty(key, ((NBTPrimitive) nbt).func_150287_d());
                    break;
                case 4: jsonObject.addProperty(key, ((NBTPrimitive) nbt).func_150291_c());
                    break;
                case 5: jsonObject.addProperty(key, ((NBTPrimitive) nbt).func_150288_h());
                    break;
                case 6: jsonObject.addProperty(key, ((NBTPrimitive) nbt).func_150286_g());
                    break;
                case 7: jsonObject.add(key, JsonUtils.GSON.toJsonTree(nbt, NBTTagByteArray.class));
                    break;
                case 8: jsonObject.addProperty(key, ((NBTTagString) nbt).func_150285_a_());
                    break;
                case 9: jsonObject.add(key, JsonUtils.GSON.toJsonTree(nbt, NBTTagList.class));
                    break;
                case 10: jsonObject.add(key, JsonUtils.GSON.toJsonTree(nbt, NBTTagCompound.class));
                    break;
                case 11: jsonObject.add(key, JsonUtils.GSON.toJsonTree(nbt, NBTTagIntArray.class));
                    break;
            }
        });
        return jsonObject;
    }
}
