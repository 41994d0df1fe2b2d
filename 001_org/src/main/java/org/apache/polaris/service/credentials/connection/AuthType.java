/*
 * Runtime-retained qualifier annotation that ties a connection credential vendor type, method,
 * field or parameter to one authentication type.
 */
package org.apache.polaris.service.credentials.connection;

import jakarta.inject.Qualifier;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import org.apache.polaris.core.connection.AuthenticationType;

/** Qualifies the connection credential vendor of one authentication type. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
public @interface AuthType {
  // The authentication type whose connections the qualified vendor serves.
  AuthenticationType value();
}
