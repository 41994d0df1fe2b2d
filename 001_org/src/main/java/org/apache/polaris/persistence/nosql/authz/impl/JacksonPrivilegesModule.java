/*
 * Registers Jackson serializers and deserializers that write privileges by name and read them back
 * through a Privileges instance held in a static field. Writing needs no Privileges, but every
 * read resolves names through privileges(), which fails until PrivilegesViaCDI.init has stored the
 * instance and again after dispose clears it.
 */
package org.apache.polaris.persistence.nosql.authz.impl;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;
import jakarta.enterprise.event.Shutdown;
import jakarta.enterprise.event.Startup;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import org.apache.polaris.persistence.nosql.authz.api.Acl;
import org.apache.polaris.persistence.nosql.authz.api.AclEntry;
import org.apache.polaris.persistence.nosql.authz.api.Privilege;
import org.apache.polaris.persistence.nosql.authz.api.PrivilegeSet;
import org.apache.polaris.persistence.nosql.authz.api.Privileges;

/**
 * Jackson (de)serialization of privileges, privilege sets (as lists of privilege names), ACL
 * entries and ACLs. Reading needs the {@link Privileges}, which {@link PrivilegesViaCDI} provides
 * from application start to shutdown.
 */
public class JacksonPrivilegesModule extends SimpleModule {
  /**
   * Volatile so a value stored on the startup event is seen by threads that deserialize later.
   */
  private static volatile Privileges privileges;

  public JacksonPrivilegesModule() {
    super("privileges");
    // A single privilege, composite or not, is written by its own name, while sets are expanded to
    // individual names.
    addSerializer(Privilege.class, serializer((p, gen) -> gen.writeString(p.name())));
    addSerializer(PrivilegeSet.class, serializer(JacksonPrivilegesModule::writeSet));
    addSerializer(
        AclEntry.class,
        serializer(
            (e, gen) -> {
              // An entry is written as an object with both fields present even when empty, e.g.
              // {"granted":["a"],"restricted":[]}.
              gen.writeStartObject();
              gen.writeFieldName("granted");
              writeSet(e.granted(), gen);
              gen.writeFieldName("restricted");
              writeSet(e.restricted(), gen);
              gen.writeEndObject();
            }));
    addSerializer(
        Acl.class,
        serializer(
            (acl, gen) -> {
              gen.writeStartObject();
              // Keys follow the role order of entries(); each value goes through the AclEntry
              // serializer above.
              for (Map.Entry<String, AclEntry> e : acl.entries().entrySet()) {
                gen.writeObjectField(e.getKey(), e.getValue());
              }
              gen.writeEndObject();
            }));
    addDeserializer(
        Privilege.class, deserializer((p, ctx) -> privileges().byName(p.getValueAsString())));
    addDeserializer(PrivilegeSet.class, deserializer(JacksonPrivilegesModule::readSet));
    addDeserializer(AclEntry.class, deserializer(JacksonPrivilegesModule::readEntry));
    addDeserializer(
        Acl.class,
        deserializer(
            (p, ctx) -> {
              // Reads each role's entry through the AclEntry deserializer of this module when it
              // is registered on the parser's mapper, then rebuilds the ACL with the builder from
              // Privileges.
              Map<String, AclEntry> entries =
                  p.readValueAs(new TypeReference<Map<String, AclEntry>>() {});
              Acl.AclBuilder builder = privileges().newAclBuilder();
              entries.forEach(builder::addEntry);
              return builder.build();
            }));
  }

  static Privileges privileges() {
    // Reads the field once, so the null check and the returned value agree even if shutdown clears
    // it concurrently.
    Privileges current = privileges;
    if (current == null) {
      throw new IllegalStateException(
          "Privileges are not available before the application started");
    }
    return current;
  }

  private static void writeSet(PrivilegeSet set, JsonGenerator gen) throws IOException {
    gen.writeStartArray();
    // A set holds individual privileges, so composites are written as their parts and read back as
    // those same parts.
    for (Privilege p : set.individualPrivileges()) {
      gen.writeString(p.name());
    }
    gen.writeEndArray();
  }

  private static PrivilegeSet readSet(JsonParser p, DeserializationContext ctx) throws IOException {
    Privileges current = privileges();
    PrivilegeSet.PrivilegeSetBuilder builder = current.newPrivilegesSetBuilder();
    // An unknown name fails in byName with IllegalArgumentException rather than being skipped.
    List<String> names = p.readValueAs(new TypeReference<List<String>>() {});
    for (String name : names) {
      builder.addPrivilege(current.byName(name));
    }
    return builder.build();
  }

  private static AclEntry readEntry(JsonParser p, DeserializationContext ctx) throws IOException {
    Map<String, List<String>> sets =
        p.readValueAs(new TypeReference<Map<String, List<String>>>() {});
    AclEntry.AclEntryBuilder builder = privileges().newAclEntryBuilder();
    // A missing granted or restricted field reads as empty, so {} yields an empty entry.
    sets.getOrDefault("granted", List.of()).forEach(n -> builder.grant(privileges().byName(n)));
    sets.getOrDefault("restricted", List.of())
        .forEach(n -> builder.restrict(privileges().byName(n)));
    return builder.build();
  }

  @FunctionalInterface
  private interface Writer<T> {
    void write(T value, JsonGenerator gen) throws IOException;
  }

  @FunctionalInterface
  private interface Reader<T> {
    T read(JsonParser p, DeserializationContext ctx) throws IOException;
  }

  /**
   * Adapts a lambda that may throw IOException to Jackson's abstract serializer type; deserializer
   * below does the same for reading.
   */
  private static <T> JsonSerializer<T> serializer(Writer<T> writer) {
    return new JsonSerializer<>() {
      @Override
      public void serialize(T value, JsonGenerator gen, SerializerProvider provider)
          throws IOException {
        writer.write(value, gen);
      }
    };
  }

  private static <T> JsonDeserializer<T> deserializer(Reader<T> reader) {
    return new JsonDeserializer<>() {
      @Override
      public T deserialize(JsonParser p, DeserializationContext ctx) throws IOException {
        return reader.read(p, ctx);
      }
    };
  }

  /**
   * Bean making the application's {@link Privileges} available to the module between the startup
   * and shutdown events.
   */
  public static class PrivilegesViaCDI {
    Privileges privileges;

    public PrivilegesViaCDI() {}

    /**
     * Publishes the bean's privileges to the static field; if this bean's field is null, reads
     * keep failing.
     */
    public void init(Startup startup) {
      JacksonPrivilegesModule.privileges = privileges;
    }

    public void dispose(Shutdown shutdown) {
      // Cleared so deserializing after shutdown fails in privileges() instead of using a stale
      // instance.
      JacksonPrivilegesModule.privileges = null;
    }
  }
}
