/*
 * Exercises the JSON and validation behavior of the REST model with a plain Jackson ObjectMapper.
 * It covers subtype selection for catalog, storage, connection and grant types, round trips that
 * must reproduce equal objects, cascading Bean Validation, Iceberg serializer support for
 * CommitTableRequest, and TokenType parsing.
 */
package org.apache.polaris.core.admin.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidTypeIdException;
import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validation;
import jakarta.validation.Validator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.rest.RESTSerializers;
import org.apache.polaris.service.types.CommitTableRequest;
import org.apache.polaris.service.types.TokenType;
import org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator;
import org.junit.jupiter.api.Test;

class RestModelTest {
  private final ObjectMapper mapper = new ObjectMapper();

  /**
   * Writes value to a JSON string and reads it back as type, so equality with the original shows
   * that nothing was lost.
   */
  private <T> T roundTrip(Object value, Class<T> type) throws Exception {
    return mapper.readValue(mapper.writeValueAsString(value), type);
  }

  @Test
  void catalogWithStorageConfigRoundTripsBySubtype() throws Exception {
    Catalog catalog =
        PolarisCatalog.builder()
            .setName("sales")
            .setProperties(
                CatalogProperties.builder()
                    .putAll(Map.of("default-base-location", "s3://b/sales", "k", "v"))
                    .build())
            .setStorageConfigInfo(
                AwsStorageConfigInfo.builder()
                    .setAllowedLocations(List.of("s3://b/"))
                    .setRoleArn("arn:aws:iam::1:role/r")
                    .build())
            .build();
    String json = mapper.writeValueAsString(catalog);
    // The subtype ids are written: type INTERNAL for PolarisCatalog and storageType S3 for the AWS
    // storage info.
    assertTrue(json.contains("\"type\":\"INTERNAL\""), json);
    assertTrue(json.contains("\"storageType\":\"S3\""), json);
    // The properties appear as plain keys of their object, with default-base-location written
    // before k.
    assertTrue(json.contains("\"default-base-location\":\"s3://b/sales\",\"k\":\"v\""), json);
    Catalog read = mapper.readValue(json, Catalog.class);
    // Reading through the base type Catalog must pick PolarisCatalog again from the type field.
    assertInstanceOf(PolarisCatalog.class, read);
    assertEquals(catalog, read);
  }

  @Test
  void externalCatalogKeepsAuthenticationParameters() throws Exception {
    Catalog catalog =
        ExternalCatalog.builder()
            .setName("remote")
            .setProperties(CatalogProperties.builder("file:///tmp/r").build())
            .setStorageConfigInfo(new FileStorageConfigInfo(List.of("file:///tmp/")))
            .setConnectionConfigInfo(
                IcebergRestConnectionConfigInfo.builder()
                    .setUri("https://remote/api")
                    .setAuthenticationParameters(
                        OAuthClientCredentialsParameters.builder()
                            .setClientId("id")
                            .setClientSecret("secret")
                            .setScopes(List.of("catalog"))
                            .build())
                    .build())
            .build();
    // Wrapping the catalog in CreateCatalogRequest checks that the nested catalog, connection and
    // authentication subtypes all survive one round trip.
    ExternalCatalog read =
        (ExternalCatalog)
            roundTrip(new CreateCatalogRequest(catalog), CreateCatalogRequest.class).getCatalog();
    // Equality also covers the client secret and the scopes inside the authentication parameters.
    assertEquals(catalog, read);
    assertEquals(
        AuthenticationParameters.AuthenticationTypeEnum.OAUTH,
        read.getConnectionConfigInfo().getAuthenticationParameters().getAuthenticationType());
  }

  @Test
  void grantResourceSelectsSubtypeAndRejectsUnknownType() throws Exception {
    // The "type": "table" value selects TableGrant, whose fields come from namespace, tableName
    // and privilege.
    AddGrantRequest request =
        mapper.readValue(
            "{\"grant\":{\"type\":\"table\",\"namespace\":[\"a\",\"b\"],\"tableName\":\"t\","
                + "\"privilege\":\"TABLE_READ_DATA\"}}",
            AddGrantRequest.class);
    assertEquals(
        new TableGrant(List.of("a", "b"), "t", TablePrivilege.TABLE_READ_DATA), request.getGrant());
    assertEquals(request, roundTrip(request, AddGrantRequest.class));
    // A type id with no mapped subtype, such as column, fails with InvalidTypeIdException rather
    // than yielding an empty grant.
    assertThrows(
        InvalidTypeIdException.class,
        () -> mapper.readValue("{\"type\":\"column\"}", GrantResource.class));
  }

  @Test
  void validationCascadesToRequiredNestedFields() {
    // ParameterMessageInterpolator formats messages without needing an Expression Language
    // implementation on the class path.
    try (var factory =
        Validation.byDefaultProvider()
            .configure()
            .messageInterpolator(new ParameterMessageInterpolator())
            .buildValidatorFactory()) {
      Validator validator = factory.getValidator();
      CreateCatalogRequest request =
          new CreateCatalogRequest(
              PolarisCatalog.builder()
                  .setName("c")
                  .setProperties(CatalogProperties.builder("s3://b/c").build())
                  .build());
      Set<ConstraintViolation<CreateCatalogRequest>> violations = validator.validate(request);
      // The catalog lacks storageConfigInfo, and the single violation's path
      // catalog.storageConfigInfo shows that validation reached from the request into the catalog.
      assertEquals(1, violations.size());
      assertEquals(
          "catalog.storageConfigInfo", violations.iterator().next().getPropertyPath().toString());
    }
  }

  @Test
  void commitTableRequestCarriesIdentifierThroughIcebergSerializers() throws Exception {
    ObjectMapper iceberg = new ObjectMapper();
    // A separate mapper carries Iceberg's REST serializers, which the identifier, requirements and
    // updates need.
    RESTSerializers.registerAll(iceberg);
    String json =
        "{\"identifier\":{\"namespace\":[\"ns\"],\"name\":\"t\"},\"requirements\":"
            + "[{\"type\":\"assert-create\"}],\"updates\":[{\"action\":\"remove-properties\","
            + "\"removals\":[\"k\"]}]}";
    CommitTableRequest request = iceberg.readValue(json, CommitTableRequest.class);
    assertEquals(TableIdentifier.of("ns", "t"), request.identifier());
    assertEquals(1, request.requirements().size());
    // Comparing trees rather than strings ignores key order and spacing between the input and the
    // rewritten JSON.
    assertEquals(iceberg.readTree(json), iceberg.readTree(iceberg.writeValueAsString(request)));
  }

  @Test
  void tokenTypeParsesUrnsOnly() {
    assertEquals(
        TokenType.ACCESS_TOKEN,
        TokenType.fromString("urn:ietf:params:oauth:token-type:access_token"));
    // Only the full URN is accepted; the short form "access_token" throws.
    assertThrows(IllegalArgumentException.class, () -> TokenType.fromString("access_token"));
  }
}
