/*
 * Converts a reward set to and from a JSON object with fixed snake_case keys: four scalar values
 * plus nine arrays. Arrays pass through two generic helpers, convertToList when reading and
 * convertToJsonArray when writing. Each content element is handed to the shared JsonUtils.GSON
 * instance with its explicit class, so its JSON layout is whatever that instance uses for the
 * class. Serialization writes every key, which matters because deserialization reads every key
 * with no defaults.
 */
package io.musician101.donationhavok.util.json.typeadapter;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.musician101.donationhavok.havok.HavokBlock;
import io.musician101.donationhavok.havok.HavokCommand;
import io.musician101.donationhavok.havok.HavokEntity;
import io.musician101.donationhavok.havok.HavokItemStack;
import io.musician101.donationhavok.havok.HavokMessage;
import io.musician101.donationhavok.havok.HavokParticle;
import io.musician101.donationhavok.havok.HavokRewards;
import io.musician101.donationhavok.havok.HavokSound;
import io.musician101.donationhavok.util.json.JsonUtils;

import java.lang.reflect.Type;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

public class HavokRewardsTypeAdapter implements JsonDeserializer<HavokRewards>, JsonSerializer<HavokRewards> {

    @Override
    public HavokRewards deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws IllegalStateException for non-object input. Every scalar key is
        // required: JsonObject.get returns null for an absent key, so the chained getAs call
        // throws NullPointerException rather than JsonParseException.
        JsonObject jsonObject = json.getAsJsonObject();
        boolean allowTargetViaNote = jsonObject.get("allow_target_via_note").getAsBoolean();
        boolean targetAllPlayers = jsonObject.get("target_all_players").getAsBoolean();
        String name = jsonObject.get("name").getAsString();
        int delay = jsonObject.get("delay").getAsInt();
        // An absent array key gives a null array that convertToList cannot stream, while an empty
        // array simply yields an empty list.
        List<HavokBlock> blocks = convertToList(jsonObject.getAsJsonArray("blocks"), block -> JsonUtils.GSON.fromJson(block, HavokBlock.class));
        List<HavokCommand> commands = convertToList(jsonObject.getAsJsonArray("commands"), command -> JsonUtils.GSON.fromJson(command, HavokCommand.class));
        List<HavokEntity> entities = convertToList(jsonObject.getAsJsonArray("entities"), entity -> JsonUtils.GSON.fromJson(entity, HavokEntity.class));
        List<HavokItemStack> itemStacks = convertToList(jsonObject.getAsJsonArray("items"), itemStack -> JsonUtils.GSON.fromJson(itemStack, HavokItemStack.class));
        List<HavokMessage> messages = convertToList(jsonObject.getAsJsonArray("messages"), message -> JsonUtils.GSON.fromJson(message, HavokMessage.class));
        List<HavokParticle> particles = convertToList(jsonObject.getAsJsonArray("particles"), particle -> JsonUtils.GSON.fromJson(particle, HavokParticle.class));
        List<HavokSound> sounds = convertToList(jsonObject.getAsJsonArray("sounds"), sound -> JsonUtils.GSON.fromJson(sound, HavokSound.class));
        // Players and tiers are plain primitives, so the element's own getAs method is the mapper;
        // a tier written as "x" makes getAsDouble throw NumberFormatException.
        List<String> targetPlayers = convertToList(jsonObject.getAsJsonArray("target_players"), JsonElement::getAsString);
        List<Double> triggerTiers = convertToList(jsonObject.getAsJsonArray("trigger_tiers"), JsonElement::getAsDouble);
        // The constructor takes delay before name and the tier list before the content lists, so
        // arguments follow its parameter order, not the order the keys were read.
        return new HavokRewards(allowTargetViaNote, targetAllPlayers, delay, name, triggerTiers, blocks, commands, entities, itemStacks, messages, particles, sounds, targetPlayers);
    }

    /**
     * Sequential stream, so the list keeps JSON order; any mapper exception aborts the whole
     * conversion.
     */
    private <V> List<V> convertToList(JsonArray jsonArray, Function<JsonElement, V> mapper) {
        return StreamSupport.stream(jsonArray.spliterator(), false).map(mapper).collect(Collectors.toList());
    }

    @Override
    public JsonElement serialize(HavokRewards src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("allow_target_via_note", src.allowTargetViaNote());
        jsonObject.addProperty("target_all_players", src.targetAllPlayers());
        jsonObject.addProperty("delay", src.getDelay());
        jsonObject.addProperty("name", src.getName());
        jsonObject.add("blocks", convertToJsonArray(src.getBlocks(), block -> JsonUtils.GSON.toJsonTree(block, HavokBlock.class)));
        jsonObject.add("commands", convertToJsonArray(src.getCommands(), command -> JsonUtils.GSON.toJsonTree(command, HavokCommand.class)));
        jsonObject.add("entities", convertToJsonArray(src.getEntities(), entity -> JsonUtils.GSON.toJsonTree(entity, HavokEntity.class)));
        jsonObject.add("items", convertToJsonArray(src.getItems(), itemStack -> JsonUtils.GSON.toJsonTree(itemStack, HavokItemStack.class)));
        jsonObject.add("messages", convertToJsonArray(src.getMessages(), message -> JsonUtils.GSON.toJsonTree(message, HavokMessage.class)));
        jsonObject.add("particles", convertToJsonArray(src.getParticles(), particle -> JsonUtils.GSON.toJsonTree(particle, HavokParticle.class)));
        jsonObject.add("sounds", convertToJsonArray(src.getSounds(), sound -> JsonUtils.GSON.toJsonTree(sound, HavokSound.class)));
        // JsonPrimitive::new resolves to the String constructor for players and the Number
        // constructor for tiers, so a tier of 5.0 is written as the number 5.0.
        jsonObject.add("target_players", convertToJsonArray(src.getTargetPlayers(), JsonPrimitive::new));
        jsonObject.add("trigger_tiers", convertToJsonArray(src.getTriggerTiers(), JsonPrimitive::new));
        return jsonObject;
    }

    /**
     * An empty list still produces [] rather than omitting the key, which keeps the required array
     * reads in deserialize satisfied.
     */
    private <V> JsonArray convertToJsonArray(List<V> list, Function<V, JsonElement> mapper) {
        JsonArray jsonArray = new JsonArray();
        list.stream().map(mapper).forEach(jsonArray::add);
        return jsonArray;
    }
}
