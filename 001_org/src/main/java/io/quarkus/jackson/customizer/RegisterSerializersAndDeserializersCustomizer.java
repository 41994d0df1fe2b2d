/*
 * Adds Jackson support for the Vert.x JsonObject and JsonArray types to an ObjectMapper by
 * registering one SimpleModule that holds a serializer and a deserializer for each type.
 */
package io.quarkus.jackson.customizer;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import io.quarkus.jackson.ObjectMapperCustomizer;
import io.quarkus.vertx.runtime.jackson.JsonArrayDeserializer;
import io.quarkus.vertx.runtime.jackson.JsonArraySerializer;
import io.quarkus.vertx.runtime.jackson.JsonObjectDeserializer;
import io.quarkus.vertx.runtime.jackson.JsonObjectSerializer;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

/**
 * Generated customizer that registers the serializer/deserializer pairs contributed at build time:
 * the Vert.x extension's module for {@link JsonObject} and {@link JsonArray}.
 */
public class RegisterSerializersAndDeserializersCustomizer implements ObjectMapperCustomizer {

    /**
     * Changes the given mapper in place, building a fresh module and fresh handler objects on each
     * call.
     */
    @Override
    public void customize(ObjectMapper objectMapper) {
        SimpleModule module = new SimpleModule("VertxTypes");
        module.addSerializer(JsonArray.class, new JsonArraySerializer());
        module.addDeserializer(JsonArray.class, new JsonArrayDeserializer());
        module.addSerializer(JsonObject.class, new JsonObjectSerializer());
        module.addDeserializer(JsonObject.class, new JsonObjectDeserializer());
        // Registration comes last because the module's handlers are installed into the mapper at
        // this call, so all four must already be added.
        objectMapper.registerModule(module);
    }
}
