package org.apache.polaris.service.types;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

/** Converts a request parameter string into a {@link TokenType}. */
public class TokenType$quarkusrestparamConverter$ implements ParameterConverter {

  /**
   * The raw parameter is cast to String; a non-String input throws ClassCastException.
   */
  @Override
  public Object convert(Object obj) {
    return TokenType.fromString((String) obj);
  }
}
