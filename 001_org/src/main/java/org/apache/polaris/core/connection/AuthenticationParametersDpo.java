/*
 * Maps connection authentication between the API model and a persisted, JSON-serializable form.
 * fromModel picks the subclass by the model's runtime type and passes each secret through the
 * supplied writer, so only SecretReferences are stored; asModel goes the other way and leaves the
 * secret fields empty. Jackson writes the subtype name under authenticationType and uses it to
 * choose the subclass when reading.
 */
package org.apache.polaris.core.connection;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import java.util.function.Function;
import org.apache.polaris.core.admin.model.AuthenticationParameters;
import org.apache.polaris.core.admin.model.BearerAuthenticationParameters;
import org.apache.polaris.core.admin.model.GcpAuthenticationParameters;
import org.apache.polaris.core.admin.model.ImplicitAuthenticationParameters;
import org.apache.polaris.core.admin.model.OAuthClientCredentialsParameters;
import org.apache.polaris.core.admin.model.SigV4AuthenticationParameters;
import org.apache.polaris.core.secrets.SecretReference;

/**
 * Persisted form of a connection's authentication parameters. Secrets given by the user are not
 * kept here: they are stored in the user secrets manager and referenced.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "authenticationType")
@JsonSubTypes({
  // The type names match the AuthenticationType constants, so stored JSON such as
  // {"authenticationType":"BEARER",...} reads back as the bearer subclass; renaming one breaks
  // reading of connections already stored.
  @JsonSubTypes.Type(value = OAuthClientCredentialsParametersDpo.class, name = "OAUTH"),
  @JsonSubTypes.Type(value = BearerAuthenticationParametersDpo.class, name = "BEARER"),
  @JsonSubTypes.Type(value = SigV4AuthenticationParametersDpo.class, name = "SIGV4"),
  @JsonSubTypes.Type(value = AuthenticationParametersDpo.Implicit.class, name = "IMPLICIT"),
  @JsonSubTypes.Type(value = AuthenticationParametersDpo.Gcp.class, name = "GCP")
})
public abstract class AuthenticationParametersDpo {

  // Jackson ignores this method, so the type appears only once in the JSON, as the type id written
  // by JsonTypeInfo.
  @JsonIgnore
  public abstract AuthenticationType getAuthenticationType();

  /** The API form; secrets are never returned. */
  public abstract AuthenticationParameters asModel();

  /** Converts the API form, storing its secrets through {@code secretWriter}. */
  public static AuthenticationParametersDpo fromModel(
      AuthenticationParameters model, Function<String, SecretReference> secretWriter) {
    // Each branch calls secretWriter only for fields that hold secrets, the OAuth client secret
    // and the bearer token; the SigV4, implicit and GCP models store nothing through it.
    if (model instanceof OAuthClientCredentialsParameters p) {
      return new OAuthClientCredentialsParametersDpo(
          p.getTokenUri(),
          p.getClientId(),
          secretWriter.apply(p.getClientSecret()),
          p.getScopes());
    } else if (model instanceof BearerAuthenticationParameters p) {
      return new BearerAuthenticationParametersDpo(secretWriter.apply(p.getBearerToken()));
    } else if (model instanceof SigV4AuthenticationParameters p) {
      return new SigV4AuthenticationParametersDpo(
          p.getRoleArn(),
          p.getRoleSessionName(),
          p.getExternalId(),
          p.getSigningRegion(),
          p.getSigningName());
    } else if (model instanceof ImplicitAuthenticationParameters) {
      // Implicit and Gcp carry no fields, so their JSON holds just the type name.
      return new Implicit();
    } else if (model instanceof GcpAuthenticationParameters) {
      return new Gcp();
    }
    // Reached for any other model subtype, and also for null, since null matches no instanceof
    // test.
    throw new IllegalArgumentException("Unsupported authentication parameters: " + model);
  }

  /** No parameters: the server's own ambient credentials are used. */
  public static final class Implicit extends AuthenticationParametersDpo {
    @Override
    public AuthenticationType getAuthenticationType() {
      return AuthenticationType.IMPLICIT;
    }

    @Override
    public AuthenticationParameters asModel() {
      return new ImplicitAuthenticationParameters();
    }
  }

  /** No parameters: the server's Google application default credentials are used. */
  public static final class Gcp extends AuthenticationParametersDpo {
    @Override
    public AuthenticationType getAuthenticationType() {
      return AuthenticationType.GCP;
    }

    @Override
    public AuthenticationParameters asModel() {
      return new GcpAuthenticationParameters();
    }
  }
}
