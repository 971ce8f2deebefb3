/*
 * Holds the shared Gson that reads and writes the rewards file. Field names map to lower case with
 * underscores, so xOffset appears as x_offset, and output is pretty-printed. Block states and item
 * stacks both pass through an NBTTagCompound, so their JSON takes the compound adapter's shape.
 */
package io.musician101.donationhavok.util.json;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import io.musician101.donationhavok.havok.HavokBlock;
import io.musician101.donationhavok.havok.HavokParticle;
import io.musician101.donationhavok.havok.HavokRewards;
import io.musician101.donationhavok.havok.HavokSound;
import io.musician101.donationhavok.util.json.typeadapter.HavokBlockTypeAdapter;
import io.musician101.donationhavok.util.json.typeadapter.HavokParticleTypeAdapter;
import io.musician101.donationhavok.util.json.typeadapter.HavokRewardsTypeAdapter;
import io.musician101.donationhavok.util.json.typeadapter.HavokSoundTypeAdapter;
import io.musician101.donationhavok.util.json.typeadapter.NBTTagCompoundTypeAdapter;
import io.musician101.donationhavok.util.json.typeadapter.NBTTagListTypeAdapter;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTPrimitive;
import net.minecraft.nbt.NBTTagByte;
import net.minecraft.nbt.NBTTagByteArray;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.nbt.NBTTagIntArray;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagLong;
import net.minecraft.nbt.NBTUtil;

public class JsonUtils {

    public static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .setPrettyPrinting()
            .registerTypeAdapter(HavokBlock.class, new HavokBlockTypeAdapter())
            .registerTypeAdapter(HavokParticle.class, new HavokParticleTypeAdapter())
            .registerTypeAdapter(HavokRewards.class, new HavokRewardsTypeAdapter())
            .registerTypeAdapter(HavokSound.class, new HavokSoundTypeAdapter())
            .registerTypeAdapter(NBTTagCompound.class, new NBTTagCompoundTypeAdapter())
            .registerTypeAdapter(NBTTagList.class, new NBTTagListTypeAdapter())
            .registerTypeAdapter(NBTPrimitive.class, (JsonDeserializer<NBTPrimitive>) (json, type, context) -> toNBTPrimitive(json.getAsJsonPrimitive()))
            .registerTypeAdapter(NBTTagByteArray.class, (JsonSerializer<NBTTagByteArray>) (src, type, context) -> context.serialize(src.func_150292_c()))
            .registerTypeAdapter(NBTTagIntArray.class, (JsonSerializer<NBTTagIntArray>) (src, type, context) -> context.serialize(src.func_150302_c()))
            .registerTypeAdapter(IBlockState.class, (JsonSerializer<IBlockState>) (src, type, context) -> context.serialize(NBTUtil.func_190009_a(new NBTTagCompound(), src), NBTTagCompound.class))
            .registerTypeAdapter(IBlockState.class, (JsonDeserializer<IBlockState>) (json, type, context) -> NBTUtil.func_190008_d(context.deserialize(json, NBTTagCompound.class)))
            .registerTypeAdapter(ItemStack.class, (JsonSerializer<ItemStack>) (src, type, context) -> context.serialize(src.func_77955_b(new NBTTagCompound()), NBTTagCompound.class))
            .registerTypeAdapter(ItemStack.class, (JsonDeserializer<ItemStack>) (json, type, context) -> new ItemStack((NBTTagCompound) context.deserialize(json, NBTTagCompound.class)))
            .create();

    private static NBTPrimitive toNBTPrimitive(JsonPrimitive jsonPrimitive) {
        // A boolean becomes byte 1 or 0, so the tests expect true and false back as 1 and 0.
        if (jsonPrimitive.isBoolean()) {
            return new NBTTagByte((byte) (jsonPrimitive.getAsBoolean() ? 1 : 0));
        }

        String number = jsonPrimitive.getAsString();
        // Anything but an optional minus and digits becomes a double, so 1.5 and 2.0 both stay
        // doubles; a non-numeric string makes getAsDouble throw NumberFormatException.
        if (!number.matches("-?\\d+")) {
            return new NBTTagDouble(jsonPrimitive.getAsDouble());
        }

        long value = Long.parseLong(number);
        // Only values in int range survive the cast to int unchanged: 5000000000 becomes 705032704
        // and so stays a long. More digits than a long holds make parseLong throw
        // NumberFormatException.
        return value == (int) value ? new NBTTagInt((int) value) : new NBTTagLong(value);
    }
}
