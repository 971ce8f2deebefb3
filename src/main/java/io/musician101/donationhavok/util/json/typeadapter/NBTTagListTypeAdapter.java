/*
 * Converts between a list tag and a JSON array. Reading inspects only the first element to choose
 * one conversion for every element: nested arrays recurse directly, objects and numeric primitives
 * go through JsonUtils.GSON, and strings become NBTTagString. Writing switches on each tag's
 * func_74732_a id like the compound adapter but recurses directly for nested lists.
 */
package io.musician101.donationhavok.util.json.typeadapter;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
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

public class NBTTagListTypeAdapter implements JsonDeserializer<NBTTagList>, JsonSerializer<NBTTagList> {

    @Override
    public NBTTagList deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonArray jsonArray = json.getAsJsonArray();
        // An empty array returns at once, since there is no first element to inspect.
        if (jsonArray.size() == 0) {
            return new NBTTagList();
        }

        // The chosen branch converts every element the same way, so in [1, "a"] the "a" also goes
        // through the NBTPrimitive path.
        JsonElement jsonElement = jsonArray.get(0);
        NBTTagList nbtTagList = new NBTTagList();
        if (jsonElement.isJsonArray()) {
            jsonArray.forEach(array -> nbtTagList.func_74742_a(deserialize(array, typeOfT, context)));
        }
        else if (jsonElement.isJsonObject()) {
            jsonArray.forEach(object -> nbtTagList.func_74742_a(JsonUtils.GSON.fromJson(object, NBTTagCompound.class)));
        }
        else if (jsonElement.isJsonPrimitive()) {
            JsonPrimitive jsonPrimitive = jsonElement.getAsJsonPrimitive();
            if (jsonPrimitive.isBoolean() || jsonPrimitive.isNumber()) {
                jsonArray.forEach(jp -> nbtTagList.func_74742_a(JsonUtils.GSON.fromJson(jp, NBTPrimitive.class)));
            }
            else {
                jsonArray.forEach(s -> nbtTagList.func_74742_a(new NBTTagString(s.getAsString())));
            }
        }

        // If the first element is JSON null no branch runs, so an array such as [null, 1] returns
        // an empty list.
        return nbtTagList;
    }

    @Override
    public JsonElement serialize(NBTTagList src, Type typeOfSrc, JsonSerializationContext context) {
        JsonArray jsonArray = new JsonArray();
        // Elements are written only when the list's own func_74732_a value is 9, the id the inner
        // switch casts to NBTTagList; otherwise an empty array is returned.
        if(src.func_74732_a() == 9) {
            src.forEach(tag -> {
                // Ids 1 to 6 add a primitive value, 8 adds the string, 9 recurses directly, and 7,
                // 10 and 11 go through GSON; any other id adds nothing.
                switch (tag.func_74732_a()) {
                    case 1: jsonArray.add(((NBTPrimitive) tag).func_150290_f());
                        break;
                    case 2: jsonArray.add(((NBTPrimitive) tag).func_150289_e());
                        break;
                    case 3: jsonArray.add(((NBTPrimitive) tag).func_150287_d());
                        break;
                    case 4: jsonArray.add(((NBTPrimitive) tag).func_150291_c());
                        break;
                    case 5: jsonArray.add(((NBTPrimitive) tag).func_150288_h());
                        break;
                    case 6: jsonArray.add(((NBTPrimitive) tag).func_150286_g());
                        break;
                    case 7: jsonArray.add(JsonUtils.GSON.toJsonTree(tag, NBTTagByteArray.class));
                        break;
                    case 8: jsonArray.add(((NBTTagString) tag).func_150285_a_());
                        break;
                    case 9: jsonArray.add(serialize((NBTTagList) tag, typeOfSrc, context));
                        break;
                    case 10: jsonArray.add(JsonUtils.GSON.toJsonTree(tag, NBTTagCompound.class));
                        break;
                    case 11: jsonArray.add(JsonUtils.GSON.toJsonTree(tag, NBTTagIntArray.class));
                        break;
                }
            });
        }

        return jsonArray;
    }
}
